package io.welvomex.parent.module.ui.my.mydevice.sharemanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.my.mydevice.AreaSteps;

/** Share management: the members sharing the owner's printer, selected one by one or all, unbound. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareManageTest extends AreaSteps {

    private static void openShareManagement() throws Exception {
        openMyDevices();
        AppDriver.clickItem("listDevice", 0);
        AppDriver.idle(1000);
        AppDriver.click("layoutShare");
        AppDriver.idle(1000);
    }

    @Test
    public void selectingEveryMemberAndConfirmingEndsAllShares() throws Exception {
        openShareManagement();
        assertEquals(2, rows("recyclerView"));
        assertNotNull(AppDriver.findText("王奶奶"));
        assertNotNull(AppDriver.findText("张阿姨"));
        assertNull("the owner is not listed", AppDriver.findText("王伟"));

        clickInRow("recyclerView", 0, "imageSelect");
        assertFalse(AppDriver.find("textSelectAll").isSelected());
        assertTrue(AppDriver.find("textConfirm").isEnabled());
        clickInRow("recyclerView", 1, "imageSelect");
        assertTrue("all selected one by one", AppDriver.find("textSelectAll").isSelected());
        AppDriver.screenshot("share_manage.png");
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(2000);

        assertEquals(1, records("printerMembers", "printerCode", "PR0001").size());
        assertNotNull("back on the detail", AppDriver.findText("打印机详情"));
        assertNull("nobody left to manage", AppDriver.find("layoutShare"));
    }

    @Test
    public void oneMemberIsUnboundFromItsRowAndARefusalKeepsTheList() throws Exception {
        openShareManagement();
        clickInRow("recyclerView", 0, "textUnbind");
        assertNotNull(AppDriver.findText("确定取消共享吗"));
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals(1, rows("recyclerView"));
        assertTrue(records("printerMembers", "memberCode", "M10004").isEmpty());

        store().remove("printerMembers", l -> "M10005".equals(l.get("memberCode").getAsString()));
        AppDriver.click("textSelectAll");
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertEquals("该成员没有共享此打印机", toast());
        assertEquals(1, rows("recyclerView"));
    }
}
