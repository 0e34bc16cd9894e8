package io.welvomex.parent.module.ui.print.printphoto.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.util.List;

import javax.imageio.ImageIO;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class PhotoEditFragmentTest extends PrintScreen {

    @Test
    public void editCropsAtPaperRatioInGreyAndTheEditIsPrinted() throws Exception {
        Activity main = openMenu(PHOTO);
        AppDriver.clickItem("gridMenu", 1);
        AppDriver.click("txtUpload");
        takePhoto(main, 0x3366CC, 400, 400);
        clickInItem("listPhoto", 0, "imageExam");
        AppDriver.idle(1500);
        AppDriver.click("txtColorGray");
        AppDriver.click("imgColorExplain");
        assertTrue(AppDriver.texts().contains("什么是灰度打印"));
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(2000);
        List<JsonObject> files = AppDriver.server().store().filter("files", f -> "system".equals(Store.str(f, "storage")));
        BufferedImage cropped = ImageIO.read(AppDriver.server().store().file(Store.str(files.get(files.size() - 1), "file")).toFile());
        assertEquals(102.0 / 152, cropped.getWidth() / (double) cropped.getHeight(), 0.02);
        AppDriver.click("textConfirm");
        JsonObject order = printed("4");
        assertEquals("3", Store.str(item(order, 0), "colorModel"));
        assertEquals(Store.str(files.get(files.size() - 1), "sourceCode"), Store.str(item(order, 0), "printFileCode"));
    }
}
