/*
 * Opens the help centre from the personal-centre tab. Only the parent app's three categories
 * should be listed, picking a category should move the pager, and a question's detail page should
 * load its HTML into the web view. Two cases change the server's helpQuestions: one sets content
 * that mentions video without a link, the other removes Q006 and puts it back in finally so later
 * tests see the full list.
 */
package io.welvomex.parent.module.ui.my.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.CentreScreen;
import standin.Store;

/** Help centre: the parent app's categories as tabs, a category's questions, a question's content. */
public class HelpCenterFragmentTest extends CentreScreen {

    @Test
    public void categoriesQuestionsAndContent() throws Exception {
        openEntry("M10001", "layoutHelpCenter");
        assertNotNull(AppDriver.findText("王伟家长"));
        // Three rows; the teacher-side category kept on the server is left out.
        assertEquals(3, rows("recyclerView"));
        assertNull("another product's category", AppDriver.findText("教师端常见问题"));
        assertNotNull(AppDriver.findText("打印机离线怎么办？"));

        // Row 1 of the category list is the second category, so the pager moves to page 1.
        AppDriver.clickItem("recyclerView", 1);
        assertEquals(1, ((ViewPager) AppDriver.find("viewPager")).getCurrentItem());
        AppDriver.clickText("怎样提交作业？");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.findText("问题详情"));
        assertNotNull(AppDriver.findText("怎样提交作业？"));
        // The content reaches the web view through loadDataWithBaseURL, so the check reads the
        // data of that call rather than a URL.
        assertTrue(shadowOf((WebView) AppDriver.find("webView")).getLastLoadDataWithBaseURL().data.contains("拍照上传每一页"));
    }

    @Test
    public void contentMentioningVideoWithoutALinkIsShownAsText() throws Exception {
        // The content object is changed in place before the centre opens, so the detail request
        // returns the new HTML.
        JsonObject content = AppDriver.server().store().find("helpQuestions", "id", "Q004").getAsJsonObject("content");
        content.addProperty("html", "<p>交作业的video教程即将上线</p>");
        openEntry("M10001", "layoutHelpCenter");
        AppDriver.clickItem("recyclerView", 1);
        AppDriver.clickText("怎样提交作业？");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.findText("问题详情"));
        assertTrue(shadowOf((WebView) AppDriver.find("webView")).getLastLoadDataWithBaseURL().data.contains("video教程即将上线"));
    }

    @Test
    public void aQuestionGoneFromTheServerShowsNoContent() throws Exception {
        Store store = AppDriver.server().store();
        openEntry("M10001", "layoutHelpCenter");
        // The question is removed after the list has loaded, so its title is still on screen while
        // the detail request finds nothing.
        List<JsonObject> gone = store.filter("helpQuestions", q -> "Q006".equals(Store.str(q, "id")));
        store.remove("helpQuestions", gone::contains);
        try {
            AppDriver.clickText("如何添加孩子？");
            AppDriver.idle(1500);
            assertNotNull(AppDriver.findText("问题详情"));
            // No load call was made, so the shadow has nothing recorded and returns null; only the
            // toast is shown.
            assertNull(shadowOf((WebView) AppDriver.find("webView")).getLastLoadDataWithBaseURL());
            assertTrue(AppDriver.toast().contains("问题不存在"));
        } finally {
            gone.forEach(q -> store.add("helpQuestions", q));
        }
    }
}
