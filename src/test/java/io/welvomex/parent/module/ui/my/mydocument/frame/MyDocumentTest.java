/*
 * Drives the My documents screen through the AreaSteps helpers and checks both the visible rows
 * and the server store's "files" records after each action. Every test starts from
 * openMyDocuments, so the seeded files set the counts asserted here: ten rows on the first page
 * and twelve in all. Steps that reach the server are followed by AppDriver.idle before any
 * assertion reads the list or the store. The two sharing tests instead start StartActivity with an
 * ACTION_VIEW intent for a PDF and differ only in whether storage is granted or denied.
 */
package io.welvomex.parent.module.ui.my.mydocument.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;
import io.welvomex.parent.module.ui.start.StartActivity;
import io.welvomex.parent.util.PreferUtils;

/** My documents: the cloud drive's root paged, folders, preview, delete, manage mode, uploads. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyDocumentTest extends AreaSteps {

    /**
     * Folders are the "files" records whose dirType is "dir", so the count covers folders at every
     * level, not just the rows on screen.
     */
    private static List<JsonObject> folders() throws Exception {
        return records("files", "dirType", "dir");
    }

    @Test
    public void theRootIsPagedFoldersFirstAndAFolderIsCreated() throws Exception {
        openMyDocuments();
        // The first page holds ten rows, and loading more brings the root to twelve, so twelve
        // root entries are seeded.
        assertEquals(10, rows("listDocument"));
        assertNotNull(AppDriver.findText("学习资料"));
        AppDriver.screenshot("my_documents.png");
        loadMore();
        assertEquals(12, rows("listDocument"));

        // Row 3 is an image, so its imageExam button opens the preview dialog, which is dismissed
        // before the next step reads the screen.
        clickInRow("listDocument", 3, "imageExam");
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue("an image previews", preview.isShowing());
        preview.dismiss();

        // The first textConfirm opens the name dialog and the second one creates the folder, which
        // brings the folder count from two to three.
        AppDriver.click("textConfirm");
        AppDriver.type("textContent", "试卷");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertEquals("试卷", AppDriver.findText("试卷").getText().toString());
        assertEquals(3, folders().size());
    }

    @Test
    public void aFolderNeedsANameThatIsNotTaken() throws Exception {
        openMyDocuments();
        AppDriver.click("textConfirm");
        // With the name field empty, the dialog's confirm button stays disabled.
        assertFalse("no confirm without a name", AppDriver.find("textConfirm").isEnabled());
        AppDriver.type("textContent", "数学");
        // "数学" is already a folder name, so the create is refused: the folder count stays at two
        // and the first page still shows ten rows.
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals(2, folders().size());
        assertEquals(10, rows("listDocument"));
    }

    @Test
    public void filesAreDeletedOneFromItsMenuAndTheRestInManageMode() throws Exception {
        openMyDocuments();
        // The row menu deletes one file, the seeded record DOC0011, after a confirm; the toast and
        // the store both prove it is gone.
        clickInRow("listDocument", 1, "imageMenu");
        AppDriver.click("textDelete");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals("删除成功", toast());
        assertTrue(records("files", "sourceCode", "DOC0011").isEmpty());

        // In manage mode a tap on layoutContent selects a row, and the two textConfirm clicks open
        // and then accept the delete prompt for both selected rows.
        AppDriver.click("textManage");
        clickInRow("listDocument", 1, "layoutContent");
        clickInRow("listDocument", 2, "layoutContent");
        AppDriver.screenshot("my_documents_manage.png");
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertTrue(records("files", "sourceCode", "DOC0010").isEmpty());
        assertTrue(records("files", "sourceCode", "DOC0009").isEmpty());
        // Twelve entries minus the three deleted leaves nine, which now fit on a single page.
        assertEquals(9, rows("listDocument"));

        AppDriver.click("textManage");
        AppDriver.click("textSelectAll");
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        // Select all deletes every root entry, folders included, so the empty view shows and no
        // member-storage record of M10001 remains, including files that were inside the folders.
        assertNotNull(AppDriver.findText("暂无文档"));
        assertTrue("the folder went with its contents", records("files", "memberCode", "M10001").stream()
                .noneMatch(f -> "member".equals(f.get("storage").getAsString())));
    }

    @Test
    public void picturesFromTheAlbumAreUploadedToTheRoot() throws Exception {
        putMedia("printer-qr.png");
        Activity main = openMyDocuments();
        // The album pick lands in the root, as the record shows: its dirKeyPath is empty and its
        // storage is "member".
        uploadFromAlbum(main);
        assertNotNull(AppDriver.findText("printer-qr.png"));
        JsonObject upload = records("files", "sourceName", "printer-qr.png").get(0);
        assertEquals("", upload.get("dirKeyPath").getAsString());
        assertEquals("member", upload.get("storage").getAsString());
    }

    @Test
    public void aFileSharedFromAnotherAppIsUploaded() throws Exception {
        File shared = AppDriver.putMedia("班级通知.pdf", "%PDF-1.4 /Type /Page ".getBytes("UTF-8"));
        savedLogin("M10001");
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // appFirstUpload is set true so that the shared file goes straight to uploading.
        PreferUtils.putBoolean(app, "appFirstUpload", true);
        // storage allowed on an earlier run: asked again while the home's request is open, the
        // page's request would be answered at once as cancelled and asked again without end
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The intent is addressed to StartActivity, as a file opened from another app would be.
        Intent send = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(shared), "application/pdf")
                .setClassName("com.welvomex.app.parent", StartActivity.class.getName());
        Activity start = Robolectric.buildActivity(StartActivity.class, send).setup().get();
        AppDriver.idle(2000);
        // AppDriver.current follows from StartActivity to whatever activity it started; the second
        // idle lets the upload finish before the screen and the store are read.
        AppDriver.current(start);
        AppDriver.idle(2000);
        assertNotNull(AppDriver.findText("我的文档"));
        assertNotNull(AppDriver.findText("班级通知.pdf"));
        // Exactly one record proves the shared file was uploaded once and not again on a later
        // resume.
        assertEquals(1, records("files", "sourceName", "班级通知.pdf").size());
    }

    @Test
    public void aSharedFileIsDroppedWhenStorageIsDenied() throws Exception {
        File shared = AppDriver.putMedia("班级通知.pdf", "%PDF-1.4 /Type /Page ".getBytes("UTF-8"));
        savedLogin("M10001");
        PreferUtils.putBoolean(androidx.test.core.app.ApplicationProvider.getApplicationContext(), "appFirstUpload", true);
        Intent send = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(shared), "application/pdf")
                .setClassName("com.welvomex.app.parent", StartActivity.class.getName());
        Activity start = Robolectric.buildActivity(StartActivity.class, send).setup().get();
        AppDriver.idle(2000);
        // MainActivity is built from the intent StartActivity queued, so it receives the shared
        // file as the app would hand it over.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                Shadows.shadowOf(start).getNextStartedActivity()).setup();
        AppDriver.idle(2000);
        // the user denies storage, as the system answers the request
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(main.get()).getLastRequestedPermission();
        // The framework marks a permission request as open until its result is delivered, and the
        // result is delivered by hand on the next line. Clearing the flag first mirrors the
        // system's answer, so any later request is judged on its own.
        ReflectionHelpers.setField(main.get(), "mHasCurrentPermissionsRequest", false);
        main.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The pause and resume give the screen a chance to ask again. assertSame then proves the
        // last request object is still the denied one, and no record of the file exists.
        main.pause().resume();
        AppDriver.idle(1000);
        assertSame("not asked again", asked, Shadows.shadowOf(main.get()).getLastRequestedPermission());
        assertTrue(records("files", "sourceName", "班级通知.pdf").isEmpty());
        // The controller is torn down explicitly because it was built outside AppDriver.
        main.pause().stop().destroy();
    }
}
