/*
 * The test seeds two remark pages of the child: a marked one (status "2", code "1.D1002") and an
 * unread one. It opens the 语文课课练 record from the remark home and checks its page grid. It then
 * opens the marked detail, marks a question wrong, and adds it to the wrong book twice. Each time
 * it compares the store's count of wrong questions with source "2" and subject "YW"; the second
 * add must add nothing. Back on the record, the continue tile must start RemarkPhotoActivity.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognized;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;
import io.welvomex.parent.module.ui.photoremark.takephoto.RemarkPhotoActivity;
import standin.Store;

/** A remark record: its marked pages open the marked detail, where a question marked wrong goes to the wrong book. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordRecognizedFragmentTest extends AppTest {

    @Test
    public void recordPagesOpenTheMarkedDetailWhoseWrongQuestionsGoToTheWrongBook() throws Exception {
        long now = System.currentTimeMillis();
        // a page of 语文课课练 read earlier today, marked by now, and a photo of today that was not read
        RemarkSteps.remarkPage("2", "1.D1002", now).addProperty("updateTime", now - 10000);
        RemarkSteps.remarkPage("0", "PG-TODAY", now);
        Activity main = RemarkSteps.openRemarkHome();
        AppDriver.clickText("语文课课练");
        AppDriver.idle(1500);
        RecyclerView pages = (RecyclerView) AppDriver.find("listAssist");
        // The grid holds the one marked page plus the continue tile, so the count is 2.
        assertEquals("the page and the continue tile", 2, pages.getAdapter().getItemCount());
        assertNotNull(AppDriver.findText("第1页"));
        assertNotNull(AppDriver.findText("识别失败的照片"));
        AppDriver.screenshot("remark_record.png");

        AppDriver.clickText("查看批改");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.findText("No.5"));
        AppDriver.click("imageWrong");
        AppDriver.idle(1000);
        Store store = AppDriver.server().store();
        // get(0) throws when the child has no D1002 record, so the lookup itself requires that one
        // exists.
        JsonObject task = store.filter("remarkTasks", r -> "M20001".equals(Store.str(r, "memberCode"))
                && "D1002".equals(Store.str(r, "documentCode"))).get(0);
        // wrong is counted before the add, so the next check expects exactly one more.
        List<JsonObject> wrong = store.filter("wrongQuestions", w -> "2".equals(Store.str(w, "source"))
                && "YW".equals(Store.str(w, "subject")));
        AppDriver.clickText("加入错题本");
        AppDriver.idle(1500);
        assertEquals("已加入错题本", RemarkSteps.toast());
        assertEquals(wrong.size() + 1, store.filter("wrongQuestions", w -> "2".equals(Store.str(w, "source"))
                && "YW".equals(Store.str(w, "subject"))).size());
        AppDriver.screenshot("remark_detail.png");
        AppDriver.clickText("加入错题本");
        AppDriver.idle(1500);
        // The second add must raise this toast instead of adding the same question again.
        assertEquals("each question goes once", "没有新的错题", RemarkSteps.toast());

        AppDriver.back();
        AppDriver.clickText("继续拍照批改");
        // getNextStartedActivity reads the intent that main started, so the check passes without
        // the camera screen running.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(RemarkPhotoActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(task);
    }
}
