package io.welvomex.parent.module.ui.print.printmagic.doodle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;
import standin.Store;

public class DoodlePrintFragmentTest extends PrintScreen {

    @Test
    public void doodleIsUploadedEditedUploadedAgainAndPrinted() throws Exception {
        Activity main = openMenu(MAGIC);
        assertEquals("魔法打印", title());
        AppDriver.clickItem("gridMenu", 0);
        AppDriver.click("txtUpload");
        takePhoto(main, 0x33AA33, 400, 300);
        AppDriver.click("txtEdit");
        AppDriver.idle(1500);
        assertEquals("编辑照片", title());
        int uploads = systemFiles().size();
        AppDriver.click("textConfirm");
        List<JsonObject> files = systemFilesAfter(uploads);
        AppDriver.idle(1000);
        assertEquals(uploads + 1, files.size());
        AppDriver.click("imgAdd");
        AppDriver.click("textConfirm");
        JsonObject order = printed("7");
        assertEquals(2, item(order, 0).get("copyCount").getAsInt());
        assertEquals(Store.str(files.get(files.size() - 1), "sourceCode"), Store.str(item(order, 0), "printFileCode"));
        AppDriver.click("textLeft");
        assertEquals("魔法打印", title());
    }
}
