/*
 * Covers the print records screen: paging by ten, a reprint that adds an order in the server
 * store, month and state filters, and a reprint refused after the printer link is gone. Reprints
 * go through reprintRow, and the record it produced is read back with row, which reads the
 * adapter's data item rather than view text. Tests that change the store undo it in finally
 * blocks, so the seeded records and links are intact for other tests.
 */
package io.welvomex.parent.module.ui.my.myprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.welvomex.app.parent.R;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.http.viewmodel.my.PrintRecordList;
import io.welvomex.parent.module.ui.my.CentreScreen;
import standin.Store;

/** Print records: the member's orders paged by 10, filtered by month and state, one printed again. */
public class MyPrintFragmentTest extends CentreScreen {

    @Test
    public void recordsPageByTenAndReprintAddsAnOrder() throws Exception {
        Store store = AppDriver.server().store();
        openEntry("M10001", "layoutPrintRecord");
        // The first record's summary line reads two copies and six pages.
        assertNotNull(AppDriver.findText("打印份数：2份，共6页"));
        assertEquals(10, rows("recyclerView"));

        reprintRow(0);
        // The new record is the queued one with the same subject but an order number other than
        // PO0001, so the original record is not counted.
        List<JsonObject> added = store.filter("printRecords", r -> "queued".equals(Store.str(r, "status"))
                && "数学口算练习 第12课".equals(Store.str(r, "subject")) && !"PO0001".equals(Store.str(r, "orderNo")));
        try {
            assertEquals(1, added.size());
            // The reprinted order goes to the top of the list, where row 0 shows its order number.
            assertEquals(Store.str(added.get(0), "orderNo"), row(0).getOrderNo());
            assertTrue(AppDriver.toast().contains("提交成功"));
            ((com.ralvotix.base.widget.RefreshLayout) AppDriver.find("layoutRefresh")).autoLoadMore();
            AppDriver.idle(2000);
            // Load more brings the list to thirteen rows, including the reprint, and the toast
            // says all records are shown.
            assertEquals(13, rows("recyclerView"));
            assertTrue(AppDriver.toast().contains("已显示全部数据"));
        } finally {
            store.remove("printRecords", added::contains);
        }
    }

    @Test
    public void monthAndStateFiltersAskTheServer() throws Exception {
        openEntry("M10001", "layoutPrintRecord");
        AppDriver.click("layoutTime");
        ((WheelView) AppDriver.find("wheelPeriod")).setCurrentItem(50 - (Calendar.getInstance().get(Calendar.YEAR) - 2025));
        ((WheelView) AppDriver.find("wheelGrade")).setCurrentItem(4);
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.findText("2025年05月"));
        // The month filter is applied on the server: only May's five records come back, and the
        // first record's subject is gone.
        assertEquals(5, rows("recyclerView"));
        assertNotNull(AppDriver.findText("手抄报素材"));
        assertNull(AppDriver.findText("数学口算练习 第12课"));

        AppDriver.click("layoutState");
        // No May record has the 待提交 state, so the empty view replaces the list.
        AppDriver.clickText("待提交");
        AppDriver.idle(1500);
        assertNull("nothing waits in May", AppDriver.find("layoutRefresh"));
        assertNotNull(AppDriver.findText("暂无数据"));
    }

    @Test
    public void reprintToAPrinterNoLongerHeldIsRefused() throws Exception {
        Store store = AppDriver.server().store();
        openEntry("M10001", "layoutPrintRecord");
        // The record count is taken before the link is removed, so an unchanged count proves no
        // order was added.
        int before = store.list("printRecords").size();
        List<JsonObject> link = store.filter("printerMembers", l -> "M10001".equals(Store.str(l, "memberCode"))
                && "PR0001".equals(Store.str(l, "printerCode")));
        // Only the link between M10001 and PR0001 is removed, and the finally block adds the same
        // objects back.
        store.remove("printerMembers", link::contains);
        try {
            reprintRow(0);
            assertTrue(AppDriver.toast().contains("您没有该打印机的使用权限"));
            assertEquals(before, store.list("printRecords").size());
        } finally {
            link.forEach(l -> store.add("printerMembers", l));
        }
    }

    private static RecyclerView list() throws Exception {
        return (RecyclerView) AppDriver.find("recyclerView");
    }

    private static PrintRecordList.DataBean row(int position) throws Exception {
        // The adapter is cast to the base adapter type to reach its data list, which holds the
        // record objects the rows are bound to.
        return (PrintRecordList.DataBean) ((com.ralvotix.base.adapter.BaseRecyclerAdapter<?, ?>) list().getAdapter()).getData().get(position);
    }

    private static void reprintRow(int position) throws Exception {
        // findViewHolderForAdapterPosition returns a holder only for a row that is laid out, so
        // the position must be on screen.
        list().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.textPrint).performClick();
        AppDriver.idle(2000);
    }
}
