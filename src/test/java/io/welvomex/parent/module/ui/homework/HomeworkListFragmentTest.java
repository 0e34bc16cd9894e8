package io.welvomex.parent.module.ui.homework;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;

/** The homework list by month, filtered by subject, state and time. */
public class HomeworkListFragmentTest extends HomeworkSteps {

    @Test
    public void listsTheNewestMonthAndFiltersBySubjectStateAndTime() throws Exception {
        openList();
        assertNotNull(AppDriver.findText("数学同步练习 第一单元"));
        assertNotNull(AppDriver.findText("英语单词听写 第10课"));

        AppDriver.click("layoutClass");
        AppDriver.clickText("英语");
        AppDriver.waitForText("英语单词听写 第10课", 3000);
        assertNull("only English homework", AppDriver.findText("数学应用题 第13课"));

        AppDriver.click("layoutState");
        AppDriver.clickText("已完成");
        AppDriver.idle(1500);
        assertNull("only finished homework", AppDriver.findText("英语单词听写 第10课"));
        assertNotNull(AppDriver.findText("英语单词听写 第4课"));

        // none of the seeded homework is a week old: an empty list, then all times again
        AppDriver.click("layoutTime");
        AppDriver.clickText("一周内");
        assertTrue(AppDriver.waitForText("暂无数据", 3000));
        AppDriver.click("layoutTime");
        AppDriver.clickText("全部时间");
        assertTrue(AppDriver.waitForText("英语单词听写 第4课", 3000));
        assertNull(AppDriver.findText("暂无数据"));
    }
}
