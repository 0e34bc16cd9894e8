package io.welvomex.parent.module.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import standin.PrinterDevice;

/** My printers → add → Wi-Fi setup of the stand-in printer, then its remote print opened. */
public class ToolFragmentTest extends ToolAppTest {

    @Test
    public void setsThePrinterUpAndOpensRemotePrint() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        PrinterDevice device = AppDriver.server().device();
        openTools();
        openNetworkList();
        System.out.println("DBG1 " + AppDriver.texts());
        AppDriver.clickItem("recyclerView", 0);
        AppDriver.type("textPwd", "home2024");
        AppDriver.click("textConfirm");
        boolean ok = AppDriver.waitForText("开通云打印", 40000);
        System.out.println("DBG2 " + AppDriver.texts() + " " + device.state());
        assertTrue(ok);
        AppDriver.screenshot("tools-setup-success.png");
        assertEquals("HomeNet", device.state().get("joined").getAsString());
        Printer saved = DbManager.getInstance().getDaoSession().getPrinterDao().loadAll().get(0);
        assertEquals(device.webAddress(), saved.getIpAddress());

        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        Phone.submit("password=Brw12345");
        AppDriver.idle(1500);
        Phone.submit("");
        AppDriver.idle(1500);
        assertTrue(device.state().get("onlineFunctions").getAsBoolean());
        AppDriver.screenshot("tools-open-success.png");
        assertTrue(DbManager.getInstance().getDaoSession().getPrinterDao().loadAll().get(0).getIsOpen());
        AppDriver.idle(11000);
        assertNotNull("back on the tools home", AppDriver.find("listDevice"));
    }
}
