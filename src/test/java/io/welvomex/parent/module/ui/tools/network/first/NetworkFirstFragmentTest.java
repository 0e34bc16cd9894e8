/*
 * Covers step 1 of the printer's Wi-Fi setup in two ways. With Wi-Fi switched off at the current
 * API level, confirming sends the user to the Wi-Fi picker. With Build.VERSION.SDK_INT forced to
 * 28 around the app's calls, step 1 asks for permissions and joins the setup network itself. Both
 * tests reach step 1 through openTools and the first printer row.
 */
package io.welvomex.parent.module.ui.tools.network.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.net.wifi.WifiManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.tools.Phone;
import io.welvomex.parent.module.ui.tools.ToolAppTest;

/** Step 1 with the phone's Wi-Fi off: the app asks to switch it on and stays; once on, it goes to step 2. */
public class NetworkFirstFragmentTest extends ToolAppTest {

    @Test
    public void wifiOffAsksToSwitchItOn() throws Exception {
        Activity main = openTools();
        AppDriver.clickItem("listPrinter", 0);
        AppDriver.idle(500);
        // Wi-Fi is turned off before confirming, so step 1's check finds it disabled;
        // setWifiEnabled(true) below turns it back on.
        Phone.command("wifi:");
        AppDriver.click("textConfirm");
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric records started intents rather than launching them, so the next one must be
        // the Wi-Fi picker.
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("请打开Wi-Fi", AppDriver.toast());
        // Step 2's title is absent, so the app stayed on step 1.
        assertNull(AppDriver.findText("第二步"));
        AppDriver.away(() -> ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true));
        AppDriver.click("textConfirm");
        AppDriver.current(main);
        AppDriver.idle(500);
        assertNotNull(AppDriver.findText("第二步"));
    }

    /** An Android 9 phone: step 1 asks for the permissions as it opens; granted, it scans, joins the printer's setup network itself and searches. */
    @Test
    public void upToApi28StepOneJoinsTheSetupNetworkItself() throws Exception {
        Activity main = openTools();
        RecyclerView menu = (RecyclerView) AppDriver.find("listPrinter");
        // The row is clicked directly instead of through AppDriver.clickItem, so that only the
        // click, and the permission dialog it opens, runs as API 28.
        onApi28(() -> menu.findViewHolderForAdapterPosition(0).itemView.performClick());
        AppDriver.idle(500);
        assertNotNull(AppDriver.findText("权限申请"));
        // The dialog is closed, and the permissions are granted through Robolectric's shadow
        // application instead of a system prompt.
        AppDriver.click("textCancel");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE);
        // The view is looked up first, so that only the click runs at the lowered level.
        View confirm = AppDriver.find("textConfirm");
        onApi28(confirm::performClick);
        assertTrue(AppDriver.texts(), AppDriver.waitForText("HomeNet", 30000));
        WifiManager wifi = (WifiManager) main.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Android returns a UTF-8 SSID wrapped in double quotes, so they are stripped before
        // comparing.
        assertEquals(Phone.setupSsid(), wifi.getConnectionInfo().getSSID().replace("\"", ""));
    }

    /** Runs the app's code as on API 28; the frames that follow run on the real level again. */
    private static void onApi28(Runnable code) {
        // The real level is kept so that the finally block can put it back.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            code.run();
        } finally {
            // The level is restored in finally, even if the code throws, so later frames and tests
            // see the real level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
