/*
 * Tests the change-child sheet opened from the personal-centre tab. Picking another child updates
 * the header name and User's current child. The delete icon removes a group only after the
 * confirm, and the sheet's list shrinks to match.
 */
package io.welvomex.parent.module.ui.my.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.my.MyAreaTest;
import standin.AccountRoutes;

/** The change-child sheet of the 个人中心 tab: switching and deleting a child. */
public class ChangeChildDialogTest extends MyAreaTest {

    @Test
    public void switchesTheCurrentChild() throws Exception {
        savedLogin("M10001");
        openTab("个人中心");
        assertEquals("王小明", text("txtChildName"));
        AppDriver.click("imageChangeChild");
        assertTrue(AppDriver.waitForText("王小红", 2000));
        AppDriver.clickText("王小红");
        assertEquals("王小红", text("txtChildName"));
        assertEquals("M20002", User.getInstance().getChildInfo().getMemberCode());
    }

    @Test
    public void deletesAChildAfterConfirming() throws Exception {
        // Two children give two groups, so one group and one row remain after the delete.
        String parent = newFamily("孙小一", "孙小二");
        openTab("个人中心");
        AppDriver.click("imageChangeChild");
        assertTrue(AppDriver.waitForText("孙小一", 2000));
        AppDriver.click("imageDelete");
        assertNotNull(AppDriver.findText("确定删除"));
        // Cancelling keeps both groups on the server.
        AppDriver.click("textCancel");
        assertEquals(2, AccountRoutes.groupsOf(AppDriver.server().store(), parent).size());
        AppDriver.click("imageDelete");
        // The confirm removes one group; the sheet's list stays on screen with one row and the
        // confirm text is gone.
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertEquals(1, AccountRoutes.groupsOf(AppDriver.server().store(), parent).size());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) AppDriver.find("recyclerView")).getAdapter().getItemCount());
        assertNull(AppDriver.findText("确定删除"));
    }
}
