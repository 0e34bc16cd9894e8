/*
 * Gives a new child two study aids and opens the aids screen. Names and grade and term come from
 * the local dictionary, a subject tab filters the list, and removing one aid after a confirm
 * leaves one link on the server and one row. A child without aids sees the empty text and no list.
 */
package io.welvomex.parent.module.ui.my.myassist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.MyAreaTest;
import standin.Store;

/** The child's study aids: names from the local dictionary, subject tabs, removal after a confirm. */
public class MyAssistFragmentTest extends MyAreaTest {

    @Test
    public void listsTheAidsByNameAndRemovesOneAfterConfirming() throws Exception {
        newFamily("郑小山");
        String child = lastChild();
        // createTime is the position in the call, so D1001 gets 0 and D1003 gets 1.
        chooseAids(child, "D1001", "D1003");
        openTab("我的");
        AppDriver.click("layoutAssist");
        assertTrue(AppDriver.waitForText("数学同步练习", 3000));
        assertNotNull(AppDriver.findText("英语随堂练"));
        assertNotNull(AppDriver.findText("三年级 上册"));
        clickTab("英语");
        assertNull(AppDriver.findText("数学同步练习"));
        clickTab("全部");

        // The first delete control found is pressed; which aid goes is not checked, only that one
        // of the two remains.
        AppDriver.click("textDelete");
        assertNotNull(AppDriver.findText("确定移除该教辅吗"));
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertEquals(1, AppDriver.server().store().filter("childAssists", l -> child.equals(Store.str(l, "memberCode"))).size());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) AppDriver.find("listAssist")).getAdapter().getItemCount());
    }

    @Test
    public void aChildWithoutAidsSeesTheEmptyState() throws Exception {
        newFamily("郑小水");
        openTab("我的");
        AppDriver.click("layoutAssist");
        assertTrue(AppDriver.waitForText("还没有添加教辅", 3000));
        assertNull(AppDriver.find("listAssist"));
    }
}
