/*
 * Runs setup up to step 3 through openNetworkList and confirms the first network with a password
 * it refuses. It then checks the app's failure texts, the device's state and the empty printer
 * table.
 */
package io.welvomex.parent.module.ui.tools.network.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.module.ui.tools.ToolAppTest;
import standin.PrinterDevice;

/** Step 3 with a password the network refuses: the setup fails as the app tells it, nothing is saved. */
public class NetworkThirdFragmentTest extends ToolAppTest {

    @Test
    public void aWrongPasswordFailsTheSetup() throws Exception {
        PrinterDevice device = AppDriver.server().device();
        openNetworkList(openTools());
        AppDriver.clickItem("recyclerView", 0);
        // It differs from the password with which ToolFragmentTest's setup of this network
        // succeeds.
        AppDriver.type("textPwd", "home2025");
        AppDriver.click("textConfirm");
        assertTrue(AppDriver.waitForText("请确认Wi-Fi密码是否正确", 30000));
        assertTrue(AppDriver.findText("配置失败") != null);
        // The printer joined no network and is still in setup mode.
        assertEquals("", device.state().get("joined").getAsString());
        assertTrue(device.state().get("setupMode").getAsBoolean());
        assertEquals(0, DbManager.getInstance().getDaoSession().getPrinterDao().count());
    }
}
