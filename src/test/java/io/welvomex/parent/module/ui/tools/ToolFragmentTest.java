/*
 * Runs the Wi-Fi setup and remote-print screens end to end against the printer device of
 * AppDriver's server. Each test reaches the tools home through openTools, acts through AppDriver
 * and Phone, and then checks the screen, the device's JSON state and the saved Printer rows. The
 * device's "joined" property holds the network the printer is on, and tests set it to Phone.home()
 * to put the printer on the phone's network. The base class empties the printer table before each
 * test, so get(0) is the row the test itself caused.
 */
package io.welvomex.parent.module.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
        openNetworkList(openTools());
        AppDriver.clickItem("recyclerView", 0);
        AppDriver.type("textPwd", "home2024");
        AppDriver.click("textConfirm");
        // The 40 s wait covers the printer joining the picked network and the app's check of it
        // afterwards.
        assertTrue(AppDriver.waitForText("开通云打印", 40000));
        // Row 0 of the network list is the network the printer joins here.
        assertEquals("HomeNet", device.state().get("joined").getAsString());
        // The table was emptied in the base class's setup, so index 0 is the row this setup saved,
        // and its address must be the device's web address.
        Printer saved = DbManager.getInstance().getDaoSession().getPrinterDao().loadAll().get(0);
        assertEquals(device.webAddress(), saved.getIpAddress());

        // 开通云打印: the printer's own pages, shown once their title names the printer
        AppDriver.click("textConfirm");
        // A fixed idle is used because the web view is only shown once its page title names the
        // printer.
        AppDriver.idle(2500);
        assertEquals(View.VISIBLE, AppDriver.find("webView").getVisibility());
        // the user logs in on the printer's page, the app goes on to its online functions, the user agrees
        Phone.submit("password=Brw12345");
        AppDriver.idle(2000);
        Phone.submit("");
        assertTrue(AppDriver.waitForText("返回首页", 5000));
        // The device's flag and the saved row's isOpen both record the opening.
        assertTrue(device.state().get("onlineFunctions").getAsBoolean());
        assertTrue(DbManager.getInstance().getDaoSession().getPrinterDao().loadAll().get(0).getIsOpen());
        // back is held until the countdown ends; then 返回首页 leads to the tools home, the printer online and opened
        AppDriver.click("textConfirm");
        // With the "(" the text matches only the button while its countdown is still shown, which
        // proves the first click did not leave the page.
        assertNotNull(AppDriver.findText("返回首页("));
        // The 10.5 s let the countdown run out before the second click.
        AppDriver.idle(10500);
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        // The tools home lists the printer with its address in parentheses.
        assertNotNull(AppDriver.findText("(" + device.webAddress() + ")"));
        assertNotNull(AppDriver.findText("在线"));
        assertNotNull(AppDriver.findText("已开通云打印"));
    }

    @Test
    public void aSavedPrinterOffTheNetworkIsOfflineUntilItAnswers() throws Exception {
        PrinterDevice device = AppDriver.server().device();
        // The printer is saved before the app opens, and joined is not set before the first tap,
        // so the list shows it offline.
        DbManager.getInstance().getDaoSession().getPrinterDao().insert(new Printer(device.webAddress(), "3C:2A:F4:A1:B2:C3", "BRW3C2AF4A1B2C3", false));
        openTools();
        AppDriver.idle(1000);
        assertNotNull(AppDriver.findText("离线"));
        AppDriver.clickItem("listDevice", 0);
        AppDriver.idle(1500);
        // The failed tap gives only this toast and does not open the pages.
        assertEquals("请确认打印机已开机，并与手机连接同一网络", AppDriver.toast());
        // the printer joins the phone's network: a tap now opens its remote-print pages
        device.state().addProperty("joined", Phone.home());
        // The second tap checks the printer again, with no restart of the screen.
        AppDriver.clickItem("listDevice", 0);
        AppDriver.idle(2500);
        assertEquals(View.VISIBLE, AppDriver.find("webView").getVisibility());
    }

    @Test
    public void theOpenButtonOfASavedPrinterOpensItsRemotePrintPages() throws Exception {
        PrinterDevice device = AppDriver.server().device();
        // The printer joins before the app opens, so the list shows it online from the start.
        device.state().addProperty("joined", Phone.home());
        DbManager.getInstance().getDaoSession().getPrinterDao().insert(new Printer(device.webAddress(), "3C:2A:F4:A1:B2:C3", "BRW3C2AF4A1B2C3", false));
        openTools();
        AppDriver.idle(1000);
        assertNotNull(AppDriver.findText("在线"));
        AppDriver.clickText("去开通");
        AppDriver.idle(2500);
        // The message argument prints the screen's texts if the web view is missing.
        assertNotNull(AppDriver.texts(), AppDriver.find("webView"));
    }

    @Test
    public void theServiceButtonOpensTheChatUnlessTheStartupConfigHidesIt() throws Exception {
        openTools();
        AppDriver.click("layoutAssign");
        assertTrue(AppDriver.texts(), AppDriver.texts().contains("Customer service"));
        AppDriver.clickText("返回");
        // The changed startup item is only seen when the tools home is opened again: back leaves
        // it, and the two clicks open a new one.
        AppDriver.server().store().object("startup").getAsJsonObject("item").addProperty("customService", "0");
        AppDriver.back();
        AppDriver.click("layoutAdd");
        AppDriver.click("layoutNoCloud");
        AppDriver.idle(1000);
        assertNotNull(AppDriver.findText("工具箱"));
        // find returns null because the service button is no longer in the layout.
        assertNull(AppDriver.find("layoutAssign"));
    }
}
