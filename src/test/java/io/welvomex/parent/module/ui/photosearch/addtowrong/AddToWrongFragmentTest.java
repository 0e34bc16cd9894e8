/*
 * Both tests take a searched question to the add-to-wrong screen. The first keeps the grade shown,
 * picks a subject, and confirms; it expects one new wrong question linking Q3001 to grade G3,
 * subject SX and the child. The second empties the local grade table first. Confirming must then
 * toast for a grade and add nothing, and its finally block writes the saved grades back.
 */
package io.welvomex.parent.module.ui.photosearch.addtowrong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.common.dao.GradeDao;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.module.ui.photosearch.PhotoSearchSteps;
import standin.Store;

/** A searched question to the wrong book: grade and subject chosen, the photo uploaded and saved with the question found. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddToWrongFragmentTest extends AppTest {

    @Test
    public void searchedQuestionIsSavedWithGradeSubjectAndTheQuestionFound() throws Exception {
        PhotoSearchSteps.shootQuestion("search_Q3001.png");
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(3000);
        AppDriver.clickText("加入错题本");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.findText("三年级"));
        AppDriver.click("layoutGrade");
        AppDriver.idle(800);
        AppDriver.screenshot("search_grade.png");
        // Back closes the grade picker without a choice, so the grade shown before, G3, is still
        // expected below.
        AppDriver.back();
        AppDriver.clickText("数学");
        AppDriver.screenshot("search_add_to_wrong.png");
        Store store = AppDriver.server().store();
        // before is taken just before confirming, so the check expects exactly one new wrong
        // question.
        int before = store.list("wrongQuestions").size();
        AppDriver.click("textConfirm");
        AppDriver.idle(3000);
        List<JsonObject> wrong = store.filter("wrongQuestions", w -> true);
        assertEquals(before + 1, wrong.size());
        // The last entry in the store's list is taken as the one just added.
        JsonObject added = wrong.get(wrong.size() - 1);
        assertEquals("Q3001", Store.str(added, "questionNo"));
        assertEquals("G3", Store.str(added, "grade"));
        assertEquals("SX", Store.str(added, "subject"));
        assertEquals("M20001", Store.str(added, "memberCode"));
        assertNotNull("success page", AppDriver.findText("加入成功"));
    }

    @Test
    public void withTheChildsGradeMissingSavingAsksForAGrade() throws Exception {
        PhotoSearchSteps.shootQuestion("search_Q3001.png");
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(3000);
        GradeDao grades = DbManager.getInstance().getDaoSession().getGradeDao();
        // The grades are loaded before deleteAll so finally can restore them whether the test
        // passes or fails.
        List<Grade> saved = grades.loadAll();
        // The table is cleared after the search but before the add-to-wrong screen opens, so that
        // screen finds no grades.
        grades.deleteAll();
        try {
            AppDriver.clickText("加入错题本");
            AppDriver.idle(1500);
            // The grade picker is opened here but nothing is chosen in it.
            AppDriver.click("layoutGrade");
            AppDriver.idle(800);
            AppDriver.clickText("数学");
            int before = AppDriver.server().store().list("wrongQuestions").size();
            AppDriver.click("textConfirm");
            AppDriver.idle(3000);
            assertEquals("请选择年级", AppDriver.toast());
            // An equal count shows the refused save sent nothing to the server.
            assertEquals(before, AppDriver.server().store().list("wrongQuestions").size());
            assertNull(AppDriver.findText("加入成功"));
        } finally {
            // insertOrReplaceInTx writes the saved rows back in one transaction, replacing any row
            // with the same key.
            grades.insertOrReplaceInTx(saved);
        }
    }
}
