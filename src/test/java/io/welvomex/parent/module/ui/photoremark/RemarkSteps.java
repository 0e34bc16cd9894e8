package io.welvomex.parent.module.ui.photoremark;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.common.user.User;

/** Steps the photo remark and photo search tests share: a signed-in parent, the camera's picture. */
final class RemarkSteps extends AppTest {

    private RemarkSteps() {
    }

    /** The seeded parent signed in with camera and storage allowed; the home tab shown. */
    static Activity startSignedIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.idle(1500);
        return main;
    }

    /** The photo remark home of the current child, who holds a VIP. */
    static Activity openRemarkHome() throws Exception {
        Activity main = startSignedIn();
        String child = User.getInstance().getChildInfo().getMemberCode();
        if (AppDriver.server().store().find("vips", "memberCode", child) == null) {
            JsonObject vip = new JsonObject();
            vip.addProperty("memberCode", child);
            vip.addProperty("expiredTime", System.currentTimeMillis() / 1000 + 86400);
            AppDriver.server().store().add("vips", vip);
        }
        AppDriver.clickText("拍照批改");
        AppDriver.idle(2000);
        return main;
    }

    /**
     * Puts the picture (a file of the stand-in server's data) before the camera; turned a quarter
     * left, as a camera's landscape frame holds an upright page, when turned is set.
     */
    static void placeBeforeCamera(String name, boolean turned) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BufferedImage page = ImageIO.read(new File("stubs/server/data/files", name));
        BufferedImage frame = page;
        if (turned) {
            frame = new BufferedImage(page.getHeight(), page.getWidth(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < page.getHeight(); y++) {
                for (int x = 0; x < page.getWidth(); x++) {
                    frame.setRGB(y, page.getWidth() - 1 - x, page.getRGB(x, y));
                }
            }
        }
        File target = new File(app.getExternalFilesDir("camera_feed"), "feed_" + System.nanoTime() + ".png");
        ImageIO.write(frame, "png", target);
        target.setLastModified(System.currentTimeMillis() + 1000);
    }
}
