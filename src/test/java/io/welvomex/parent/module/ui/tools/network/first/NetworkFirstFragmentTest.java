package io.welvomex.parent.module.ui.tools.network.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.tools.Phone;
import io.welvomex.parent.module.ui.tools.ToolAppTest;

/** Step 1 with the phone's Wi-Fi off: the app asks to switch it on and stays; once on, it goes to step 2. */
public class NetworkFirstFragmentTest extends ToolAppTest {

    @Test
    public void wifiOffAsksToSwitchItOn() throws Exception {
        Activity main = openTools();
        org.robolectric.util.ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false);
        AppDriver.clickItem("listPrinter", 0);
        AppDriver.idle(500);
        Phone.command("wifi:");
        AppDriver.click("textConfirm");
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("请打开Wi-Fi", AppDriver.toast());
        assertNull(AppDriver.findText("第二步"));
        AppDriver.away(() -> ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true));
        AppDriver.click("textConfirm");
        AppDriver.current(main);
        AppDriver.idle(500);
        assertNotNull(AppDriver.findText("第二步"));
    }
}
