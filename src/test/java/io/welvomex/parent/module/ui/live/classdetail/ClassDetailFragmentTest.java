/*
 * Opens the first course in the live tab's list and checks its detail: the courseware name, price,
 * teacher and outline item. It then checks that tapping download writes fractions-1.pdf into
 * ConfigManager.PATH_DOWNLOAD.
 */
package io.welvomex.parent.module.ui.live.classdetail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.live.LiveAreaTest;
import io.welvomex.parent.util.ConfigManager;

/** Class detail: header, teacher, outline and courseware, whose file downloads. */
public class ClassDetailFragmentTest extends LiveAreaTest {

    @Test
    public void showsTheCourseAndDownloadsItsCourseware() throws Exception {
        openLiveTab();
        AppDriver.clickItem("listRecord", 0);
        assertTrue(AppDriver.waitForText("认识几分之一.pdf", 3000));
        assertNotNull(AppDriver.findText("¥199.00"));
        assertNotNull(AppDriver.findText("周老师"));
        assertNotNull(AppDriver.findText("分数的简单计算"));
        AppDriver.click("layoutDownload");
        File file = new File(ConfigManager.PATH_DOWNLOAD, "fractions-1.pdf");
        // Polls at most 30 times at 200 ms each, about 6 s in all, and stops as soon as the file
        // exists.
        for (int i = 0; i < 30 && !file.exists(); i++) {
            AppDriver.idle(200);
        }
        assertTrue(file.exists());
    }
}
