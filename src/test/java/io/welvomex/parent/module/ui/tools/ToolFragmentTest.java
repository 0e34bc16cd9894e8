package io.welvomex.parent.module.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import standin.PrinterDevice;

/** My printers → add → Wi-Fi setup of the stand-in printer, then its remote-print pages. */
public class ToolFragmentTest extends ToolAppTest {

    @Test
    public void setsThePrinterUpAndOpensRemotePrint() throws Exception {
        PrinterDevice device = AppDriver.server().device();
        openTools();
        openNetworkList();
        AppDriver.clickItem("recyclerView", 0);
        AppDriver.type("textPwd", "home2024");
        AppDriver.click("textConfirm");
        assertTrue(AppDriver.waitForText("开通云打印", 40000));
        assertEquals("HomeNet", device.state().get("joined").getAsString());
        Printer saved = DbManager.getInstance().getDaoSession().getPrinterDao().loadAll().get(0);
        assertEquals(device.webAddress(), saved.getIpAddress());

        // 开通云打印: the printer's own pages, shown once their title names the printer
        AppDriver.click("textConfirm");
        AppDriver.idle(2500);
        assertEquals(View.VISIBLE, AppDriver.find("webView").getVisibility());
    }
}
