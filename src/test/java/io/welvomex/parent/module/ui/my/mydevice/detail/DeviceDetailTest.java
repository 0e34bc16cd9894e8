/*
 * Tests the detail page of a printer from 我的设备: row 0 is the father's own PR0001 and row 1 is
 * PR0002, shared to him by M10002. order adds a queued print record to the store before the app
 * starts, so clearing the queue can be checked per printer. The owner's page shows name, state and
 * serial, switches colour mode, and unbinding it removes every member's link to PR0001. On the
 * shared printer, the sharing tip, share management and queue clearing are hidden, and unbinding
 * drops only the father's own link. Unbinding runs through two confirms: the page button, then the
 * warning dialog.
 */
package io.welvomex.parent.module.ui.my.mydevice.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;

/** Printer detail: name, state and serial, colour mode, clearing the queue, unbinding. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceDetailTest extends AreaSteps {

    private static JsonObject order(String orderNo, String printer) throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", orderNo);
        order.addProperty("memberCode", "M10001");
        JsonArray printers = new JsonArray();
        printers.add(printer);
        order.add("printerCodes", printers);
        order.addProperty("status", "queued");
        // The returned object is what the test reads the status from after the clear.
        return store().add("printRecords", order);
    }

    @Test
    public void theOwnerSeesThePrinterPicksAColourAndUnbindsIt() throws Exception {
        openMyDevices();
        AppDriver.clickItem("listDevice", 0);
        AppDriver.idle(1000);
        assertNotNull(AppDriver.findText("兄弟打印机-4567"));
        assertNotNull(AppDriver.findText("在线"));
        assertNotNull(AppDriver.findText("E78452K1234567"));
        AppDriver.click("textColorful");
        AppDriver.click("textBlackWhite");
        // The two colour options act as a pair: selecting one deselects the other.
        assertTrue(AppDriver.find("textBlackWhite").isSelected());
        assertFalse(AppDriver.find("textColorful").isSelected());
        AppDriver.screenshot("device_detail.png");

        // On this page textConfirm is the unbind button; the same id is then the dialog's confirm.
        AppDriver.click("textConfirm");
        assertNotNull(AppDriver.findText("解绑后将无法使用该打印机"));
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        // The list reloads from two printers to one.
        assertEquals("back on the reloaded list", 1, rows("listDevice"));
        // When the owner unbinds, no member of PR0001 keeps a link, sharers included.
        assertTrue("the owner frees the printer of all", records("printerMembers", "printerCode", "PR0001").isEmpty());
    }

    @Test
    public void clearingTheQueueCancelsOnlyThisPrintersQueuedOrders() throws Exception {
        // Two queued orders on different printers; only the one on row 0's printer, PR0001, may be
        // cancelled.
        JsonObject mine = order("PO1", "PR0001");
        JsonObject other = order("PO2", "PR0002");
        openMyDevices();
        AppDriver.clickItem("listDevice", 0);
        AppDriver.idle(1000);
        AppDriver.click("layoutCancel");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals("打印任务已清空", toast());
        assertEquals("cancelled", mine.get("status").getAsString());
        // The order on PR0002 stays queued.
        assertEquals("queued", other.get("status").getAsString());
    }

    @Test
    public void aSharedPrinterOffersNoSharingAndUnbindingLeavesOnlyTheMember() throws Exception {
        openMyDevices();
        AppDriver.clickItem("listDevice", 1);
        AppDriver.idle(1000);
        assertNotNull(AppDriver.findText("惠普打印机-4321"));
        // A member who does not own the printer gets none of the owner's controls.
        assertNull(AppDriver.find("txtTips"));
        assertNull(AppDriver.find("layoutShare"));
        assertNull(AppDriver.find("layoutCancel"));

        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals(1, rows("listDevice"));
        // After the father unbinds PR0002, only its owner's link is left.
        assertEquals("M10002", records("printerMembers", "printerCode", "PR0002").get(0).get("memberCode").getAsString());
        assertEquals(1, records("printerMembers", "printerCode", "PR0002").size());
    }
}
