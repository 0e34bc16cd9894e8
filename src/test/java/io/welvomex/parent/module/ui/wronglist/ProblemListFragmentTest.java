package io.welvomex.parent.module.ui.wronglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.welvomex.parent.AppDriver;
import standin.Store;

/** The problem list: homework groups, filters, paging by 10, selection, delete and print. */
public class ProblemListFragmentTest extends WrongBookSteps {

    private static int homeworkMath() throws Exception {
        return questions(q -> "0".equals(Store.str(q, "source")) && "SX".equals(Store.str(q, "subject"))
                && "G3".equals(Store.str(q, "grade"))).size();
    }

    @Test
    public void homeworkQuestionsPrintDirectlyAndOpenTheirDetail() throws Exception {
        int records = store().list("printRecords").size();
        openList("数学");
        assertNotNull(AppDriver.findText("数学口算练习 第6课"));
        AppDriver.clickText("全选");
        assertNotNull(AppDriver.findText("已选" + homeworkMath() + "题"));
        AppDriver.clickText("打印");
        AppDriver.clickText("直接打印");
        assertTrue(AppDriver.waitForText("提交成功", 5000));
        assertEquals(records + 1, store().list("printRecords").size());
        JsonObject record = store().list("printRecords").get(records).getAsJsonObject();
        assertEquals("2", Store.str(record, "printBizType"));
        assertEquals("PR0001", record.getAsJsonArray("printerCodes").get(0).getAsString());

        AppDriver.back();
        RecyclerView group = (RecyclerView) inRow(AppDriver.find("recyclerView"), 0, "recyclerView");
        inRow(group, 0, "imageQuestion").performClick();
        assertTrue(AppDriver.waitForText("数学口算练习 第6课 No.1", 5000));
    }

    @Test
    public void photoQuestionsFilterPageByTenAndDeleteAfterConfirm() throws Exception {
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            added.add(addCopy("EQ0004"));
        }
        int photos = questions(q -> "1".equals(Store.str(q, "source")) && "SX".equals(Store.str(q, "subject"))).size();
        try {
            openList("数学");
            filter("layoutSource", "recyclerSubject", 1);
            assertEquals(10, rows("recyclerView"));
            ((com.ralvotix.base.widget.RefreshLayout) AppDriver.find("layoutRefresh")).autoLoadMore();
            AppDriver.idle(2500);
            assertEquals(photos, rows("recyclerView"));

            filter("layoutTime", "recyclerTime", 1);
            assertEquals("only this week's", 10, rows("recyclerView"));
            filter("layoutState", "recyclerState", 2);
            assertTrue("none corrected", AppDriver.waitForText("暂无错题", 3000));
            filter("layoutState", "recyclerState", 0);
            filter("layoutTime", "recyclerTime", 0);
            ((com.ralvotix.base.widget.RefreshLayout) AppDriver.find("layoutRefresh")).autoLoadMore();
            AppDriver.idle(2500);
            assertEquals("all times again", photos, rows("recyclerView"));

            AppDriver.clickText("删除");
            assertNotNull("nothing selected yet", AppDriver.findText("已选0题"));
            inRow(AppDriver.find("recyclerView"), 0, "imgSelectAll").performClick();
            AppDriver.idle(200);
            AppDriver.clickText("删除");
            AppDriver.click("textConfirm");
            AppDriver.idle(2000);
            assertEquals(photos - 1, questions(q -> "1".equals(Store.str(q, "source"))
                    && "SX".equals(Store.str(q, "subject"))).size());
        } finally {
            for (JsonObject q : added) {
                store().remove("wrongQuestions", o -> o == q);
            }
        }
    }

    @Test
    public void printingNeedsABoundPrinter() throws Exception {
        List<JsonObject> links = store().filter("printerMembers", l -> "M10001".equals(Store.str(l, "memberCode")));
        store().remove("printerMembers", links::contains);
        int records = store().list("printRecords").size();
        try {
            openList("数学");
            AppDriver.clickText("全选");
            AppDriver.clickText("打印");
            AppDriver.clickText("直接打印");
            AppDriver.idle(1000);
            assertNull(AppDriver.findText("提交成功"));
            assertNotNull("asked to add a printer", AppDriver.findText("您还没有打印设备"));
            assertEquals(records, store().list("printRecords").size());
        } finally {
            for (JsonObject l : links) {
                store().add("printerMembers", l);
            }
        }
    }
}
