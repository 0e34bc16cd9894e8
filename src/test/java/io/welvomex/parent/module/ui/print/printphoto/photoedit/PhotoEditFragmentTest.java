/*
 * Covers the photo edit screen, reached from a square colour photo in the 6-inch upload list. The
 * first test checks that the crop keeps the paper ratio and that a grey choice reaches the order.
 * The second checks that black and white chosen on a colour photo reaches the order.
 */
package io.welvomex.parent.module.ui.print.printphoto.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class PhotoEditFragmentTest extends PrintScreen {

    /** A colour photo taken in the photo print's upload list, opened in the edit screen. */
    private static void openEditOnAColourPhoto() throws Exception {
        Activity main = openMenu(PHOTO);
        AppDriver.clickItem("gridMenu", 1);
        AppDriver.click("txtUpload");
        takePhoto(main, 0x3366CC, 400, 400);
        // The imageExam view inside row 0 opens the edit screen for that photo, and the wait lets
        // it load.
        clickInItem("listPhoto", 0, "imageExam");
        AppDriver.idle(1500);
    }

    @Test
    public void editCropsAtPaperRatioAndItsGreyIsPrinted() throws Exception {
        openEditOnAColourPhoto();
        // 102/152 ≈ 0.671 is the width to height ratio of 6-inch (102x152 mm) paper.
        assertEquals(102f / 152, ((UCropView) AppDriver.find("ucropView")).getCropImageView().getTargetAspectRatio(), 0.01);
        AppDriver.click("txtColorGray");
        AppDriver.click("imgColorExplain");
        assertTrue(AppDriver.texts().contains("什么是灰度打印"));
        AppDriver.click("textConfirm");
        AppDriver.idle(500);
        // Only one window root remains, so the grey explanation dialog has closed.
        assertEquals(1, AppDriver.roots().size());
        // Counted before confirming the edit, so the edited picture is the only upload
        // systemFilesAfter waits for.
        int uploads = systemFiles().size();
        AppDriver.click("textConfirm");
        List<JsonObject> files = systemFilesAfter(uploads);
        AppDriver.idle(1000);
        assertEquals("6寸照片", title());
        assertEquals(uploads + 1, files.size());
        // systemFiles is oldest first, so index uploads is the first new file, the edited one.
        BufferedImage cropped = ImageIO.read(AppDriver.server().store().file(Store.str(files.get(uploads), "file")).toFile());
        // The 400x400 source has a ratio of 1.0; the upload must come out at about 0.671 within
        // 0.02.
        assertEquals(102f / 152, (float) cropped.getWidth() / cropped.getHeight(), 0.02);
        // Back on the upload list, this confirm prints.
        AppDriver.click("textConfirm");
        JsonObject order = printed("4");
        // The grey choice is expected on the order as colorModel "3".
        assertEquals("3", Store.str(item(order, 0), "colorModel"));
        assertEquals(Store.str(files.get(uploads), "sourceCode"), Store.str(item(order, 0), "printFileCode"));
    }

    @Test
    public void blackWhiteChosenOnAColourPhotoIsPrinted() throws Exception {
        openEditOnAColourPhoto();
        // A colour photo must open with the colour option already selected.
        assertTrue("the photo's colour", AppDriver.find("txtColorful").isSelected());
        AppDriver.click("txtColorBlack");
        AppDriver.click("textConfirm");
        // Lets the edited upload finish before confirming on the upload list.
        AppDriver.idle(1500);
        AppDriver.click("textConfirm");
        // The black and white choice is expected as colorModel "2".
        assertEquals("2", Store.str(item(printed("4"), 0), "colorModel"));
    }
}
