package io.welvomex.parent.module.ui.tools;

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
@Config(shadows = {Phone.Wifi.class, Phone.Ping.class, Phone.Web.class})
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
    protected static void openTools() throws Exception {
        savedLogin("M10001");
        startApp();
        AppDriver.clickText("个人中心");
        AppDriver.click("layoutDevice");
        AppDriver.idle(1000);
        AppDriver.click("layoutAdd");
        AppDriver.click("layoutNoCloud");
        AppDriver.idle(1000);
    }
}
