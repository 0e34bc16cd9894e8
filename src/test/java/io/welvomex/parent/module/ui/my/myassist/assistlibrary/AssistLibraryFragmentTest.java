/*
 * Exercises the aid library for a child's grade, reached from 我的 through layoutAssist and a
 * confirm. addButtonOf finds a named aid's row and returns its add button, whose label shows
 * whether that aid is chosen. The first test seeds two chosen aids, checks the labels and the
 * subject tab, chooses a third, and checks the store and the list page. The other two tests move
 * the child to a grade with no aids, and empty the local grade table for one test only.
 */
package io.welvomex.parent.module.ui.my.myassist.assistlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.module.ui.my.MyAreaTest;
import standin.Store;

/** The aid library of the child's grade: chosen aids marked, choosing one, an empty library. */
public class AssistLibraryFragmentTest extends MyAreaTest {

    /** The add button of the library row showing that aid name. */
    static TextView addButtonOf(String name) throws Exception {
        // The name must be on screen: findText returns null for a missing text, and the loop would
        // then fail.
        View row = AppDriver.findText(name);
        // Climbs from the name's text view to the direct child of the RecyclerView, which is the
        // whole row, so the button found belongs to that row and no other.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return (TextView) row.findViewById(com.welvomex.app.parent.R.id.textAdd);
    }

    @Test
    public void marksTheChosenAidsAndChoosesAnother() throws Exception {
        newFamily("钱小二");
        String child = lastChild();
        // D1001 and D1002 are chosen before the screen opens, so their rows must load already
        // marked as added.
        chooseAids(child, "D1001", "D1002");
        openTab("我的");
        AppDriver.click("layoutAssist");
        AppDriver.idle(1500);
        AppDriver.click("textConfirm");
        assertTrue(AppDriver.waitForText("数学口算天天练", 3000));
        assertEquals("已添加", addButtonOf("数学同步练习").getText().toString());
        assertEquals("添加", addButtonOf("科学探究练习").getText().toString());
        // This aid is not listed in the child's library.
        assertNull(AppDriver.findText("物理基础训练"));
        clickTab("数学");
        // Picking the 数学 tab filters the list, so the non-math aid disappears.
        assertNull(AppDriver.findText("科学探究练习"));

        // Clicks the row's own button directly; it is not reached by an id lookup on the whole
        // screen.
        addButtonOf("数学口算天天练").performClick();
        AppDriver.idle(1500);
        assertEquals("已添加", addButtonOf("数学口算天天练").getText().toString());
        // The library entry clicked is stored under code D1004 for this child.
        assertNotNull(AppDriver.server().store().filter("childAssists",
                l -> child.equals(Store.str(l, "memberCode")) && "D1004".equals(Store.str(l, "documentCode"))).stream().findFirst().orElse(null));
        AppDriver.back();
        assertTrue(AppDriver.waitForText("数学口算天天练", 3000));
        // Back on the child's aid list, the newly chosen aid appears with a delete button.
        assertNotNull(AppDriver.find("textDelete"));
    }

    @Test
    public void aGradeWithoutAidsShowsTheEmptyLibrary() throws Exception {
        newFamily("钱小一");
        Store store = AppDriver.server().store();
        JsonObject child = store.find("members", "name", "钱小一");
        // Changing the child's grade in the store before the screen opens makes the library load
        // for grade G1, which yields no aids.
        child.addProperty("gradeCode", "G1");
        openTab("我的");
        AppDriver.click("layoutAssist");
        AppDriver.idle(1500);
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.find("layoutNoData"));
        assertNull(AppDriver.find("listAssist"));
    }

    @Test
    public void anEmptyGradeTableStillOpensTheLibrary() throws Exception {
        newFamily("钱小三");
        openTab("我的");
        GradeDao grades = DbManager.getInstance().getDaoSession().getGradeDao();
        List<Grade> saved = grades.loadAll();
        // All grades are removed from the local database; the library must still open with its 全部
        // tab.
        grades.deleteAll();
        try {
            AppDriver.click("layoutAssist");
            AppDriver.idle(1500);
            AppDriver.click("textConfirm");
            assertTrue(AppDriver.waitForText("数学口算天天练", 3000));
            assertNotNull(AppDriver.findText("全部"));
        } finally {
            // Restores the saved grades even when an assertion fails, so later tests keep their
            // grade table.
            grades.insertOrReplaceInTx(saved);
        }
    }
}
