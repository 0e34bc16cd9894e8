/*
 * Drives the print-settings screen opened from the wrong-question preview through AppDriver. It
 * checks that the page-range options exclude each other and that choosing a page range enables the
 * start-page field. It then checks the copy count, which can be stepped or typed and keeps its old
 * value when 0 is typed, and finally that confirming returns to the preview.
 */
package io.welvomex.parent.module.ui.wronglist.printset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;

/** Print settings from the preview: pages, colour, copies typed or stepped, a bad count refused. */
public class WrongPrintSetFragmentTest extends WrongBookSteps {

    /**
     * The count is read as the screen shows it, so the asserts compare strings such as "2" and not
     * numbers.
     */
    private static String count() throws Exception {
        return ((TextView) AppDriver.find("txtCount")).getText().toString();
    }

    /**
     * A typed count goes through a dialog: tapping the count opens it, the text goes into its
     * textContent field, and textConfirm submits it.
     */
    private static void typeCount(String text) throws Exception {
        AppDriver.click("txtCount");
        AppDriver.type("textContent", text);
        AppDriver.click("textConfirm");
    }

    @Test
    public void setsPagesColourAndCopiesThenReturnsToThePreview() throws Exception {
        openList("数学");
        preview();
        AppDriver.clickText("打印设置");
        assertTrue(AppDriver.waitForText("打印范围（共1页）", 3000));
        assertTrue(AppDriver.find("textAllPage").isSelected());
        // Choosing odd pages must clear the all-pages choice, because only one range can be
        // selected at a time.
        AppDriver.click("layoutOdd");
        assertTrue(AppDriver.find("textOddPage").isSelected());
        assertFalse(AppDriver.find("textAllPage").isSelected());
        AppDriver.click("layoutSelectPage");
        assertTrue(AppDriver.find("textStartPage").isEnabled());
        AppDriver.click("txtColorBlack");
        assertFalse(AppDriver.find("txtColorful").isSelected());

        // The assert below needs the count to start at 1: with steps of one, two ups and one down
        // give 1 + 1 + 1 - 1 = 2.
        AppDriver.click("imgAdd");
        AppDriver.click("imgAdd");
        AppDriver.click("imgMinus");
        assertEquals("2", count());
        typeCount("0");
        assertEquals("请输入份数", toast());
        assertEquals("a count below 1 is refused", "2", count());
        typeCount("5");
        assertEquals("5", count());

        AppDriver.clickText("确定");
        assertTrue(AppDriver.waitForText("打印预览", 3000));
    }
}
