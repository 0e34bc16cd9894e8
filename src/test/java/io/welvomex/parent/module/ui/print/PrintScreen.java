package io.welvomex.parent.module.ui.print;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.common.photo.camera.CameraActivity;
import standin.Store;

/**
 * Base of the print tests: the seeded parent (who holds printer PR0001) opens an entry of the home
 * tab's printer menu; pictures come from the stand-in camera's feed.
 */
public abstract class PrintScreen extends AppTest {

    /** Starts the app logged in as 王伟 and opens that printer menu entry of the home tab. */
    protected static Activity openMenu(String entry) throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.idle(1000);
        AppDriver.clickText(entry);
        AppDriver.idle(300);
        return main;
    }

    /** Places a w x h picture of one colour in the camera's feed; the next capture returns it. */
    protected static void feed(int rgb, int w, int h) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        File file = new File(context.getExternalFilesDir("camera_feed"), "feed" + System.nanoTime() + ".png");
        ImageIO.write(image, "png", file);
    }

    /** Picks "take photo" in the open picker, captures and confirms; back in the app. */
    protected static void takePhoto(Activity main) throws Exception {
        AppDriver.click("textTakePhoto");
        Activity camera = AppDriver.current(main);
        assertTrue(camera instanceof CameraActivity);
        AppDriver.click("capture");
        AppDriver.click("confirm");
        AppDriver.current(camera);
        AppDriver.idle(1500);
    }

    /** The print orders of 王伟 made after the first `before` ones. */
    protected static List<JsonObject> ordersAfter(int before) throws Exception {
        List<JsonObject> all = AppDriver.server().store().filter("printRecords", r -> "M10001".equals(Store.str(r, "memberCode")));
        return all.subList(before, all.size());
    }

    protected static int orders() throws Exception {
        return AppDriver.server().store().filter("printRecords", r -> "M10001".equals(Store.str(r, "memberCode"))).size();
    }
}
