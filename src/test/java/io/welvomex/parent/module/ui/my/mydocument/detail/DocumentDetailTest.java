/*
 * Tests browsing folders in 我的文档: openFolder opens the folder in a given row. The top folder 学习资料
 * holds three entries, and its first entry is a nested folder with one file. Uploading a picture
 * from the album while that nested folder is listed adds it there, and the store records its
 * folder path as 数学. Deleting the nested folder's only file, DOC0201, leaves the empty state.
 */
package io.welvomex.parent.module.ui.my.mydocument.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;

/** A folder of my documents: its folders and files, nested folders, uploads into the folder listed. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentDetailTest extends AreaSteps {

    private static void openFolder(int row) throws Exception {
        // Clicks the row's content area, the part that opens the folder.
        clickInRow("listDocument", row, "layoutContent");
        AppDriver.idle(1500);
    }

    @Test
    public void nestedFoldersListTheirContentAndUploadsLandInTheFolderListed() throws Exception {
        // Must come before the upload, so the album's first picture is this file.
        putMedia("printer-qr.png");
        Activity main = openMyDocuments();
        openFolder(0);
        assertNotNull(AppDriver.findText("学习资料"));
        assertEquals(3, rows("listDocument"));
        assertNotNull(AppDriver.findText("三年级数学上册.pdf"));
        AppDriver.screenshot("document_folder.png");

        // Row 0 of 学习资料 is the nested folder.
        openFolder(0);
        assertNotNull(AppDriver.findText("乘法口诀.png"));
        assertEquals(1, rows("listDocument"));
        // Uploads go into the folder listed now, not the top folder.
        uploadFromAlbum(main);
        assertEquals(2, rows("listDocument"));
        assertNotNull(AppDriver.findText("printer-qr.png"));
        // The uploaded file's folder path names the nested folder.
        assertEquals("数学", records("files", "sourceName", "printer-qr.png").get(0).get("dirKeyPath").getAsString());
    }

    @Test
    public void deletingAFoldersLastFileLeavesItEmpty() throws Exception {
        openMyDocuments();
        openFolder(0);
        openFolder(0);
        clickInRow("listDocument", 0, "imageMenu");
        AppDriver.click("textDelete");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        // The folder's only file was deleted, so its empty state shows.
        assertNotNull(AppDriver.findText("暂无文档"));
        assertEquals(0, records("files", "sourceCode", "DOC0201").size());
    }
}
