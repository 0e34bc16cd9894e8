/*
 * Opens the live tab and taps the first teacher of the first course on the select page. It then
 * checks that the teacher's detail page shows the description and a course list of six rows.
 */
package io.welvomex.parent.module.ui.live.teacherdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.live.LiveAreaTest;

/** Teacher detail: the teacher of a course and their courses. */
public class TeacherDetailFragmentTest extends LiveAreaTest {

    @Test
    public void showsTheTeacherAndTheirCourses() throws Exception {
        openLiveTab();
        RecyclerView list = (RecyclerView) onSelectPage(R.id.listRecord);
        RecyclerView teachers = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listTeacher);
        // The click goes to the row's child view directly; the idle lets the detail page open
        // before its text is awaited.
        teachers.getChildAt(0).performClick();
        AppDriver.idle(300);
        assertTrue(AppDriver.waitForText("小学数学教师，教龄12年", 3000));
        assertNotNull(AppDriver.findText("小学数学教师"));
        assertEquals(6, ((RecyclerView) AppDriver.find("listClass")).getAdapter().getItemCount());
    }
}
