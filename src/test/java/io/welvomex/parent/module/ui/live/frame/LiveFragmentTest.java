package io.welvomex.parent.module.ui.live.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.live.LiveAreaTest;

/** The live tab: the child's grade over the "select class" and "my courses" pages. */
public class LiveFragmentTest extends LiveAreaTest {

    @Test
    public void showsTheChildsGradeAndAnotherGradeReloadsBothPages() throws Exception {
        openLiveTab();
        assertEquals("三年级", ((TextView) AppDriver.find("textGrade")).getText().toString());
        assertNotNull(AppDriver.find("选课"));
        assertNotNull(AppDriver.find("我的课程"));

        AppDriver.click("textGrade");
        AppDriver.idle(500);
        pick("wheelGrade", "四年级");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals("四年级", ((TextView) AppDriver.find("textGrade")).getText().toString());
        // the courses of 四年级 on the first page, none of the parent's courses on the second
        assertTrue(AppDriver.waitForText("三年级数学·思维训练营", 3000));
        assertNull(AppDriver.findText("三年级数学·分数的初步认识"));
        AppDriver.click("我的课程");
        assertNotNull(AppDriver.find("layoutNoData"));
    }
}
