/*
 * Tests searching aids from the library screen, where layoutMenu opens the search. Typing a key
 * lists matching suggestions, and picking one fills the key and shows a single result with an add
 * button. chosen counts the store's records linking the child to an aid code, so the test can
 * check each toggle of that button. A key with no matches shows the no-results text after an
 * explicit search.
 */
package io.welvomex.parent.module.ui.my.myassist.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.MyAreaTest;
import standin.Store;

/** Searching the platform's aids from the library: suggestions, results, choose and unchoose. */
public class AssistSearchFragmentTest extends MyAreaTest {

    /**
     * Counts matching records instead of testing presence, so a duplicate link would show up as 2.
     */
    private static long chosen(String child, String code) throws Exception {
        return AppDriver.server().store().filter("childAssists",
                l -> child.equals(Store.str(l, "memberCode")) && code.equals(Store.str(l, "documentCode"))).size();
    }

    private static void openSearch() throws Exception {
        openTab("我的");
        AppDriver.click("layoutAssist");
        AppDriver.idle(1500);
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        // On the library screen this button opens the search page.
        AppDriver.click("layoutMenu");
    }

    @Test
    public void suggestsWhileTypingAndChoosesOrUnchoosesAResult() throws Exception {
        newFamily("冯小安");
        String child = lastChild();
        openSearch();
        AppDriver.type("editKey", "数学");
        assertTrue(AppDriver.waitForText("数学口算天天练", 3000));
        assertNotNull(AppDriver.findText("数学基础训练"));
        // Suggestions match the typed key, so an aid without it in its name is not offered.
        assertNull(AppDriver.findText("语文课课练"));
        AppDriver.clickText("数学口算天天练");
        AppDriver.idle(1500);
        // Picking a suggestion copies its full name into the search field.
        assertEquals("数学口算天天练", text("editKey"));
        assertEquals("添加", text("textAdd"));
        AppDriver.click("textAdd");
        AppDriver.idle(1500);
        // The first click on the add button stores exactly one link for D1004.
        assertEquals(1, chosen(child, "D1004"));
        assertEquals("已添加", text("textAdd"));
        AppDriver.click("textAdd");
        AppDriver.idle(1500);
        // The second click on the same button removes that link again and resets the label.
        assertEquals(0, chosen(child, "D1004"));
        assertEquals("添加", text("textAdd"));
    }

    @Test
    public void aSearchWithoutResultsSaysSo() throws Exception {
        newFamily("冯小宁");
        openSearch();
        AppDriver.type("editKey", "化学竞赛");
        // Lets typing settle before the search button is pressed.
        AppDriver.idle(1000);
        AppDriver.click("textSearch");
        assertTrue(AppDriver.waitForText("暂无搜索结果", 3000));
    }
}
