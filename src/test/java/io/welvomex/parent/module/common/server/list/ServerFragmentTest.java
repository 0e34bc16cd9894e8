/*
 * Covers the hidden server list: typing the account *#06# on the login screen and pressing login
 * opens the list instead of signing in. Each test then adds, edits or picks a server and checks
 * where the choice lands: Constants.HOST, the ServerDao table and a restart. assertRestarted
 * builds StartActivity from the intent the login screen started and checks that it goes on to
 * MainActivity.
 */
package io.welvomex.parent.module.common.server.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.ServerDao;
import io.welvomex.parent.module.common.server.list.viewmodel.Server;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.module.ui.start.StartActivity;
import io.welvomex.parent.module.ui.user.AccountTest;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.Constants;

/** The server list behind the account "*#06#": add, edit and pick a server; the app restarts on it. */
public class ServerFragmentTest extends AccountTest {

    @Test
    public void anAddedServerIsSavedAndTheAppRestartsAgainstIt() throws Exception {
        String address = AppDriver.server().baseUrl().replace("127.0.0.1", "localhost");
        Activity login = openServerList();
        assertNotNull(AppDriver.findText("正式服务器"));
        AppDriver.click("fabAddServer");
        AppDriver.type("editServerName", "本机");
        AppDriver.type("editServerNameAddress", address);
        AppDriver.click("layoutMenu");
        assertEquals(address, Constants.HOST);
        assertEquals("本机", ConfigManager.getInstance().getServerName(login));
        // Exactly one row holds the new address, so saving added it once.
        assertEquals(1, serverDao().queryBuilder().where(ServerDao.Properties.ServerAddress.eq(address)).count());
        assertRestarted(login);
    }

    @Test
    public void anEditedServerIsUpdatedAndTheAppRestartsAgainstIt() throws Exception {
        String address = AppDriver.server().baseUrl().replace("127.0.0.1", "localhost");
        Activity login = openServerList();
        // The edit button sits in the row two levels above the name text, so the row is reached
        // through the text's grandparent.
        View row = (View) AppDriver.findText("调试服务器").getParent().getParent();
        row.findViewById(com.welvomex.app.parent.R.id.btnEdit).performClick();
        AppDriver.idle(100);
        AppDriver.type("editServerNameAddress", address);
        AppDriver.click("layoutMenu");
        // ServerId 1 is the row listed under the debug name, the one edited above.
        Server debug = serverDao().queryBuilder().where(ServerDao.Properties.ServerId.eq(1)).unique();
        assertEquals(address, debug.getServerAddress());
        assertEquals(address, Constants.HOST);
        assertRestarted(login);
    }

    @Test
    public void pickingAServerSwitchesToItAndEmptyFieldsAreRefused() throws Exception {
        String address = AppDriver.server().baseUrl();
        // The entry is written straight into the DAO before the list opens, and HOST is cleared so
        // the later check sees only the value the pick sets.
        serverDao().insert(new Server(0, 3, "测试服务器", address));
        Constants.HOST = null;
        Activity login = openServerList();
        AppDriver.click("fabAddServer");
        // An empty form is refused with the name toast first; with a name but no address, the
        // address toast follows.
        AppDriver.click("layoutMenu");
        assertEquals("请输入服务器名称", AppDriver.toast());
        AppDriver.type("editServerName", "无地址");
        AppDriver.click("layoutMenu");
        assertEquals("请输入服务器地址", AppDriver.toast());
        // Back leaves the form without saving, returning to the list.
        AppDriver.back();

        AppDriver.clickText("测试服务器");
        assertEquals(address, Constants.HOST);
        assertRestarted(login);
    }

    private static ServerDao serverDao() {
        return DbManager.getInstance().getDaoSession().getServerDao();
    }

    private static Activity openServerList() throws Exception {
        Activity login = openLogin();
        AppDriver.type("editAccount", "*#06#");
        AppDriver.click("btnLogin");
        assertNotNull(AppDriver.findText("切换服务器"));
        return login;
    }

    /** The login screen closed, the app started again from StartActivity and went on to the home tab. */
    private static void assertRestarted(Activity login) throws Exception {
        assertTrue(login.isFinishing());
        // The intent the login screen started must target StartActivity; setup then runs that
        // activity's create, start and resume.
        Intent start = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(StartActivity.class, start).setup().get();
        AppDriver.idle(2000);
        // StartActivity going on to MainActivity within the idle shows that start-up finished on
        // the chosen server.
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(started).getNextStartedActivity().getComponent().getClassName());
    }
}
