/*
 * Covers the stage report list reached from the home banner. openReports, which the detail and
 * preview tests reuse, clicks through the banner pages until the list opens. One test checks
 * paging: a first page of 10, one load more showing every report of the child, and a refresh back
 * to 10. The other removes the child's reports to see the empty text, and puts them back in a
 * finally block.
 */
package io.welvomex.parent.module.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;
import com.ralvotix.base.widget.RefreshLayout;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;
import standin.Store;

/** Stage reports from the home banner: pages of 10, load more, refresh; none to show. */
public class StageReportFragmentTest extends WrongBookSteps {

    /** Home → the report banner (the one whose remark is "report") → the report list. */
    public static void openReports() throws Exception {
        startLoggedIn();
        ViewGroup pager = ((RollPagerView) AppDriver.find("viewPagerBanner")).getViewPager();
        // Clicks the banner pages in turn and stops at the first one that opens the list; the
        // child count bounds the loop.
        for (int i = 0; i < pager.getChildCount() && AppDriver.findText("作业报告列表") == null; i++) {
            pager.getChildAt(i).performClick();
            AppDriver.idle(300);
        }
        // Fails if no banner page opened the list within 3 s.
        assertTrue(AppDriver.waitForText("作业报告列表", 3000));
        // Leaves time for the first page to load.
        AppDriver.idle(1500);
    }

    @Test
    public void listsTheChildsReportsByTenWithLoadMoreAndRefresh() throws Exception {
        // Counted from the store, so after a single load more every report of the child must show;
        // the seed therefore holds 11 to 20 of them.
        int reports = store().filter("stageReports", r -> CHILD.equals(Store.str(r, "memberCode"))).size();
        openReports();
        assertEquals(10, rows("recyclerView"));
        assertNotNull(AppDriver.findText("2025年6月数学阶段报告"));
        RefreshLayout refresh = (RefreshLayout) AppDriver.find("layoutRefresh");
        refresh.autoLoadMore();
        AppDriver.idle(2500);
        assertEquals(reports, rows("recyclerView"));
        // The list shows its toast once all data is shown.
        assertEquals("已显示全部数据", toast());
        refresh.autoRefresh();
        AppDriver.idle(2500);
        // A refresh drops back to the first page of 10.
        assertEquals(10, rows("recyclerView"));
    }

    @Test
    public void aChildWithNoReportsSeesNone() throws Exception {
        List<JsonObject> reports = store().filter("stageReports", r -> CHILD.equals(Store.str(r, "memberCode")));
        // Removes the child's reports by matching the listed objects.
        store().remove("stageReports", reports::contains);
        try {
            openReports();
            assertNotNull(AppDriver.findText("暂无数据"));
        } finally {
            for (JsonObject r : reports) {
                store().add("stageReports", r);
            }
        }
    }
}
