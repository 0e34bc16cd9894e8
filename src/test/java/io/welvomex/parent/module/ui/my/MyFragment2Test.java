/*
 * Checks the user-centre tab for a parent with two children and for a new parent with none: the
 * masked mobile, the relation label, the message badge, the child count and the entries each case
 * shows. Tapping the second child makes it User's current child, and the study-aids screen then
 * lists that child's aids.
 */
package io.welvomex.parent.module.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.common.user.User;

/** The user centre tab: the parent, the children, the message badge and the entries a child needs. */
public class MyFragment2Test extends MyAreaTest {

    @Test
    public void showsTheParentChildrenAndBadgeAndSelectsTheCurrentChild() throws Exception {
        savedLogin("M10001");
        openTab("我的");
        // The masked mobile appears once the user data has arrived, so waiting for it gates the
        // reads below.
        assertTrue(AppDriver.waitForText("138****0000", 3000));
        assertNotNull(AppDriver.findText("王小明的爸爸"));
        assertEquals("10", text("textMsgCount"));
        // The count is wrapped in full-width brackets; a family with no child shows （0）.
        assertEquals("（2）", text("textMyChildCount"));
        assertNotNull(AppDriver.find("layoutAssist"));
        assertNotNull(AppDriver.find("layoutInvite"));

        AppDriver.clickText("王小红");
        assertEquals("M20002", User.getInstance().getChildInfo().getMemberCode());
        assertNotNull(AppDriver.findText("王小红的爸爸"));
        // the next screen works on the selected child
        AppDriver.click("layoutAssist");
        assertTrue(AppDriver.waitForText("物理基础训练", 3000));
    }

    @Test
    public void withoutAChildOnlyTheAddChildEntryShows() throws Exception {
        newFamily();
        openTab("我的");
        assertTrue(AppDriver.waitForText("赵敏", 3000));
        assertEquals("（0）", text("textMyChildCount"));
        assertNotNull(AppDriver.find("layoutAddChild"));
        assertNull(AppDriver.find("layoutAssist"));
        assertNull(AppDriver.find("layoutInvite"));
        // Without a child, the badge view is absent as well, not just empty.
        assertNull(AppDriver.find("textMsgCount"));
    }
}
