/*
 * Builds a new family whose group also lists an existing parent, M10002, then opens the family
 * screen. Members should show with masked phones and relation labels, and the invite share can be
 * tapped. One case removes that parent after a confirm, the other hands the creator role to them.
 * Assertions read the group object the helper changed, so the server's in-place edits show up in
 * it.
 */
package io.welvomex.parent.module.ui.my.invitefamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.MyAreaTest;
import standin.Store;

/** The child's family: its members, the WeChat invite, unbinding and handing the group over. */
public class InviteFamilyFragmentTest extends MyAreaTest {

    /** A family whose child also has 李娜 (M10002) as 姨妈; returns the group. */
    private static JsonObject familyWithAunt() throws Exception {
        newFamily("吴小北");
        Store store = AppDriver.server().store();
        // The last group in the list is the one newFamily just created for the child.
        JsonObject group = store.list("groups").get(store.list("groups").size() - 1).getAsJsonObject();
        JsonObject aunt = new JsonObject();
        aunt.addProperty("memberCode", "M10002");
        aunt.addProperty("remark", "姨妈");
        // The second parent is added in place to the stored group, so the server sees the change
        // without another add.
        group.getAsJsonArray("parents").add(aunt);
        return group;
    }

    @Test
    public void listsTheFamilyAndUnbindsAMemberAfterConfirming() throws Exception {
        JsonObject group = familyWithAunt();
        openTab("我的");
        AppDriver.click("layoutInvite");
        assertTrue(AppDriver.waitForText("李娜", 3000));
        assertNotNull(AppDriver.findText("139****0000"));
        assertNotNull(AppDriver.findText("吴小北的姨妈"));
        // The new parent's mobile is built starting with 177, so finding that prefix shows the
        // parent's own masked number is listed.
        assertNotNull(AppDriver.findText("177"));

        // Pressing textConfirm and then the share icon only drives the invite flow; nothing about
        // the share is asserted.
        AppDriver.click("textConfirm");
        AppDriver.click("imageWeiChat");
        AppDriver.idle(500);

        AppDriver.click("textUnbind");
        assertNotNull(AppDriver.findText("确定移除吗"));
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        // After the unbind, only the new parent remains in the group's parents.
        assertEquals(1, group.getAsJsonArray("parents").size());
        assertNull(AppDriver.findText("李娜"));
    }

    @Test
    public void handsTheGroupToAnotherParent() throws Exception {
        JsonObject group = familyWithAunt();
        openTab("我的");
        AppDriver.click("layoutInvite");
        assertTrue(AppDriver.waitForText("李娜", 3000));
        AppDriver.click("textTransfer");
        AppDriver.clickText("李娜");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        // After the hand-over the current parent is no longer creator, so the confirm layout and
        // the unbind control are gone.
        assertEquals("M10002", Store.str(group, "creator"));
        assertNull(AppDriver.find("layoutConfirm"));
        assertNull(AppDriver.find("textUnbind"));
    }
}
