/*
 * Tests the quick-homework content screen of SH0021 through AppDriver and the store. The confirm
 * button follows the draft: it is disabled while the draft is empty and enabled once a photo is
 * added. Adding and deleting photos are written to the homework's draft array, and submitting
 * moves the draft into submits and sets status "2". The other tests download and print the
 * attached document, and check that a refused submit leaves submits, draft and the answer list as
 * they were.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.ui.homework.HomeworkSteps;
import io.welvomex.parent.module.ui.homework.adapter.HomeworkHeaderAdapter;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter.ContentUploadAdapter;
import io.welvomex.parent.util.ConfigManager;

/** A quick homework's detail and document, its answer photos added, deleted and submitted. */
public class QuicklyContentFragmentTest extends HomeworkSteps {

    @Test
    public void showsTheDetailThenAddsDeletesAndSubmitsAnswerPhotos() throws Exception {
        cameraSees("hw_page3.png");
        open("数学应用题 第13课");
        assertNotNull(AppDriver.findText("完成例题后面的3道应用题"));
        assertNotNull("earlier submission", AppDriver.findText("第2题计算有误"));
        assertNotNull(AppDriver.findText("练习说明.pdf"));
        // The draft holds exactly 1 photo after a single add, so it starts empty, which is why the
        // confirm starts disabled.
        assertFalse(AppDriver.find("textConfirm").isEnabled());

        AppDriver.clickText("添加");
        shoot();
        assertEquals("kept as a draft", 1, homework("SH0021").getAsJsonArray("draft").size());
        assertTrue(AppDriver.find("textConfirm").isEnabled());
        // Deleting the only draft photo empties the draft in the store and disables the confirm
        // again.
        AppDriver.click("imageDelete");
        AppDriver.idle(1500);
        assertEquals(0, homework("SH0021").getAsJsonArray("draft").size());
        assertFalse(AppDriver.find("textConfirm").isEnabled());

        AppDriver.clickText("添加");
        shoot();
        AppDriver.click("textConfirm");
        AppDriver.idle(2000);
        JsonObject sent = homework("SH0021");
        assertEquals("2", sent.get("status").getAsString());
        // There are two submits: the one seeded in the store, shown as the earlier submission,
        // plus this one. The draft is cleared as it is sent.
        assertEquals(2, sent.getAsJsonArray("submits").size());
        assertEquals(0, sent.getAsJsonArray("draft").size());

        // Going back reloads the homework list. Only the first month group of
        // HomeworkHeaderAdapter is searched, and SH0021 there must now carry status "2".
        AppDriver.back();
        AppDriver.idle(1000);
        RecyclerView months = (RecyclerView) AppDriver.find("recyclerView");
        for (HomeworkList.DataBean h : ((HomeworkHeaderAdapter) months.getAdapter()).getData().get(0).getList()) {
            if ("SH0021".equals(h.getStudentHomeworkNo())) {
                assertEquals("the list reloaded", "2", h.getStatus());
            }
        }
    }

    @Test
    public void downloadsAndPrintsTheDocument() throws Exception {
        open("数学应用题 第13课");
        AppDriver.click("layoutDownload");
        AppDriver.idle(2500);
        // After a 2.5 s idle the download must exist as worksheet.pdf in
        // ConfigManager.PATH_DOWNLOAD.
        assertTrue(new File(ConfigManager.PATH_DOWNLOAD, "worksheet.pdf").isFile());

        AppDriver.click("layoutPrint");
        AppDriver.idle(1500);
        JsonArray records = store().list("printRecords");
        // The newest print record's first item must carry file code IT0214, the document attached
        // to this homework.
        JsonObject item = records.get(records.size() - 1).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("IT0214", item.get("printFileCode").getAsString());
        assertEquals("打印成功", AppDriver.toast());
    }

    @Test
    public void aRefusedSubmitKeepsTheDraft() throws Exception {
        // One draft photo is seeded before opening, so the confirm starts enabled.
        homework("SH0021").getAsJsonArray("draft").add("{HOST}/files/hw_answer.png");
        open("数学应用题 第13课");
        assertTrue(AppDriver.find("textConfirm").isEnabled());
        // marked meanwhile: the server refuses the submit
        homework("SH0021").addProperty("status", "4");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        // Submits stay at the single seeded one, and the draft keeps its photo after the refusal.
        assertEquals(1, homework("SH0021").getAsJsonArray("submits").size());
        assertEquals(1, homework("SH0021").getAsJsonArray("draft").size());
        // The answer list still holds 2 items after the refusal.
        assertEquals(2, list("listAnswer", ContentUploadAdapter.class).getAdapter().getItemCount());
    }
}
