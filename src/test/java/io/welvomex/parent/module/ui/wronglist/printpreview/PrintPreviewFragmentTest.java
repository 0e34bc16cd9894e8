/*
 * Tests the print preview, reached by selecting all shown questions and choosing 预览. The first
 * test maps the single page image url back to a file row in the store, then prints. The second
 * changes copies, colour and page range in the print settings, and checks that every item of the
 * new record carries them.
 */
package io.welvomex.parent.module.ui.wronglist.printpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.wronglist.WrongBookSteps;
import io.welvomex.parent.module.ui.wronglist.printpreview.adapter.PrintPreviewAdapter;
import standin.Store;

/** The print preview: the page the server renders for the chosen questions, then print. */
public class PrintPreviewFragmentTest extends WrongBookSteps {

    @Test
    public void showsTheRenderedPageAndPrintsIt() throws Exception {
        int records = store().list("printRecords").size();
        openList("数学");
        preview();
        RecyclerView pages = (RecyclerView) AppDriver.find("listImage");
        assertEquals(1, pages.getAdapter().getItemCount());
        String url = ((PrintPreviewAdapter) pages.getAdapter()).getData().get(0);
        // The regex keeps what follows /image/download/ up to any query string. For example, a url
        // ending in /image/download/F1?x=1 gives F1, which is looked up as the file row's
        // sourceCode.
        JsonObject page = store().find("files", "sourceCode", url.replaceFirst(".*/image/download/([^?]*).*", "$1"));
        assertEquals("png", Store.str(page, "fileType"));

        AppDriver.clickText("打印");
        assertTrue(AppDriver.waitForText("提交成功", 5000));
        assertEquals(records + 1, store().list("printRecords").size());
    }

    @Test
    public void printsWithTheSettingsChosenFromThePreview() throws Exception {
        openList("数学");
        // the photo questions (王小明 has two), printed as their files
        filter("layoutSource", "recyclerSubject", 1);
        preview();
        // Each imgAdd click adds one copy, so two clicks give the 3 copies asserted below.
        // txtColorBlack and layoutOdd end up as colorModel 2 and printType 3.
        AppDriver.clickText("打印设置");
        AppDriver.click("imgAdd");
        AppDriver.click("imgAdd");
        AppDriver.click("txtColorBlack");
        AppDriver.click("layoutOdd");
        AppDriver.clickText("确定");
        assertTrue(AppDriver.waitForText("打印预览", 3000));

        AppDriver.clickText("打印");
        assertTrue(AppDriver.waitForText("提交成功", 5000));
        // The last record is the one just made, since this test takes no count beforehand.
        JsonArray records = store().list("printRecords");
        JsonArray items = records.get(records.size() - 1).getAsJsonObject().getAsJsonArray("items");
        // Two items, one for each of the child's photo questions.
        assertEquals(2, items.size());
        for (JsonElement item : items) {
            assertEquals(3, item.getAsJsonObject().get("copyCount").getAsInt());
            assertEquals("2", Store.str(item.getAsJsonObject(), "colorModel"));
            assertEquals("3", Store.str(item.getAsJsonObject(), "printType"));
        }
    }
}
