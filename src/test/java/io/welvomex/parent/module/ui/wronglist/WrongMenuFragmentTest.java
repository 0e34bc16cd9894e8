/*
 * Checks the wrong-book subject menu for the seeded child. The counts on screen are compared with
 * counts taken from the store. The grade is changed with the two wheels. A VIP row of an
 * institution hides the counts and empties the list. The added VIP row is removed in finally so
 * later tests are unaffected.
 */
package io.welvomex.parent.module.ui.wronglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import standin.Store;

/** The subject menu: grade by default and picked, subject tiles with their counts, a tile opens its list. */
public class WrongMenuFragmentTest extends WrongBookSteps {

    @Test
    public void tilesCountTheChildsQuestionsAndOpenTheList() throws Exception {
        // Total and corrected (bookStatus 1) third-grade math counts from the store. The screen
        // should show the total, and total minus corrected as uncorrected.
        int total = questions(q -> "G3".equals(Store.str(q, "grade")) && "SX".equals(Store.str(q, "subject"))).size();
        int corrected = questions(q -> "G3".equals(Store.str(q, "grade")) && "SX".equals(Store.str(q, "subject"))
                && "1".equals(Store.str(q, "bookStatus"))).size();
        startLoggedIn();
        AppDriver.clickText("错题本");
        assertTrue(AppDriver.waitForText("共" + total + "道错题", 5000));
        assertEquals("三年级", ((TextView) AppDriver.find("textGrade")).getText().toString());
        assertNotNull(AppDriver.findText("未订正" + (total - corrected) + "道题"));
        assertNotNull(AppDriver.findText("科学"));

        AppDriver.click("layoutGrade");
        AppDriver.idle(500);
        // One row on the period wheel and one on the grade wheel turn 三年级 into 八年级, as asserted
        // below.
        nextRow("wheelPeriod");
        nextRow("wheelGrade");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertEquals("八年级", ((TextView) AppDriver.find("textGrade")).getText().toString());
        assertNotNull("八年级 has physics", AppDriver.findText("物理"));
        AppDriver.clickText("物理");
        assertTrue(AppDriver.waitForText("八年级物理", 5000));
        // No question is stored for this grade and subject, so its list is empty.
        assertTrue("no wrong question in 八年级物理", AppDriver.waitForText("暂无错题", 5000));
    }

    @Test
    public void aVipOfAnInstitutionGetsNoCountsAndNoList() throws Exception {
        JsonObject vip = new JsonObject();
        vip.addProperty("memberCode", CHILD);
        vip.addProperty("instCode", "INST01");
        store().add("vips", vip);
        try {
            startLoggedIn();
            AppDriver.clickText("错题本");
            assertTrue(AppDriver.waitForText("数学", 5000));
            AppDriver.idle(1500);
            // The regex fails on 共 followed by any digit from 1 to 9, so a zero total may still
            // appear. The screen's full text is used as the failure message.
            assertFalse(AppDriver.texts(), AppDriver.texts().matches("(?s).*共[1-9].*"));
            AppDriver.clickText("数学");
            assertTrue(AppDriver.waitForText("暂无错题", 5000));
        } finally {
            // Removed by reference, leaving only the seeded vips.
            store().remove("vips", v -> v == vip);
        }
    }
}
