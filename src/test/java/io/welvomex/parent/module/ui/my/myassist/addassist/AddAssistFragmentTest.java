package io.welvomex.parent.module.ui.my.myassist.addassist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.common.photo.camera.CameraActivity;
import io.welvomex.parent.module.ui.my.MyAreaTest;
import standin.Store;

/** Applying for a new aid from the library: the form, two camera photos, the success page. */
public class AddAssistFragmentTest extends MyAreaTest {

    /** Fills a photo slot from the camera: take, confirm, back in the app with the picture. */
    private static void photo(Activity main, String slot) throws Exception {
        AppDriver.click(slot);
        AppDriver.click("textTakePhoto");
        Activity camera = AppDriver.current(main);
        assertTrue(camera instanceof CameraActivity);
        AppDriver.click("capture");
        AppDriver.click("confirm");
        assertSame(main, AppDriver.current(camera));
        AppDriver.idle(1500);
    }

    @Test
    public void appliesWithTwoPhotosAndShowsTheApplicationAfterwards() throws Exception {
        String parent = newFamily("陈小满");
        Activity main = openTab("我的");
        AppDriver.click("layoutAssist");
        AppDriver.idle(1500);
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        AppDriver.click("layoutAdd");
        assertTrue(AppDriver.waitForText("首次申请", 3000));
        AppDriver.type("editName", "小学奥数举一反三");
        AppDriver.type("editPublish", "华东师范大学出版社");
        AppDriver.click("layoutMenu");
        assertEquals("请添加教辅封面照片", toast());

        photo(main, "layoutAdd1");
        AppDriver.click("layoutMenu");
        assertEquals("请添加教辅背面照片", toast());
        photo(main, "layoutAdd2");
        assertNotNull(AppDriver.find("image2"));
        AppDriver.click("layoutMenu");
        assertTrue(AppDriver.waitForText("我们会尽快审核", 3000));

        List<JsonObject> applies = AppDriver.server().store().filter("assistApplies", a -> parent.equals(Store.str(a, "memberCode")));
        assertEquals(1, applies.size());
        assertEquals("华东师范大学出版社", Store.str(applies.get(0), "publishingHouseName"));
        assertEquals(2, applies.get(0).getAsJsonArray("fileUrl").size());
        AppDriver.click("textCancel");
        AppDriver.back();
        AppDriver.click("layoutAdd");
        assertTrue(AppDriver.waitForText("正在审核中", 3000));
    }
}
