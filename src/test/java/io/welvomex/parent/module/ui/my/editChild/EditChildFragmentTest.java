/*
 * Opens a child's details from the card's edit icon in a new family and checks the fields
 * newFamily set: the name, the birthday 20160101 shown as 2016年01月01日, the relation and the class.
 * Renaming goes through a text dialog and a save, after which the relation label and the server
 * member's name must follow. The second case shows that an empty name disables the dialog's
 * confirm and that deleting needs a confirm.
 */
package io.welvomex.parent.module.ui.my.editChild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.MyAreaTest;
import standin.AccountRoutes;
import standin.Store;

/** The child's details from the user centre's card: rename, and delete after a confirm. */
public class EditChildFragmentTest extends MyAreaTest {

    @Test
    public void showsTheChildAndRenamesIt() throws Exception {
        String parent = newFamily("周小雨");
        openTab("我的");
        AppDriver.click("imageEdit");
        assertEquals("周小雨", text("editName"));
        assertEquals("2016年01月01日", text("txtBirthday"));
        assertEquals("妈妈", text("txtRelation"));
        assertNotNull(AppDriver.findText("三年级1班"));
        AppDriver.click("editName");
        // The new name goes into the dialog's textContent; tapping editName only opens that
        // dialog. The first confirm closes the dialog, the second saves.
        AppDriver.type("textContent", "周小晴");
        AppDriver.click("textConfirm");
        assertEquals("周小晴", text("editName"));
        AppDriver.click("textConfirm");

        assertTrue(AppDriver.waitForText("周小晴的妈妈", 3000));
        String child = Store.str(AccountRoutes.groupsOf(AppDriver.server().store(), parent).get(0), "child");
        assertEquals("周小晴", Store.str(AccountRoutes.member(AppDriver.server().store(), child), "name"));
    }

    @Test
    public void anEmptyNameIsRefusedAndDeleteNeedsAConfirm() throws Exception {
        String parent = newFamily("周小雨", "周小雪");
        openTab("我的");
        AppDriver.click("imageEdit");
        AppDriver.click("editName");
        AppDriver.type("textContent", "");
        assertFalse(AppDriver.find("textConfirm").isEnabled());
        AppDriver.click("textCancel");
        // Cancel keeps the old name; with two children the card shown is the second child
        // newFamily added.
        assertEquals("周小雪", text("editName"));

        AppDriver.click("textDeleteChild");
        assertNotNull(AppDriver.findText("确定删除该孩子吗"));
        AppDriver.click("textConfirm");
        // The count （1） appears when the user centre reloads after the delete.
        assertTrue(AppDriver.waitForText("（1）", 3000));
        assertEquals(1, AccountRoutes.groupsOf(AppDriver.server().store(), parent).size());
    }
}
