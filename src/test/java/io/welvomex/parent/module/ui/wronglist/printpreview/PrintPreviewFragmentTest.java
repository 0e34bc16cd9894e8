package io.welvomex.parent.module.ui.wronglist.printpreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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
        AppDriver.click("imgSelectAll");
        AppDriver.clickText("打印");
        AppDriver.clickText("预览");
        assertTrue(AppDriver.waitForText("打印预览", 5000));
        AppDriver.idle(1500);
        RecyclerView pages = (RecyclerView) AppDriver.find("listImage");
        assertEquals(1, pages.getAdapter().getItemCount());
        String url = ((PrintPreviewAdapter) pages.getAdapter()).getData().get(0);
        JsonObject page = store().find("files", "sourceCode", url.replaceFirst(".*/image/download/([^?]*).*", "$1"));
        assertEquals("png", Store.str(page, "fileType"));

        AppDriver.clickText("打印");
        assertTrue(AppDriver.waitForText("提交成功", 5000));
        assertEquals(records + 1, store().list("printRecords").size());
    }
}
