/*
 * The test seeds one unread remark page with status "0" and opens it from the failed list under
 * the in-progress tab. It then walks the hand-pick flow: subject tabs filter the aid list, an aid
 * is picked, and a page number is confirmed. With no number, a toast asks for one. A number the
 * aid lacks leaves the page's status and the dialog unchanged. A known number sets pageCode on the
 * page and returns to the remark home.
 */
package io.welvomex.parent.module.ui.photoremark.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;
import standin.Store;

/** A page that was not read: its aid picked by subject and its page number set on the server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemarkPreviewFragmentTest extends AppTest {

    @Test
    public void failedPageGetsItsAidAndPageNumberByHand() throws Exception {
        // Later assertions read status and pageCode from the object returned here, so they see
        // what the server writes to it.
        JsonObject page = RemarkSteps.remarkPage("0", "PG-BYHAND", System.currentTimeMillis());
        RemarkSteps.openRemarkHome();
        AppDriver.clickText("批改中");
        AppDriver.idle(1500);
        AppDriver.clickItem("listFail", 0);
        AppDriver.idle(1000);

        AppDriver.click("textSearchAnswer");
        AppDriver.idle(1000);
        assertNotNull("subject tabs", AppDriver.findText("全部"));
        RecyclerView aids = (RecyclerView) AppDriver.find("listAssist");
        // With "全部" selected both aids are listed; the 语文 tab below narrows the list to one.
        assertEquals(2, aids.getAdapter().getItemCount());
        RemarkSteps.clickTab("magicIndicator", "语文");
        assertEquals(1, aids.getAdapter().getItemCount());
        RemarkSteps.clickTab("magicIndicator", "数学");
        AppDriver.screenshot("remark_select_assist.png");
        AppDriver.clickItem("listAssist", 0);
        AppDriver.idle(500);
        assertNotNull(AppDriver.findText("数学同步练习"));

        AppDriver.click("textConfirm");
        assertEquals("请输入页码", RemarkSteps.toast());
        AppDriver.type("txtPageNo", "9");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        // Status stays "0" because page 9 is not in the chosen aid, so nothing is written.
        assertEquals("no page 9 in that aid", "0", Store.str(page, "status"));
        assertNotNull("the dialog stays", AppDriver.find("txtPageNo"));
        AppDriver.screenshot("remark_set_page.png");

        AppDriver.type("txtPageNo", "2");
        AppDriver.click("textConfirm");
        AppDriver.idle(2000);
        // Page 2 of aid D1001 is stored as "2.D1001", with the page number before the aid code.
        assertEquals("2.D1001", Store.str(page, "pageCode"));
        assertNull("back on the remark home", AppDriver.find("txtPageNo"));
        assertNotNull(AppDriver.find("viewTakePhoto"));
    }
}
