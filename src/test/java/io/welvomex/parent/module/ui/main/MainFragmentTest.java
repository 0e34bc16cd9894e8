/*
 * Covers the main frame with a saved login: start-up sync fills the local dictionary, grade and
 * subject tables, the bottom tabs move the pager, and back must be pressed twice to finish. Other
 * cases share a file into the app, raise the server's startup version to make the update dialog
 * optional and then forced, take the update from the login screen, and show or hide the service
 * button by login state and the startup item's customService value. Several cases edit the
 * server's startup object in place, so the app is started again after each edit for the change to
 * be read.
 */
package io.welvomex.parent.module.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.welvomex.app.parent.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.nio.file.Files;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.module.common.dialog.update.UploadLocalData;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.my.mydocument.frame.MyDocumentFragment;
import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.PreferUtils;
import me.yokeyword.fragmentation.SupportActivity;

/** The main frame: tabs, start-up sync, a shared file, the app update and the service button. */
public class MainFragmentTest extends AppTest {

    @Test
    public void startSyncsDictionaryAndConfigTabsSwitchAndBackExits() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        assertNotNull("startup config", UploadLocalData.getInstance().getConfig());
        // the dictionary waits for the storage permission the frame asks for; the user allows it
        AppDriver.current(main);
        // The idle lets the dictionary sync write its rows so the DAO reads below see them.
        AppDriver.idle(1500);
        assertEquals("数学", DbManager.getInstance().getDaoSession().getDictionaryDao().load("SX").getName());
        assertFalse(DbManager.getInstance().getDaoSession().getGradeDao().loadAll().isEmpty());
        assertFalse(DbManager.getInstance().getDaoSession().getSubjectDao().loadAll().isEmpty());

        ViewPager pager = (ViewPager) AppDriver.find("viewPager");
        AppDriver.clickText("直播");
        // Pager pages follow tab order: the live tab is page 1, the personal-centre tab page 3 and
        // home page 0.
        assertEquals(1, pager.getCurrentItem());
        AppDriver.clickText("个人中心");
        assertEquals(3, pager.getCurrentItem());
        AppDriver.clickText("首页");
        assertEquals(0, pager.getCurrentItem());

        // Two back presses in a row are needed: the first leaves the activity running, the second
        // finishes it.
        AppDriver.back();
        assertFalse("first back only warns", main.isFinishing());
        AppDriver.back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void fileSharedFromAnotherAppOpensMyDocuments() throws Exception {
        savedLogin("M10001");
        Application app = ApplicationProvider.getApplicationContext();
        // The permissions and the appFirstUpload flag are set before openFile, so they are in
        // place when the frame starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PreferUtils.putBoolean(app, "appFirstUpload", true);
        Activity start = AppDriver.openFile("周报.txt", "本周作业完成情况");
        AppDriver.idle(2000);
        // The file is opened through one activity, and the check is made on the activity that is
        // current after it, cast to SupportActivity to read its top fragment.
        SupportActivity main = (SupportActivity) AppDriver.current(start);
        AppDriver.idle(1500);
        assertTrue(main.getTopFragment() instanceof MyDocumentFragment);
    }

    @Test
    public void updateOfferedCanBeCancelledAndForcedUpdateDownloads() throws Exception {
        savedLogin("M10001");
        JsonObject startup = AppDriver.server().store().object("startup");
        // With only version raised, the dialog comes with a cancel button; minVersion is added
        // further down to force the same update.
        startup.addProperty("version", "1.1.0");
        startApp();
        assertTrue(AppDriver.waitForText("修复已知问题", 2000));
        AppDriver.click("tvCancel");
        assertNull(AppDriver.findText("修复已知问题"));

        // The same startup object is edited, so the next startApp reads minVersion equal to
        // version and the dialog becomes forced.
        startup.addProperty("minVersion", "1.1.0");
        Application app = ApplicationProvider.getApplicationContext();
        // The permissions are granted before the second start so that confirming can hand the
        // download to DownloadManager.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        startApp();
        assertTrue(AppDriver.waitForText("修复已知问题", 2000));
        assertNull("forced: no cancel", AppDriver.find("tvCancel"));
        AppDriver.back();
        assertNotNull("forced: back keeps it", AppDriver.findText("修复已知问题"));
        AppDriver.click("tvSure");
        assertNotNull(AppDriver.findText("下载中"));
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE));
        // The newest request sits at index count minus one; with a single download that is index
        // 0.
        DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        assertEquals(AppDriver.server().baseUrl() + "/v1/cms/app/package/parent.apk", shadowOf(request).getUri().toString());
    }

    @Test
    public void loginScreenOffersTheUpdateAndDownloadsIt() throws Exception {
        // Logged out, the app shows the login screen; the update is offered once txtLogin has been
        // tapped, and btnConfirm starts the download.
        User.getInstance().clearLoginInfo();
        AppDriver.server().store().object("startup").addProperty("version", "1.1.0");
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity shown = startApp();
        AppDriver.click("txtLogin");
        AppDriver.current(shown);
        AppDriver.idle(1000);
        AppDriver.click("btnConfirm");
        // The saved file is the app name plus .apk in the download folder; the loop polls up to 50
        // times at 100 ms, about five seconds, and stops as soon as the file exists.
        File saved = new File(ConfigManager.PATH_DOWNLOAD, app.getString(R.string.app_name) + ".apk");
        for (int i = 0; i < 50 && !saved.isFile(); i++) {
            AppDriver.idle(100);
        }
        // The extra idle lets the write finish before the bytes are compared with what the server
        // serves for version 1.1.0.
        AppDriver.idle(500);
        assertEquals("stand-in package 1.1.0", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    @Test
    public void serviceButtonShowsForLoggedInUserWhenConfigAllows() throws Exception {
        User.getInstance().clearLoginInfo();
        startApp();
        // Logged out, the service layout is not found at all, rather than being hidden.
        assertNull("logged out", AppDriver.find("layoutService"));

        savedLogin("M10001");
        startApp();
        AppDriver.click("layoutService");
        assertNotNull("chat for the user", AppDriver.findText("王伟"));
        AppDriver.back();

        // A customService value of "0" in the startup item keeps the button out of sight for a
        // logged-in user; here the view is still in the layout with visibility GONE, unlike the
        // logged-out case where it is not found.
        AppDriver.server().store().object("startup").getAsJsonObject("item").addProperty("customService", "0");
        Activity main = startApp();
        assertTrue(User.getInstance().isLogin());
        assertEquals("switched off", View.GONE, main.findViewById(R.id.layoutService).getVisibility());
    }
}
