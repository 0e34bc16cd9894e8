package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;
import io.welvomex.parent.util.ConfigManager;

/** Job 8: the teacher's images: none selected is refused; one selected is saved and printed. */
public class ExamPreviewFragmentTest extends HomeworkSteps {

    @Test
    public void savesAndPrintsTheSelectedImage() throws Exception {
        open("数学应用题 第13课");
        AppDriver.clickItem("listImage", 1);
        AppDriver.idle(1500);
        int prints = store().list("printRecords").size();
        AppDriver.click("layoutConfirm");
        assertEquals("请选择图片", AppDriver.toast());

        AppDriver.click("textSelectIndex");
        AppDriver.click("textSave");
        AppDriver.idle(2500);
        assertEquals("保存成功", AppDriver.toast());
        assertTrue(new File(ConfigManager.PATH_PICTURE).list().length > 0);

        AppDriver.click("layoutConfirm");
        assertTrue(AppDriver.waitForText("提交成功", 3000));
        assertEquals(prints + 1, store().list("printRecords").size());
        AppDriver.screenshot("i12_gallery_printed.png");
    }
}
