package io.welvomex.parent.module.ui.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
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

    /** Home printer menu entries, in the menu's order. */
    protected static final int PHOTO = 0;
    protected static final int DOCUMENT = 1;
    protected static final int MAGIC = 2;
    protected static final int COPY = 3;

    private static int sOrdersBefore;

    /** Starts the app logged in as 王伟 and opens that entry of the home tab's printer menu. */
    protected static Activity openMenu(int entry) throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        sOrdersBefore = orders().size();
        assertTrue(AppDriver.waitForText("在线", 8000));
        AppDriver.clickGridItem("gridPrinter", entry);
        AppDriver.idle(500);
        return main;
    }

    /** Places a w x h picture of one colour in the camera's feed; the next capture returns it. */
    protected static void feed(int rgb, int w, int h) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ImageIO.write(image, "png", new File(context.getExternalFilesDir("camera_feed"), "feed" + System.nanoTime() + ".png"));
    }

    /** Feeds a picture, picks "take photo" in the open picker, captures and confirms; back in the app. */
    protected static void takePhoto(Activity main, int rgb, int w, int h) throws Exception {
        feed(rgb, w, h);
        AppDriver.click("textTakePhoto");
        Activity camera = AppDriver.current(main);
        assertTrue(camera instanceof CameraActivity);
        AppDriver.click("capture");
        AppDriver.click("confirm");
        AppDriver.current(camera);
        AppDriver.idle(1500);
    }

    /** Types the count into the count dialog that txtCount opens and confirms it. */
    protected static void typeCount(String count) throws Exception {
        AppDriver.click("txtCount");
        AppDriver.type("textContent", count);
        AppDriver.click("textConfirm");
    }

    /** The print orders of 王伟. */
    protected static List<JsonObject> orders() throws Exception {
        return AppDriver.server().store().filter("printRecords", r -> "M10001".equals(Store.str(r, "memberCode")));
    }

    /** How many print orders 王伟 made in the test. */
    protected static int newOrders() throws Exception {
        return orders().size() - sOrdersBefore;
    }

    /** The one print order 王伟 made in the test, after the success page showed; checks its type. */
    protected static JsonObject printed(String bizType) throws Exception {
        assertTrue(AppDriver.texts(), AppDriver.waitForText("打印任务已提交", 5000));
        List<JsonObject> all = orders();
        assertEquals(sOrdersBefore + 1, all.size());
        JsonObject order = all.get(sOrdersBefore);
        assertEquals(bizType, Store.str(order, "printBizType"));
        return order;
    }

    /** The pictures uploaded for printing so far, oldest first. */
    protected static List<JsonObject> systemFiles() throws Exception {
        return AppDriver.server().store().filter("files", f -> "system".equals(Store.str(f, "storage")));
    }

    /** The uploaded pictures once there are more than before (waits up to 8 s). */
    protected static List<JsonObject> systemFilesAfter(int before) throws Exception {
        for (int i = 0; i < 40 && systemFiles().size() == before; i++) {
            AppDriver.idle(200);
        }
        return systemFiles();
    }

    /** The first item of an order. */
    protected static JsonObject item(JsonObject order, int i) {
        return order.getAsJsonArray("items").get(i).getAsJsonObject();
    }

    /** The title of the top page. */
    protected static String title() throws Exception {
        AppDriver.idle(300);
        return ((android.widget.TextView) AppDriver.find("textTitle")).getText().toString();
    }

    /** Clicks the view with that id inside the item at position of the shown list. */
    protected static void clickInItem(String list, int position, String idName) throws Exception {
        androidx.recyclerview.widget.RecyclerView view = (androidx.recyclerview.widget.RecyclerView) AppDriver.find(list);
        Context context = ApplicationProvider.getApplicationContext();
        view.findViewHolderForAdapterPosition(position).itemView.findViewById(
                context.getResources().getIdentifier(idName, "id", context.getPackageName())).performClick();
        AppDriver.idle(200);
    }
}
