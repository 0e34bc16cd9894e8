package io.welvomex.parent.module.ui.live.teacherdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.live.LiveAreaTest;

/** Teacher detail: the teacher of a course and their courses. */
public class TeacherDetailFragmentTest extends LiveAreaTest {

    @Test
    public void showsTheTeacherAndTheirCourses() throws Exception {
        openLiveTab();
        AppDriver.clickText("周老师");
        assertTrue(AppDriver.waitForText("小学数学教师，教龄12年", 3000));
        assertNotNull(AppDriver.findText("三年级科学·有趣的实验"));
        assertEquals(10, ((RecyclerView) AppDriver.find("listClass")).getAdapter().getItemCount());
    }
}
