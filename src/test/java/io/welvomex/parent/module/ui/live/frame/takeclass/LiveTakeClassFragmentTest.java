/*
 * Opens the live tab's my-courses page, checks the hours used for each course, and checks that
 * tapping one opens its lesson list.
 */
package io.welvomex.parent.module.ui.live.frame.takeclass;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.live.LiveAreaTest;

/** Have class: the child's courses with the hours used; a course opens its detail. */
public class LiveTakeClassFragmentTest extends LiveAreaTest {

    @Test
    public void showsMyCoursesWithTheHoursUsedAndOpensOne() throws Exception {
        openLiveTab();
        AppDriver.click("我的课程");
        assertTrue(AppDriver.waitForText("已上6/16课时", 3000));
        // 6 of 16 hours is 37.5%, shown as 37%, so the percentage is cut down rather than rounded.
        assertNotNull(AppDriver.findText("37%"));
        assertNotNull(AppDriver.findText("已上2/8课时"));
        AppDriver.clickText("已上6/16课时");
        assertTrue(AppDriver.waitForText("第1讲 认识几分之一", 3000));
    }
}
