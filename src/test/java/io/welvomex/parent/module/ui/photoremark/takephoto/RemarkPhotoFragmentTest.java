/*
 * The test opens the remark home and shoots a picture with takeRemarkPhoto, turned as a camera
 * frame would be, then checks the upload. There must be exactly one more ocrTask, with bizType
 * "3", for the child, and its page must equal a stored file's downloadUrl. After a wait and a
 * pull-to-refresh, the task must read as page 2 of D1001 with status "3", and its aid shows on the
 * home.
 */
package io.welvomex.parent.module.ui.photoremark.takephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;
import standin.Store;

/** A remark photo: shot, cropped, uploaded as an OCR task of the child, read and filed as a record. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemarkPhotoFragmentTest extends AppTest {

    @Test
    public void pageShotIsUploadedReadAndFiledUnderTheRecords() throws Exception {
        Activity main = RemarkSteps.openRemarkHome();
        Store store = AppDriver.server().store();
        // before is counted just before the shot, so the check below expects exactly one new task.
        int before = store.list("ocrTasks").size();
        Activity back = RemarkSteps.takeRemarkPhoto(main, "aid_D1001_2.png", true);
        assertTrue(back instanceof MainActivity);
        List<JsonObject> tasks = store.filter("ocrTasks", t -> true);
        // The last task in the store's list is taken as the one this upload created.
        JsonObject task = tasks.get(tasks.size() - 1);
        assertEquals(before + 1, tasks.size());
        assertEquals("3", Store.str(task, "bizType"));
        assertEquals("M20001", Store.str(task, "memberCode"));
        assertNotNull("the page is an upload", store.find("files", "downloadUrl", Store.str(task, "page")));
        assertNotNull("in progress", AppDriver.findText("批改中"));
        AppDriver.idle(1000);
        AppDriver.screenshot("remark_in_progress.png");

        // The long idle gives the server time to read the page; the refresh then reloads the
        // home's records.
        AppDriver.idle(5000);
        ((SmartRefreshLayout) AppDriver.find("layoutRefresh")).autoRefresh();
        AppDriver.idle(2000);
        assertEquals("2.D1001", Store.str(task, "pageCode"));
        assertEquals("3", Store.str(task, "status"));
        assertNotNull(AppDriver.findText("数学同步练习"));
    }
}
