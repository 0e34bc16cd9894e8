/*
 * Tests the marked detail opened through HomeworkSteps.openMarkedDetail, tapping inside its nested
 * lists and checking both the toast and the store record the tap changed. question finds the outer
 * RecyclerView whose adapter is an AnsweredDetailAdapter, takes the group item at a position and
 * the first RecyclerView inside it, and returns the sub-question at an index. remark finds a
 * question of SH0023's marks by its remarkNo, so assertions read the store as the server left it.
 */
package io.welvomex.parent.module.ui.homework.answereddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvomex.app.parent.R;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;
import io.welvomex.parent.module.ui.homework.answereddetail.adapter.AnsweredDetailAdapter;
import io.welvomex.parent.module.ui.live.lineup.LiveLineUpFragment;
import io.welvomex.parent.module.ui.main.MainActivity;

/** The marked detail: marks by hand, an exception, the explanation, excellent answers, teachers. */
public class AnsweredDetailFragmentTest extends HomeworkSteps {

    @Test
    public void marksQuestionsAndShowsTheirDetail() throws Exception {
        openMarkedDetail();
        question(0, 0).findViewById(R.id.imageWrong).performClick();
        AppDriver.idle(1500);
        assertEquals("批改成功", AppDriver.toast());
        // Marking wrong sets RM0231's result to 0; the exception report through the menu below
        // sets RM0232's to 3.
        assertEquals(0, remark("RM0231").get("result").getAsInt());

        question(0, 1).findViewById(R.id.imageMenu).performClick();
        AppDriver.idle(500);
        AppDriver.click("textException");
        AppDriver.idle(1500);
        assertEquals("上报成功", AppDriver.toast());
        assertEquals(3, remark("RM0232").get("result").getAsInt());

        // the last of a group with a stem carries its detail: explanation, excellent answers, video, teachers
        question(0, 2).findViewById(R.id.layoutCheckDetail).performClick();
        AppDriver.idle(2500);
        assertNotNull(AppDriver.findText("先算个位，再算十位。"));
        assertNotNull("excellent answer 1 of 2", AppDriver.findText("1/2"));
        AppDriver.click("textPraise");
        AppDriver.idle(1500);
        // Praise toggles: the first tap adds M10001 to the likeMembers of M20031's excellent
        // answer and the second removes it. Both checks read this one likes object.
        JsonObject likes = store().find("excellentAnswers", "memberCode", "M20031").getAsJsonObject("likeMembers");
        assertTrue(likes.has("M10001"));
        AppDriver.click("textPraise");
        AppDriver.idle(1500);
        assertFalse(likes.has("M10001"));
        assertEquals(View.VISIBLE, question(0, 2).findViewById(R.id.imageVideo).getVisibility());

        // Choosing the teacher and then txtAddChild queues a wait order for T101 with child M20001
        // and question Q0233, and LiveLineUpFragment comes on top.
        AppDriver.clickText("周老师");
        AppDriver.click("txtAddChild");
        AppDriver.idle(1500);
        JsonObject order = store().find("liveWaitOrders", "teacherCode", "T101");
        assertEquals("M20001", order.get("memberCode").getAsString());
        assertEquals("Q0233", order.get("questionNo").getAsString());
        assertTrue(((MainActivity) mMain).getTopFragment() instanceof LiveLineUpFragment);
    }

    @Test
    public void aQuestionWithoutAnAnswerCannotBeMarked() throws Exception {
        // With answerPicture removed before opening, a wrong-mark tap is refused with a toast and
        // RM0231's result stays 1.
        remark("RM0231").remove("answerPicture");
        openMarkedDetail();
        question(0, 0).findViewById(R.id.imageWrong).performClick();
        AppDriver.idle(1000);
        assertEquals("当前题目暂不能批改", AppDriver.toast());
        assertEquals(1, remark("RM0231").get("result").getAsInt());
    }

    /** The sub-question at index of the question group at group. */
    private static View question(int group, int index) throws Exception {
        RecyclerView groups = list("recyclerView", AnsweredDetailAdapter.class);
        // findViewByPosition returns only laid-out items, so group and index must be on screen. A
        // missing item makes inner return null and the next call throw a NullPointerException.
        View item = groups.getLayoutManager().findViewByPosition(group);
        RecyclerView inner = inner(item);
        return inner.getLayoutManager().findViewByPosition(index);
    }

    /**
     * Depth-first, returning v itself when it is a RecyclerView, so the first list inside the item
     * is taken.
     */
    private static RecyclerView inner(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = inner(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks each group's questions in order and throws an AssertionError naming remarkNo when none
     * matches.
     */
    private static JsonObject remark(String remarkNo) throws Exception {
        for (JsonElement g : homework("SH0023").getAsJsonArray("marks")) {
            for (JsonElement q : g.getAsJsonObject().getAsJsonArray("questions")) {
                if (remarkNo.equals(q.getAsJsonObject().get("remarkNo").getAsString())) {
                    return q.getAsJsonObject();
                }
            }
        }
        throw new AssertionError(remarkNo);
    }
}
