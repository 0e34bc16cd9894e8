/*
 * Tests the teacher's image gallery of a quick homework. Confirming with no image selected is
 * refused with a toast. After one image is selected, it is saved into ConfigManager.PATH_PICTURE,
 * and printing adds exactly one record to the store's printRecords.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.File;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.ContentImageAdapter;
import io.welvomex.parent.util.ConfigManager;

/** The teacher's images: none selected is refused; one selected is saved and printed. */
public class ExamPreviewFragmentTest extends HomeworkSteps {

    @Test
    public void savesAndPrintsTheSelectedImage() throws Exception {
        open("数学应用题 第13课");
        // the material pictures (list ids repeat inside the page's lists)
        RecyclerView images = list("listImage", ContentImageAdapter.class);
        // The list is measured at 720 px wide and laid out by hand, so that getChildAt(1) has
        // laid-out children to click without waiting on a layout pass.
        images.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        images.layout(0, 0, 720, images.getMeasuredHeight());
        images.getChildAt(1).performClick();
        AppDriver.idle(1500);
        // The print count is taken before any confirm, so the final check can require exactly one
        // new record.
        int prints = store().list("printRecords").size();
        AppDriver.click("layoutConfirm");
        assertEquals("请选择图片", AppDriver.toast());

        // textSelectIndex selects the shown image; textSave then writes it out, and the 2.5 s idle
        // lets the save finish before the toast is read.
        AppDriver.click("textSelectIndex");
        AppDriver.click("textSave");
        AppDriver.idle(2500);
        assertEquals("保存成功", AppDriver.toast());
        // This checks only that the picture folder is not empty, not the saved file's name.
        assertTrue(new File(ConfigManager.PATH_PICTURE).list().length > 0);

        AppDriver.click("layoutConfirm");
        assertTrue(AppDriver.waitForText("提交成功", 3000));
        // The second confirm succeeds because an image is now selected; the count shows exactly
        // one print record was added.
        assertEquals(prints + 1, store().list("printRecords").size());
        AppDriver.idle(1500);
        AppDriver.screenshot("i12_gallery_printed.png");
    }
}
