/*
 * Both tests pick CafeFree, the second network in step 3's list, through confirmCafeFree and wait
 * for the button that offers Wi-Fi settings. At that point the printer has joined CafeFree and
 * nothing is saved. The first test then puts the phone on CafeFree and expects setup to finish and
 * save the printer. The second feeds the web view's client a failed status-page load directly and
 * expects the screen and the database to stay as they were.
 */
package io.welvomex.parent.module.ui.tools.network.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.module.ui.tools.Phone;
import io.welvomex.parent.module.ui.tools.ToolAppTest;
import standin.PrinterDevice;

/** Step 3: another network picked from the list; the phone cannot reach the printer there until the user joins it in Wi-Fi settings. */
public class NetworkThirdChangeTest extends ToolAppTest {

    @Test
    public void changedNetworkFailsUntilThePhoneJoinsIt() throws Exception {
        PrinterDevice device = AppDriver.server().device();
        confirmCafeFree();
        // The 60 s cover the printer joining CafeFree and the app failing to reach it from the
        // phone's current network.
        assertTrue(AppDriver.waitForText("打开Wi-Fi设置", 60000));
        assertEquals("CafeFree", device.state().get("joined").getAsString());
        // No printer is saved while the phone cannot reach it.
        assertEquals(0, DbManager.getInstance().getDaoSession().getPrinterDao().count());
        AppDriver.click("textConfirm");
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(app).getNextStartedActivity().getAction());
        // Once the phone is on CafeFree the app reaches the printer and setup goes on to its last
        // page.
        Phone.command("wifi:CafeFree");
        assertTrue(AppDriver.waitForText("开通云打印", 30000));
        // The short idle lets the save catch up before the database is read.
        AppDriver.idle(500);
        assertEquals(device.webAddress(), DbManager.getInstance().getDaoSession().getPrinterDao().loadAll().get(0).getIpAddress());
    }

    @Test
    public void aFailedLoadOfTheStatusPageIsNoConnection() throws Exception {
        PrinterDevice device = AppDriver.server().device();
        confirmCafeFree();
        assertTrue(AppDriver.waitForText("打开Wi-Fi设置", 60000));
        // one more load of the status page fails as Chromium reports it: a main-frame error, then
        // the page finished at the failing address
        WebView web = (WebView) AppDriver.find("webView");
        String status = "http://" + device.webAddress() + "/home/status.html";
        // The shadow returns the client the app installed, so calling it plays the load's
        // callbacks without a network.
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The error is reported for this address and then onPageFinished is called at the same
        // address, in the order the comment above gives.
        Phone.loadFailed(client, web, status, "net::ERR_ADDRESS_UNREACHABLE");
        client.onPageFinished(web, status);
        AppDriver.idle(500);
        // The button still offers Wi-Fi settings, so the failed load counts as no connection and
        // does not end setup.
        assertEquals("打开Wi-Fi设置", ((android.widget.TextView) AppDriver.find("textConfirm")).getText().toString());
        assertEquals(0, DbManager.getInstance().getDaoSession().getPrinterDao().count());
    }

    /** Picks the second network (CafeFree) on step 3, types a password and confirms. */
    private void confirmCafeFree() throws Exception {
        openNetworkList(openTools());
        // Row 0 opens the password page; tapping layoutName reopens the list, where row 1 is
        // CafeFree.
        AppDriver.clickItem("recyclerView", 0);
        AppDriver.click("layoutName");
        AppDriver.idle(1000);
        AppDriver.clickItem("recyclerView", 1);
        AppDriver.idle(500);
        assertEquals("CafeFree", ((android.widget.TextView) AppDriver.find("textName")).getText().toString());
        AppDriver.type("textPwd", "x");
        AppDriver.click("textConfirm");
    }
}
