/*
 * Re-files the photo question EQ0005 from 三年级 under 四年级 English, then prints it. The test checks
 * that exactly one stored question of the child has grade G4 and subject YY and keeps the original
 * picture url. The saved list is taken right after the save, and finally removes those same
 * objects from the store.
 */
package io.welvomex.parent.module.ui.wronglist.detailphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;
import standin.Store;

/** A wrong question from a photo: another grade and subject, saved; printed. */
public class WrongPhotoFragmentTest extends WrongBookSteps {

    @Test
    public void savesWithTheChosenGradeAndSubjectAndPrints() throws Exception {
        // The picture url is read before the screen opens, to compare with the saved question.
        String url = Store.str(store().find("wrongQuestions", "id", "EQ0005").getAsJsonObject("question"), "url");
        int records = store().list("printRecords").size();
        openPhotoQuestion("EQ0005");
        assertEquals("三年级", ((TextView) AppDriver.find("textGrade")).getText().toString());
        AppDriver.click("layoutGrade");
        AppDriver.idle(500);
        // One row on the grade wheel turns 三年级 into 四年级.
        nextRow("wheelGrade");
        AppDriver.click("textConfirm");
        assertEquals("四年级", ((TextView) AppDriver.find("textGrade")).getText().toString());
        AppDriver.clickText("英语");
        AppDriver.clickText("保存");
        AppDriver.idle(1500);
        assertEquals("保存成功", toast());
        List<JsonObject> saved = questions(q -> "G4".equals(Store.str(q, "grade")) && "YY".equals(Store.str(q, "subject")));
        try {
            // Exactly one of the child's questions is in 四年级 English after the save.
            assertEquals(1, saved.size());
            assertEquals(url, Store.str(saved.get(0).getAsJsonObject("question"), "url"));

            AppDriver.clickText("打印");
            AppDriver.clickText("直接打印");
            assertTrue(AppDriver.waitForText("提交成功", 5000));
            JsonObject item = store().list("printRecords").get(records).getAsJsonObject()
                    .getAsJsonArray("items").get(0).getAsJsonObject();
            // The print item carries printFileCode p_sx2.
            assertEquals("p_sx2", Store.str(item, "printFileCode"));
        } finally {
            store().remove("wrongQuestions", saved::contains);
        }
    }
}
