package io.welvomex.parent.module.ui.my.mybuyrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.CentreScreen;

/** Buy records as the presenter has them: a page of ten blank records, filters that change their labels. */
public class MyBuyRecordFragmentTest extends CentreScreen {

    @Test
    public void tenBlankRecordsAndFilterLabels() throws Exception {
        openEntry("M10001", "layoutBuyRecord");
        assertNotNull(AppDriver.findText("购买记录"));
        assertEquals(10, rows("recyclerView"));
        AppDriver.click("layoutState");
        AppDriver.clickText("已完成");
        AppDriver.idle(500);
        assertEquals("已完成", ((android.widget.TextView) AppDriver.find("textSelectState")).getText().toString());
        assertEquals(10, rows("recyclerView"));
    }
}
