/*
 * Opens the first printer offered for sale from 我的设备 and presses the shop button; in the test
 * runtime the shop's app is absent, so the product page must load in the in-app web view, whose
 * last loaded URL the Robolectric shadow reports.
 */
package io.welvomex.parent.module.ui.my.mydevice.buydetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;

/** Buying a printer: without the shop's app installed the shop's web page opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyDetailTest extends AreaSteps {

    @Test
    public void withoutTheShopAppTheProductPageOpensOnTheWeb() throws Exception {
        openMyDevices();
        // The listPrinter rows on the device screen open the buy detail.
        AppDriver.clickItem("listPrinter", 0);
        AppDriver.idle(500);
        AppDriver.screenshot("buy_detail.png");
        AppDriver.click("textTmall");
        AppDriver.idle(500);
        // Robolectric's WebView shadow records what loadUrl was given, since nothing is rendered.
        assertEquals("https://item.taobao.com/item.htm?id=627690191078",
                shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl());
    }
}
