package io.welvomex.parent.module.ui.print.scratch;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchTour extends PrintScreen {

    static void shot(String n) throws Exception {
        AppDriver.screenshot("t_" + n + ".png");
        System.out.println("=== " + n + "\n" + AppDriver.texts());
    }

    @Test
    public void photo() throws Exception {
        Activity main = openMenu("照片打印");
        shot("photo_menu");
        AppDriver.clickItem("gridMenu", 1);
        shot("upload_empty");
        AppDriver.click("txtUpload");
        shot("select");
        feed(0x3366CC, 300, 400);
        takePhoto(main);
        shot("upload_one");
        AppDriver.clickItem("listPhoto", 0);
        AppDriver.click("imageExam");
        AppDriver.idle(1500);
        shot("edit");
        AppDriver.click("imgColorExplain");
        shot("explain");
        AppDriver.click("textConfirm");
        AppDriver.click("txtColorGray");
        AppDriver.click("textConfirm");
        AppDriver.idle(2000);
        shot("after_edit");
        AppDriver.click("imageDelete");
        shot("delete_confirm");
        AppDriver.back();
        AppDriver.click("txtCount");
        shot("count");
        AppDriver.back();
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        shot("success");
    }

    @Test
    public void certify() throws Exception {
        Activity main = openMenu("照片打印");
        AppDriver.clickText("证件照");
        shot("certify_menu");
        AppDriver.clickItem("recyclerView", 0);
        feed(0xCC3333, 300, 400);
        takePhoto(main);
        AppDriver.idle(1500);
        shot("certify_crop");
        AppDriver.click("textConfirm");
        AppDriver.idle(3000);
        shot("certify_set");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        shot("certify_success");
    }

    @Test
    public void doc() throws Exception {
        Activity main = openMenu("文档打印");
        shot("doc_menu");
        AppDriver.clickItem("gridMenu", 1);
        shot("text");
        AppDriver.type("editComment", "今天的作业\n第一题");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        shot("text_set");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        shot("text_success");
    }

    @Test
    public void magic() throws Exception {
        Activity main = openMenu("魔法打印");
        shot("magic_menu");
        AppDriver.clickItem("gridMenu", 0);
        shot("doodle_empty");
        AppDriver.click("txtUpload");
        feed(0x33AA33, 400, 300);
        takePhoto(main);
        shot("doodle_one");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        shot("doodle_success");
    }

    @Test
    public void copy() throws Exception {
        Activity main = openMenu("复印扫描");
        shot("copy_menu");
        AppDriver.clickItem("gridMenu", 0);
        shot("cert_empty");
        AppDriver.click("layoutCard1");
        feed(0x3333AA, 500, 320);
        takePhoto(main);
        shot("cert_front");
        AppDriver.click("layoutCard2");
        feed(0xAA3333, 500, 320);
        takePhoto(main);
        AppDriver.click("switchBtn");
        AppDriver.click("txtCurDate");
        shot("cert_both");
        AppDriver.click("textConfirm");
        shot("cert_set");
        AppDriver.click("textConfirm");
        AppDriver.idle(2500);
        shot("cert_success");
    }
}
