/*
 * Drives the signed-in app to two screens that open shared dialogs, and checks what each dialog
 * lists, that cancel closes it and how its buttons react. Each test saves a member's login before
 * startApp, so the token and user id are already in User when the main screen appears.
 */
package io.welvomex.parent.module.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.my.mydocument.frame.MyDocumentFragment;
import io.welvomex.parent.module.ui.my.mydocument.upload.DocumentUploadFragment;
import me.yokeyword.fragmentation.SupportActivity;

/** The shared choice, input and share dialogs as the screens opened from the home and tabs show them. */
public class SharedDialogsTest extends AppTest {

    @Test
    public void uploadChoiceAndInputDialogsOfMyDocuments() throws Exception {
        savedLogin("M10002");
        SupportActivity main = (SupportActivity) startApp();
        AppDriver.clickText("我的文档");
        AppDriver.idle(500);
        // The documents screen opens as a fragment in the main activity's stack, so the check
        // reads its top fragment rather than waiting for a new activity.
        assertTrue(main.getTopFragment() instanceof MyDocumentFragment);

        AppDriver.click("textUpload");
        assertNotNull(AppDriver.findText("本地文档"));
        assertNotNull(AppDriver.findText("从相册选择"));
        AppDriver.click("textCancel");
        // A null result from find shows the dialog's views have left the view tree, not just been
        // hidden.
        assertNull("cancel closes", AppDriver.find("textTakePhoto"));
        AppDriver.click("textUpload");
        // Picking the take-photo choice swaps in the upload fragment on the same activity.
        AppDriver.click("textTakePhoto");
        AppDriver.idle(300);
        assertTrue(main.getTopFragment() instanceof DocumentUploadFragment);
        // the upload screen's loading pop-up keeps the back key, so the activity gets it
        main.onBackPressed();
        AppDriver.idle(300);

        // Back on the documents screen, textConfirm opens the folder-name input. Its confirm
        // button is enabled only while the field holds text, so typing and then clearing checks
        // both directions.
        AppDriver.click("textConfirm");
        assertNotNull(AppDriver.findText("文件夹名称"));
        assertFalse("nothing typed", AppDriver.find("textConfirm").isEnabled());
        AppDriver.type("textContent", "复习资料");
        assertTrue(AppDriver.find("textConfirm").isEnabled());
        AppDriver.type("textContent", "");
        assertFalse(AppDriver.find("textConfirm").isEnabled());
        AppDriver.click("textCancel");
        assertNull("cancel closes", AppDriver.findText("文件夹名称"));
    }

    @Test
    public void shareDialogOfTheSettings() throws Exception {
        savedLogin("M10001");
        startApp();
        AppDriver.clickText("我的");
        AppDriver.click("layoutSetting");
        AppDriver.idle(300);
        AppDriver.click("layoutShare");
        assertEquals("分享", ((TextView) AppDriver.find("textTitle")).getText().toString());
        AppDriver.click("textCancel");
        assertNull(AppDriver.find("textWeiChat"));
        AppDriver.click("layoutShare");
        // A choice closes the share dialog as cancel does, so the WeChat row is gone afterwards.
        AppDriver.click("textWeiChat");
        assertNull("a choice closes it", AppDriver.find("textWeiChat"));
    }
}
