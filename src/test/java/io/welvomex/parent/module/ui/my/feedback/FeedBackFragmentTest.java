/*
 * Opens the feedback entry, types a text containing ASCII quotes and checks the counter, the
 * record in the server's assistApplies list, the closed page and the success toast. A
 * whitespace-only text is refused and adds no record.
 */
package io.welvomex.parent.module.ui.my.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.CentreScreen;
import standin.Store;

/** Feedback: the text, quotes kept, with its n/200 counter is sent, a blank one refused. */
public class FeedBackFragmentTest extends CentreScreen {

    /**
     * Counts 16 characters, including both quotes and the full-width question mark, which gives
     * the 16/200 counter.
     */
    private static final String TEXT = "打印记录能按\"孩子\"分开显示吗？";

    @Test
    public void feedbackIsCountedSentAndClosed() throws Exception {
        Store store = AppDriver.server().store();
        openEntry("M10001", "layoutOnlineBack");
        AppDriver.type("editComment", TEXT);
        assertNotNull(AppDriver.findText("16/200"));
        AppDriver.click("layoutMenu");
        AppDriver.idle(1500);
        // The record is matched on the exact text, so the quotes must arrive intact; describtion
        // is the field name the server keeps.
        List<JsonObject> sent = store.filter("assistApplies", a -> TEXT.equals(Store.str(a, "describtion")));
        try {
            assertEquals(1, sent.size());
            assertEquals("feedback", Store.str(sent.get(0), "kind"));
            assertEquals("M10001", Store.str(sent.get(0), "memberCode"));
            assertNull("the page closed", AppDriver.find("editComment"));
            assertTrue(AppDriver.toast().contains("提交成功"));
        } finally {
            // The record is removed whatever the outcome, so tests that count assistApplies see
            // the same size as before.
            store.remove("assistApplies", sent::contains);
        }
    }

    @Test
    public void blankFeedbackIsRefused() throws Exception {
        Store store = AppDriver.server().store();
        int before = store.list("assistApplies").size();
        openEntry("M10001", "layoutOnlineBack");
        // Spaces and a newline count as nothing: the counter stays at 0/200 and submitting shows
        // the refusal.
        AppDriver.type("editComment", "  \n  ");
        assertNotNull(AppDriver.findText("0/200"));
        AppDriver.click("layoutMenu");
        AppDriver.idle(1000);
        assertTrue(AppDriver.toast().contains("请输入内容"));
        assertNotNull(AppDriver.find("editComment"));
        assertEquals(before, store.list("assistApplies").size());
    }
}
