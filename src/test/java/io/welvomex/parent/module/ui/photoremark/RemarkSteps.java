package io.welvomex.parent.module.ui.photoremark;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.common.user.User;
import standin.Store;

/** Steps the photo remark and photo search tests share: the signed-in parent, the camera's picture. */
public final class RemarkSteps extends AppTest {

    private RemarkSteps() {
    }

    /** The seeded parent (current child 王小明, M20001) signed in, camera and storage allowed; the home tab. */
    public static Activity startSignedIn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.idle(1000);
        return main;
    }

    /** The photo remark home, reached from the home tab after its VIP check, with a VIP held by the child. */
    public static Activity openRemarkHome() throws Exception {
        Activity main = startSignedIn();
        String child = User.getInstance().getChildInfo().getMemberCode();
        Store store = AppDriver.server().store();
        if (store.find("vips", "memberCode", child) == null) {
            JsonObject vip = new JsonObject();
            vip.addProperty("memberCode", child);
            vip.addProperty("expiredTime", System.currentTimeMillis() / 1000 + 86400);
            store.add("vips", vip);
        }
        AppDriver.clickText("拍照批改");
        AppDriver.idle(1500);
        return main;
    }

    /** Shoots the picture on the remark camera and uploads it uncropped; back on the remark home. */
    public static Activity takeRemarkPhoto(Activity main, String picture, boolean turned) throws Exception {
        placeBeforeCamera(picture, turned);
        AppDriver.click("viewTakePhoto");
        Activity camera = AppDriver.current(main);
        AppDriver.idle(2500);
        AppDriver.click("capture");
        Activity crop = AppDriver.current(camera);
        AppDriver.idle(1500);
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(2000);
        return AppDriver.current(crop);
    }

    /**
     * Puts the picture (a file of the stand-in server's data) before the camera; turned a quarter
     * left, as a camera's landscape frame holds an upright page, when turned is set.
     */
    public static void placeBeforeCamera(String name, boolean turned) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BufferedImage page = ImageIO.read(new File("stubs/server/data/files", name));
        BufferedImage frame = page;
        if (turned) {
            frame = new BufferedImage(page.getHeight(), page.getWidth(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < page.getHeight(); y++) {
                for (int x = 0; x < page.getWidth(); x++) {
                    frame.setRGB(y, page.getWidth() - 1 - x, page.getRGB(x, y));
                }
            }
        }
        File target = new File(app.getExternalFilesDir("camera_feed"), "feed_" + System.nanoTime() + ".png");
        ImageIO.write(frame, "png", target);
        target.setLastModified(System.currentTimeMillis() + 1000);
    }

    /** A photo-remark page of the child as the app's upload leaves it, created at the given time. */
    public static JsonObject remarkPage(String status, String pageCode, long time) throws Exception {
        Store store = AppDriver.server().store();
        JsonObject t = new JsonObject();
        t.addProperty("id", store.newId("OT"));
        t.addProperty("bizType", "3");
        t.addProperty("memberCode", "M20001");
        t.addProperty("parentMemberCode", "M10001");
        t.addProperty("page", "{HOST}/files/aid_D1001_1.png");
        t.addProperty("pageCode", pageCode);
        t.addProperty("status", status);
        t.addProperty("createTime", time);
        t.addProperty("updateTime", time);
        return store.add("ocrTasks", t);
    }

    /** The text of the app's last toast (CToast shows its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(com.welvomex.app.parent.R.id.textContent)).getText().toString();
    }

    /** Clicks the item at position of the shown grid (a GridView) with that id. */
    public static void clickGridItem(String idName, int position) throws Exception {
        AbsListView grid = (AbsListView) AppDriver.find(idName);
        grid.getChildAt(position - grid.getFirstVisiblePosition()).performClick();
        AppDriver.idle(300);
    }

    /** Clicks the tab with exactly that title in the shown tab bar (MagicIndicator) with the id. */
    public static void clickTab(String idName, String title) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        AppDriver.find(idName).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (title.contentEquals(((TextView) v).getText())) {
                v.performClick();
                AppDriver.idle(300);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /**
     * The device's album holds copies of the pictures (files of the stand-in server's data, or
     * absolute paths), the last one newest; returns their paths.
     */
    public static List<String> placeInAlbum(String... names) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Album.sPaths = new ArrayList<>();
        Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY);
        List<String> paths = new ArrayList<>();
        for (String name : names) {
            File source = name.startsWith("/") ? new File(name) : new File("stubs/server/data/files", name);
            File target = new File(app.getExternalFilesDir("DCIM"), System.nanoTime() + "_" + source.getName());
            Files.copy(source.toPath(), target.toPath());
            Album.sPaths.add(0, target.getPath());
            paths.add(target.getPath());
        }
        return paths;
    }

    /** The device's image store: the pictures placed in it, newest first. */
    public static class Album extends ContentProvider {
        static List<String> sPaths;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : sPaths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
