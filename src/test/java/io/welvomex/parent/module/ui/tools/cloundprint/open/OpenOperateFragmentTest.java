/*
 * Seeds a saved printer and opens its remote-print pages. It then switches the device's joined
 * property between Phone.home() and "" around page submits, which drives the fragment through its
 * loading, web view and error layouts.
 */
package io.welvomex.parent.module.ui.tools.cloundprint.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.http.viewmodel.db.Printer;
import io.welvomex.parent.module.ui.tools.Phone;
import io.welvomex.parent.module.ui.tools.ToolAppTest;
import standin.PrinterDevice;

/** Remote print while the printer drops off the network: the app retries, shows the page again, and after 60 failed tries its error layout. */
public class OpenOperateFragmentTest extends ToolAppTest {

    @Test
    public void retriesThenShowsTheErrorLayout() throws Exception {
        PrinterDevice device = AppDriver.server().device();
        DbManager.getInstance().getDaoSession().getPrinterDao().insert(new Printer(device.webAddress(), "3C:2A:F4:A1:B2:C3", "BRW3C2AF4A1B2C3", false));
        openTools();
        AppDriver.idle(1000);
        // offline at first: a tap pings it again and opens its pages
        device.state().addProperty("joined", Phone.home());
        AppDriver.clickItem("listDevice", 0);
        AppDriver.idle(2500);
        assertEquals(View.VISIBLE, AppDriver.find("webView").getVisibility());
        // With the printer off the network, the next submit fails and the fragment shows its
        // loading layout while it retries.
        device.state().addProperty("joined", "");
        Phone.submit("password=Brw12345");
        AppDriver.idle(1500);
        assertEquals(View.VISIBLE, AppDriver.find("layoutLoading").getVisibility());
        // When the printer rejoins within the retries, the web view comes back with no tap.
        device.state().addProperty("joined", Phone.home());
        AppDriver.idle(2500);
        assertEquals(View.VISIBLE, AppDriver.find("webView").getVisibility());
        device.state().addProperty("joined", "");
        Phone.submit("password=Brw12345");
        // The loop polls for at most 40 × 3 s = 120 s and ends as soon as the error layout exists.
        for (int i = 0; i < 40 && AppDriver.find("layoutError") == null; i++) {
            AppDriver.idle(3000);
        }
        assertEquals(View.VISIBLE, AppDriver.find("layoutError").getVisibility());
        // The error layout replaces the loading layout, which is no longer in the view tree.
        assertNull(AppDriver.find("layoutLoading"));
        // The error text names the phone's network.
        assertTrue(((TextView) AppDriver.find("textErrorName")).getText().toString().contains(Phone.home()));
    }
}
