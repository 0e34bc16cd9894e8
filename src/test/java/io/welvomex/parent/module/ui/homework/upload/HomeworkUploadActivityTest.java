/*
 * Tests the path from the quick homework's add button, through the camera screen and the crop
 * screen, back to the content screen. A first capture leaves the crop without a picture and must
 * upload nothing. A second capture is rotated and confirmed, and must add one image file to the
 * store, at an A4 page ratio within 0.02, and one draft entry to SH0021.
 */
package io.welvomex.parent.module.ui.homework.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;
import io.welvomex.parent.module.ui.homework.homeworkcontent.crop.HomeworkCropActivity;

/** An answer photo taken and cropped to an A4 page comes back to the content screen, uploaded. */
public class HomeworkUploadActivityTest extends HomeworkSteps {

    @Test
    public void aPictureTakenAndCroppedComesBackUploaded() throws Exception {
        cameraSees("hw_page3.png");
        open("数学应用题 第13课");
        // The file count is taken before the camera opens, so both later checks compare with it.
        int uploads = store().list("files").size();
        AppDriver.clickText("添加");
        AppDriver.click("textTakePhoto");
        // next(mMain) yields the activity started from the content screen, which must be the
        // camera.
        Activity camera = next(mMain);
        assertTrue(camera instanceof HomeworkUploadActivity);
        AppDriver.click("capture");
        Activity crop = next(camera);
        assertTrue(crop instanceof HomeworkCropActivity);
        // the left button leaves the crop without a picture: back at the camera, nothing sent
        AppDriver.click("textAddNote");
        assertSame(camera, AppDriver.current(crop));
        assertEquals(uploads, store().list("files").size());

        AppDriver.click("capture");
        // The second capture starts a new crop screen from the same camera activity.
        crop = next(camera);
        AppDriver.idle(1000);
        AppDriver.click("imageRotate");
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(1500);
        // mMain is reassigned to the screen the crop returns to, so later steps and helpers work
        // on the content screen again.
        mMain = AppDriver.current(crop);
        AppDriver.idle(2000);
        JsonArray files = store().list("files");
        JsonObject upload = files.get(files.size() - 1).getAsJsonObject();
        assertEquals(uploads + 1, files.size());
        assertTrue(upload.get("image").getAsBoolean());
        BufferedImage picture = ImageIO.read(store().file(upload.get("file").getAsString()).toFile());
        // 210/297 is about 0.707. The 0.02 tolerance accepts ratios from about 0.687 to 0.727, so
        // a page left in landscape, at about 1.414, fails.
        assertEquals("an A4 page", 210.0 / 297, (double) picture.getWidth() / picture.getHeight(), 0.02);
        // The uploaded picture also lands in the homework's draft as its single entry.
        assertEquals(1, homework("SH0021").getAsJsonArray("draft").size());
    }
}
