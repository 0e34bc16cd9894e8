package io.welvomex.parent.module.ui.print.printphoto;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;

public class PhotoPrintFragmentTest extends PrintScreen {

    @Test
    public void sixInchPhotoIsUploadedAndPrinted() throws Exception {
        int before = orders();
        Activity main = openMenu("照片打印");
        System.out.println(AppDriver.texts());
        AppDriver.clickItem("gridMenu", 1);
        System.out.println(AppDriver.texts());
        AppDriver.click("txtUpload");
        feed(0x3366CC, 300, 400);
        takePhoto(main);
        System.out.println(AppDriver.texts());
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        System.out.println(AppDriver.texts());
        List<JsonObject> added = ordersAfter(before);
        System.out.println(added);
        assertEquals(1, added.size());
    }
}
