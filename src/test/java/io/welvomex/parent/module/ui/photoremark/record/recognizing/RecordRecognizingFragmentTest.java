/*
 * The test seeds an unread page and a page with status "2" whose updateTime is a minute ahead,
 * then opens the in-progress tab. The reading list must match the store's count of the child's
 * status "2" remark tasks, and the failed list must hold at least one page. Clicking a reading
 * item must leave the screen as it is, while a failed item opens the page-picking preview. The
 * finally block sets updateTime back to now.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognizing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;
import standin.Store;

/** The recognising list: pages in progress and failed; a failed one opens its preview, one in progress nothing. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordRecognizingFragmentTest extends AppTest {

    @Test
    public void pagesInProgressAndFailedAreListedAndAFailedOneOpensItsPreview() throws Exception {
        long now = System.currentTimeMillis();
        RemarkSteps.remarkPage("0", "PG-FAILED", now);
        // still being marked for a minute
        JsonObject marking = RemarkSteps.remarkPage("2", "1.D1001", now);
        // With status "2" and this later updateTime, the page is expected in the reading list, not
        // among the marked records.
        marking.addProperty("updateTime", now + 60000);
        try {
            RemarkSteps.openRemarkHome();
            AppDriver.clickText("批改中");
            AppDriver.idle(1500);
            RecyclerView reading = (RecyclerView) AppDriver.find("listRecord");
            RecyclerView failed = (RecyclerView) AppDriver.find("listFail");
            Store store = AppDriver.server().store();
            // The count comes from the store, not a fixed number, because other tests' remarkPage
            // calls add ocrTasks that stay in the store.
            assertEquals(store.filter("ocrTasks", t -> "3".equals(Store.str(t, "bizType"))
                    && "M20001".equals(Store.str(t, "memberCode")) && "2".equals(Store.str(t, "status"))).size(),
                    reading.getAdapter().getItemCount());
            // The check is "at least one" for the same reason: failed pages seeded by other tests
            // may also be listed.
            assertTrue(failed.getAdapter().getItemCount() >= 1);
            assertNotNull(AppDriver.findText("识别失败"));
            AppDriver.screenshot("remark_recognizing.png");

            AppDriver.clickItem("listRecord", 0);
            // Finding listFail still present shows the click on a reading item opened no other
            // screen.
            assertNotNull("a page in progress opens nothing", AppDriver.find("listFail"));
            AppDriver.clickItem("listFail", 0);
            AppDriver.idle(1000);
            assertNotNull(AppDriver.findText("选择教辅页码"));
            assertNotNull(AppDriver.findText("没有识别出教辅页面"));
        } finally {
            marking.addProperty("updateTime", now);
        }
    }
}
