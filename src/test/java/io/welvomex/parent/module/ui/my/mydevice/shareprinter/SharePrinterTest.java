/*
 * Tests sharing from the device list: the tip in the owner's row opens the share page, and its
 * confirm must start WeChat with the invitation title and a mini-program path naming PR0001, which
 * the test reads from the next intent the main activity started.
 */
package io.welvomex.parent.module.ui.my.mydevice.shareprinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;

/** Sharing a printer: the owner's share tip opens the page that sends the invitation through WeChat. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharePrinterTest extends AreaSteps {

    @Test
    public void theOwnerSharesAPrinterThroughWeChat() throws Exception {
        Activity main = openMyDevices();
        // The tip is clicked inside row 0, the father's own printer.
        clickInRow("listDevice", 0, "txtTips");
        assertNotNull(AppDriver.findText("与家人共享打印机"));
        AppDriver.screenshot("share_printer.png");

        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        // Robolectric records activities started from main without running them; this takes the
        // newest intent.
        Intent wechat = shadowOf(main).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        assertEquals("邀请您共享打印机", wechat.getStringExtra("_wxobject_title"));
        // The trailing & makes sure the code is PR0001 itself and is followed by another
        // parameter, not a longer code.
        assertTrue(wechat.getStringExtra("_wxminiprogram_path").contains("printerCode=PR0001&"));
    }
}
