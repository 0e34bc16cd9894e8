/*
 * Covers the message centre opened from the personal centre through CentreScreen.openEntry. The
 * tests seed and remove messages directly in the server store of AppDriver.server(), and each
 * undoes its change in a finally block so the shared store is as before for later tests. The list
 * is driven through its RefreshLayout: autoRefresh reloads the first page and autoLoadMore appends
 * the next, while the row count and toasts prove the paging.
 */
package io.welvomex.parent.module.ui.my.mymessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.CentreScreen;
import standin.Store;

/** Message centre: the member's messages, newest first, 10 a page, refreshed and loaded on. */
public class MyMessageFragmentTest extends CentreScreen {

    @Test
    public void messagesShowTimeTitleAndBodyPagedByTen() throws Exception {
        openEntry("M10001", "layoutMessage");
        assertNotNull(AppDriver.findText("消息中心"));
        // On failure, the message shows every text on screen.
        assertTrue(AppDriver.texts(), AppDriver.waitForText("王小明有新的数学作业：数学口算练习 第12课", 3000));
        // The time is formatted in the device's default zone with the list's pattern, so it
        // matches whatever zone the run uses.
        assertNotNull(AppDriver.findText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1749542400000L))));
        assertEquals(10, rows("recyclerView"));

        Store store = AppDriver.server().store();
        JsonObject fresh = new JsonObject();
        fresh.addProperty("memberCode", "M10001");
        fresh.addProperty("title", "打印通知");
        fresh.addProperty("msgContent", "{\"params\":{\"first\":\"客厅打印机已完成打印\"}}");
        // A createTime of the current moment makes the new message the newest, so a refresh shows
        // it while the first page stays at ten rows.
        fresh.addProperty("createTime", System.currentTimeMillis());
        store.add("messages", fresh);
        try {
            refreshLayout().autoRefresh();
            assertTrue(AppDriver.waitForText("客厅打印机已完成打印", 3000));
            assertEquals(10, rows("recyclerView"));
            refreshLayout().autoLoadMore();
            AppDriver.idle(2000);
            // With the added message, M10001 has fourteen messages: ten on the first page and four
            // more after load more, and the toast says all data is shown.
            assertEquals(14, rows("recyclerView"));
            assertTrue(AppDriver.toast().contains("已显示全部数据"));
        } finally {
            // The message is removed by identity, so seeded messages with equal content stay in
            // place.
            store.remove("messages", m -> m == fresh);
        }
    }

    @Test
    public void noMessagesShowTheEmptyView() throws Exception {
        Store store = AppDriver.server().store();
        // M10002's messages are copied out before they are removed, so the finally block can put
        // the same objects back.
        List<JsonObject> hers = store.filter("messages", m -> "M10002".equals(Store.str(m, "memberCode")));
        store.remove("messages", hers::contains);
        try {
            openEntry("M10002", "layoutMessage");
            // With no messages, the empty view replaces the layout that holds the list.
            assertNull("no list", AppDriver.find("layoutRefresh"));
            assertNotNull(AppDriver.findText("暂无数据"));
        } finally {
            hers.forEach(m -> store.add("messages", m));
        }
    }

    private static com.ralvotix.base.widget.RefreshLayout refreshLayout() throws Exception {
        return (com.ralvotix.base.widget.RefreshLayout) AppDriver.find("layoutRefresh");
    }
}
