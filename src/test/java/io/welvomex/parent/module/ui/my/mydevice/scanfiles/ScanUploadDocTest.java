/*
 * Tests the list of files scanned by a printer, reached from its detail page through textScanDoc.
 * openScans takes the row index of the printer in 我的设备. PR0001 has twelve scans, shown newest
 * first, ten per page. Deleting one reloads the first page, and printing one places an order that
 * placedOrders finds among the orders added after seeding. A load-more the server refuses ends in
 * RefreshState.None, and the second printer shows the empty state.
 */
package io.welvomex.parent.module.ui.my.mydevice.scanfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;
import standin.Store;

/** The files a printer scanned: paged by 10, deleted with confirm, printed on the bound printer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanUploadDocTest extends AreaSteps {

    private static void openScans(int printer) throws Exception {
        openMyDevices();
        AppDriver.clickItem("listDevice", printer);
        AppDriver.idle(1000);
        AppDriver.click("textScanDoc");
        AppDriver.idle(1000);
    }

    @Test
    public void scansArePagedDeletedAndPrinted() throws Exception {
        // First page holds 10 of the 12 scans, with 扫描件12 on top.
        openScans(0);
        assertEquals(10, rows("listDocument"));
        assertNotNull("newest first", AppDriver.findText("扫描件12.pdf"));
        AppDriver.screenshot("scan_files.png");
        loadMore();
        // The second page adds the remaining 2.
        assertEquals(12, rows("listDocument"));

        // Row 0 is the newest scan, SC0012.
        clickInRow("listDocument", 0, "imageMenu");
        AppDriver.click("textDelete");
        assertNotNull(AppDriver.findText("确定删除该扫描文件吗"));
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertTrue(records("files", "sourceCode", "SC0012").isEmpty());
        // After the delete, the list reloads from its first page: 10 of the 11 left.
        assertEquals(10, rows("listDocument"));

        // Row 0 is now SC0011, the scan that gets printed.
        clickInRow("listDocument", 0, "imageMenu");
        AppDriver.click("textPrint");
        AppDriver.idle(1000);
        assertNotNull(AppDriver.findText("提交成功"));
        // Only orders added after seeding with print type "4" count; exactly one was placed.
        List<JsonObject> orders = placedOrders("4");
        assertEquals(1, orders.size());
        assertEquals("PR0001", orders.get(0).getAsJsonArray("printerCodes").get(0).getAsString());
        assertEquals("SC0011", orders.get(0).getAsJsonArray("items").get(0).getAsJsonObject().get("printFileCode").getAsString());
    }

    @Test
    public void aLoadMoreTheServerRefusesStopsLoading() throws Exception {
        openScans(0);
        // the printer was taken from this account meanwhile: the next page is refused
        store().remove("printerMembers", l -> "M10001".equals(Store.str(l, "memberCode")) && "PR0001".equals(Store.str(l, "printerCode")));
        SmartRefreshLayout layout = (SmartRefreshLayout) AppDriver.find("layoutRefresh");
        loadMore();
        // The failed load must end loading instead of leaving the layout in a loading state.
        assertEquals(RefreshState.None, layout.getState());
    }

    @Test
    public void aPrinterWithoutScansShowsTheEmptyState() throws Exception {
        // Row 1, the shared printer, has no scans.
        openScans(1);
        assertNotNull(AppDriver.findText("暂无文档"));
    }
}
