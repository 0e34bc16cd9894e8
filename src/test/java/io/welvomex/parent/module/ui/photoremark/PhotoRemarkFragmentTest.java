/*
 * These tests drive the photo remark home through AppDriver, working against the server's Store.
 * They seed records, reach the home with RemarkSteps.openRemarkHome, and assert on views found by
 * id or by text. The Store is shared across tests, so a test that removes data must account for
 * the tests after it. The third test puts the removed aid links back in a finally block. The
 * second test removes the child's VIP, but openRemarkHome adds a VIP whenever none is found, so
 * later tests still pass the home's check.
 */
package io.welvomex.parent.module.ui.photoremark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import standin.Store;

/** Photo remark home, behind the home VIP check: the child's aids, the records ten a page, its entries. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoRemarkFragmentTest extends AppTest {

    /**
     * Eleven records are one more than a page, so the first page holds ten and a single load-more
     * brings in the rest.
     */
    @Test
    public void homeShowsTheChildsAidsAndRecordsTenAPage() throws Exception {
        Store store = AppDriver.server().store();
        // The loop runs i from 1 to 11, giving eleven records; each createTime is the base plus i
        // days, so the records are a day apart.
        for (int i = 1; i <= 11; i++) {
            JsonObject r = new JsonObject();
            // newId gives each record its own task number, so the added records don't collide in
            // the store.
            r.addProperty("taskNo", store.newId("RT"));
            r.addProperty("memberCode", "M20001");
            r.addProperty("documentCode", "D1002");
            r.addProperty("subject", "YW");
            r.addProperty("title", "01月" + (10 + i) + "日 语文课课练");
            r.addProperty("createTime", 1736553600000L + i * 86400000L);
            r.add("pages", new JsonArray());
            store.add("remarkTasks", r);
        }
        RemarkSteps.openRemarkHome();
        // The aid count of 2 comes from the child's seeded aid links, not from the records added
        // above.
        assertEquals("2", ((TextView) AppDriver.find("textAssistCount")).getText().toString());
        assertNotNull(AppDriver.findText("当前孩子：王小明"));
        RecyclerView records = (RecyclerView) AppDriver.find("listRecord");
        // This is ten, not eleven, because only the first page is loaded.
        assertEquals(10, records.getAdapter().getItemCount());
        assertNotNull(AppDriver.findText("语文"));
        // all counts every record of the child, seeded or already present, so one load-more should
        // show min(20, all): 11 records give 11, and 25 would give 20.
        List<JsonObject> all = store.filter("remarkTasks", r -> "M20001".equals(Store.str(r, "memberCode")));
        ((SmartRefreshLayout) AppDriver.find("layoutRefresh")).autoLoadMore();
        // The idle lets the load-more request and the adapter update finish before the count is
        // read.
        AppDriver.idle(2000);
        assertEquals(Math.min(20, all.size()), records.getAdapter().getItemCount());
        AppDriver.screenshot("remark_home.png");

        AppDriver.click("textManageAssist");
        AppDriver.idle(1000);
        assertNotNull("my aids", AppDriver.findText("我的教辅"));
        // Back returns to the home first, because the printer hint is clicked there.
        AppDriver.back();
        AppDriver.clickText("打印机使用提示");
        AppDriver.idle(1000);
        assertNotNull("my printers", AppDriver.findText("我的设备"));
    }

    @Test
    public void withoutVipTheHomeSaysTheAccountIsInAuditAndStays() throws Exception {
        // This only signs in and does not open the remark home, so the VIP can be removed before
        // the home's check runs.
        RemarkSteps.startSignedIn();
        AppDriver.server().store().remove("vips", v -> "M20001".equals(Store.str(v, "memberCode")));
        AppDriver.clickText("拍照批改");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.findText("账号审核中"));
        // The camera button's absence shows the app stayed where it was instead of opening the
        // remark home.
        assertNull(AppDriver.find("viewTakePhoto"));
    }

    @Test
    public void childWithoutAidsIsAskedToAddSome() throws Exception {
        Store store = AppDriver.server().store();
        // links copies the child's aid links before they are removed, so finally can add them back
        // whether the assertions pass or fail.
        List<JsonObject> links = store.filter("childAssists", l -> "M20001".equals(Store.str(l, "memberCode")));
        store.remove("childAssists", l -> "M20001".equals(Store.str(l, "memberCode")));
        try {
            RemarkSteps.openRemarkHome();
            assertNotNull(AppDriver.findText("拍照上传作业即可自动批改"));
            assertNull(AppDriver.find("listAssist"));
            AppDriver.click("textAddChild");
            AppDriver.idle(1000);
            assertNotNull(AppDriver.findText("我的教辅"));
        } finally {
            // Re-adding the links leaves the shared store as the other tests expect it.
            links.forEach(l -> store.add("childAssists", l));
        }
    }
}
