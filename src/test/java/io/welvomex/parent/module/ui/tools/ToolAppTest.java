package io.welvomex.parent.module.ui.tools;

import android.app.Activity;

import org.junit.Before;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.common.dao.DbManager;

/**
 * Base of the tools tests: the phone's Wi-Fi, ping and web view as the stand-in printer presents
 * itself (Phone), the printer in setup mode, no saved printer and no set-up device in the app.
 */
@Config(shadows = {Phone.Wifi.class, Phone.Net.class, Phone.Ping.class, Phone.Web.class})
public abstract class ToolAppTest extends AppTest {

    @Before
    public void phoneBesideThePrinter() throws Exception {
        Phone.setUp();
        Field sdk = ToolSdkManage.class.getDeclaredField("instance");
        sdk.setAccessible(true);
        sdk.set(null, null);
        DbManager.getInstance().getDaoSession().getPrinterDao().deleteAll();
    }

    /** The seeded parent opens 我的 → 我的设备 → 添加 → 未开通云打印: the tools home. */
    protected static Activity openTools() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        ((androidx.viewpager.widget.ViewPager) AppDriver.find("viewPager")).setCurrentItem(2);
        AppDriver.idle(300);
        AppDriver.click("layoutDevice");
        AppDriver.idle(1000);
        AppDriver.click("layoutAdd");
        AppDriver.click("layoutNoCloud");
        AppDriver.idle(1000);
        return main;
    }

    /** Step 1 → step 2 (the user allows the permissions), whose first check fails → the user joins the printer's setup network → its networks. */
    protected static void openNetworkList(Activity main) throws Exception {
        AppDriver.clickItem("listPrinter", 0);
        AppDriver.idle(500);
        AppDriver.click("textConfirm");
        AppDriver.current(main);
        // step 2 checks the printer at once: not yet on its network, so the check fails first
        AppDriver.waitForText("连接打印机中断", 20000);
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        Phone.command("wifi:" + Phone.setupSsid());
        AppDriver.waitForText("HomeNet", 30000);
    }
}
