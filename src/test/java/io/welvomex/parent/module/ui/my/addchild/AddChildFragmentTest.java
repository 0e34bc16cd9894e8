/*
 * Drives the add-child form from the user-centre tab of a new family. The name is typed, relation,
 * birthday and grade are picked on wheel dialogs, and the form is submitted. The child must then
 * show with its relation label and count, and the server group must hold the birthday as yyyyMMdd,
 * the grade code and the parent as creator. A second case submits after each field is filled, so
 * each refusal toast appears in turn and no group is created.
 */
package io.welvomex.parent.module.ui.my.addchild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.MyAreaTest;
import standin.AccountRoutes;
import standin.Store;

/** Adding a child: the form, its wheels, the refusals and the child in the user centre. */
public class AddChildFragmentTest extends MyAreaTest {

    @Test
    public void addsAChildThatShowsInTheUserCentre() throws Exception {
        String parent = newFamily();
        openTab("我的");
        AppDriver.click("layoutAddChild");
        AppDriver.type("editName", "李小文");
        AppDriver.click("layoutRelation");
        // Each wheel dialog is closed with textConfirm after its picks, which carries the choice
        // into the form.
        pick("wheel", "妈妈");
        AppDriver.click("textConfirm");
        AppDriver.click("layoutBirthday");
        pick("wheel1", "2017年");
        pick("wheel2", "05月");
        pick("wheel3", "20日");
        AppDriver.click("textConfirm");
        AppDriver.click("layoutGrade");
        pick("wheel", "二年级");
        AppDriver.click("textConfirm");
        assertEquals("2017年05月20日", text("txtBirthday"));
        // opened again, the dialog starts on the chosen day
        AppDriver.click("layoutBirthday");
        AppDriver.idle(500);
        // Day items start at index 0 for the 1st, so the 20th is item 19.
        assertEquals("the 20th", 19, ((WheelView) AppDriver.find("wheel3")).getCurrentItem());
        AppDriver.click("textConfirm");
        // The first confirm closes the reopened birthday dialog, the second submits the form.
        AppDriver.click("textConfirm");

        assertTrue(AppDriver.waitForText("李小文", 3000));
        assertEquals("（1）", text("textMyChildCount"));
        assertTrue(AppDriver.findText("李小文的妈妈") != null);
        JsonObject group = AccountRoutes.groupsOf(AppDriver.server().store(), parent).get(0);
        JsonObject child = AccountRoutes.member(AppDriver.server().store(), Store.str(group, "child"));
        // The picked 2017年, 05月 and 20日 are stored as 20170520, and 二年级 as G2.
        assertEquals("20170520", Store.str(child, "birthday"));
        assertEquals("G2", Store.str(child, "gradeCode"));
        assertEquals(parent, Store.str(group, "creator"));
    }

    @Test
    public void eachMissingFieldIsRefusedInTurn() throws Exception {
        String parent = newFamily();
        openTab("我的");
        AppDriver.click("layoutAddChild");
        AppDriver.click("textConfirm");
        assertEquals("请输入孩子姓名", toast());
        AppDriver.type("editName", "李小文");
        AppDriver.click("textConfirm");
        assertEquals("请选择孩子生日", toast());
        AppDriver.click("layoutBirthday");
        // The year is taken from the current date minus one, so the pick does not depend on the
        // day the test runs; the first confirm closes the dialog, the second submits.
        pick("wheel1", (Calendar.getInstance().get(Calendar.YEAR) - 1) + "年");
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        assertEquals("请选择与孩子的关系", toast());
        AppDriver.click("layoutRelation");
        // The relation dialog is confirmed without turning its wheel, and the next refusal is
        // about the grade.
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        assertEquals("请选择年级", toast());
        // The idle gives any request time to reach the server before the store is checked for an
        // empty group list.
        AppDriver.idle(500);
        List<JsonObject> groups = AccountRoutes.groupsOf(AppDriver.server().store(), parent);
        assertTrue(groups.isEmpty());
    }
}
