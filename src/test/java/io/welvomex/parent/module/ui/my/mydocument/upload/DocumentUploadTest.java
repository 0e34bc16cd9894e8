/*
 * Covers picking documents from the device and uploading them into the root of My documents.
 * openLocalDocuments opens the picker, whose list is built from files put on the device
 * beforehand. The tests check which types are listed, the selection counter in the title, the
 * three-file limit and the empty view. The uploaded names are then matched against root records in
 * the server store.
 */
package io.welvomex.parent.module.ui.my.mydocument.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;

/** Picking local documents: the device's documents by type, several selected, uploaded. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentUploadTest extends AreaSteps {

    private static void openLocalDocuments() throws Exception {
        openMyDocuments();
        // textUpload opens the upload choices, and textTakePhoto in them leads to the device's
        // document list.
        AppDriver.click("textUpload");
        AppDriver.click("textTakePhoto");
        AppDriver.idle(1500);
    }

    @Test
    public void documentsOfTheDeviceArePickedAndUploaded() throws Exception {
        // Of the five files only the mp3 is not a document, so four rows are listed and 歌曲.mp3 is
        // absent.
        for (String name : new String[]{"期中试卷.pdf", "作文.docx", "笔记.txt", "成绩.xlsx", "歌曲.mp3"}) {
            putMedia(name);
        }
        openLocalDocuments();
        assertEquals("documents only", 4, rows("listDocument"));
        assertNull(AppDriver.findText("歌曲.mp3"));
        clickInRow("listDocument", 0, "layoutBase");
        clickInRow("listDocument", 1, "layoutBase");
        // The counter in the title follows the selection: two taps show (2).
        assertNotNull(AppDriver.findText("（2）"));
        AppDriver.screenshot("document_upload.png");

        AppDriver.click("layoutConfirm");
        AppDriver.idle(3000);
        assertNotNull(AppDriver.findText("我的文档"));
        // Only root records (empty dirKeyPath) with the four document names are counted, so the
        // count of 2 matches the two selected files.
        assertEquals(2, records("files", "dirKeyPath", "").stream()
                .filter(f -> f.get("sourceName").getAsString().matches("期中试卷.pdf|作文.docx|笔记.txt|成绩.xlsx")).count());
    }

    @Test
    public void aFourthTapIsRefusedAndAnEmptyDeviceShowsNoDocuments() throws Exception {
        for (String name : new String[]{"a.pdf", "b.pdf", "c.pdf", "d.pdf"}) {
            putMedia(name);
        }
        openLocalDocuments();
        // The first three taps select files and the fourth is refused with a toast, so the counter
        // stays at (3).
        for (int i = 0; i < 4; i++) {
            clickInRow("listDocument", i, "layoutBase");
        }
        assertEquals("最多只能选择3个文件", toast());
        assertNotNull(AppDriver.findText("（3）"));
    }

    @Test
    public void withNoDocumentsOnTheDeviceNothingIsListed() throws Exception {
        // No files are put on the device, so the picker shows its empty text and builds no list.
        openLocalDocuments();
        assertNotNull(AppDriver.findText("暂无数据"));
        assertNull(AppDriver.find("listDocument"));
    }
}
