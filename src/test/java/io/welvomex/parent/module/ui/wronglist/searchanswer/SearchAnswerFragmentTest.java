package io.welvomex.parent.module.ui.wronglist.searchanswer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;
import standin.Store;

/** Search a photo question's answer: a hit opens its answer page; with none it replaces the question. */
public class SearchAnswerFragmentTest extends WrongBookSteps {

    @Test
    public void aFoundQuestionOpensItsAnswerPage() throws Exception {
        openPhotoQuestion("EQ0004");
        AppDriver.clickText("搜答案");
        assertTrue(AppDriver.waitForText("搜索结果", 5000));
        AppDriver.idle(500);
        assertNotNull(shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl());
    }

    @Test
    public void withNoneFoundTheQuestionIsSavedInPlaceOfTheOldOne() throws Exception {
        JsonObject old = store().find("wrongQuestions", "id", "EQ0005");
        String url = Store.str(old.getAsJsonObject("question"), "url");
        List<JsonObject> before = questions(q -> true);
        openPhotoQuestion("EQ0005");
        AppDriver.clickText("搜答案");
        assertTrue(AppDriver.waitForText("没有找到相关题目", 5000));
        AppDriver.clickText("保存为拍照错题");
        try {
            assertTrue(AppDriver.waitForText("更换成功", 5000));
            assertNull(store().find("wrongQuestions", "id", "EQ0005"));
            List<JsonObject> added = questions(q -> !before.contains(q));
            assertEquals(1, added.size());
            assertEquals(url, Store.str(added.get(0).getAsJsonObject("question"), "url"));
            assertEquals("1", Store.str(added.get(0), "source"));

            AppDriver.back();
            assertTrue("back on the list", AppDriver.waitForText("三年级数学", 3000));
        } finally {
            store().remove("wrongQuestions", q -> CHILD.equals(Store.str(q, "memberCode")) && !before.contains(q));
            if (store().find("wrongQuestions", "id", "EQ0005") == null) {
                store().add("wrongQuestions", old);
            }
        }
    }
}
