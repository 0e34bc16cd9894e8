package io.welvomex.parent.module.ui.photoremark;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoRemarkFragmentTest extends AppTest {

    @Test
    public void explore() throws Exception {
        Activity main = RemarkSteps.openRemarkHome();
        RemarkSteps.placeBeforeCamera("aid_D1001_1.png", true);
        AppDriver.click("viewTakePhoto");
        Activity camera = AppDriver.current(main);
        System.out.println("NOW " + camera);
        AppDriver.idle(2500);
        AppDriver.screenshot("remark_camera.png");
        AppDriver.click("capture");
        AppDriver.idle(1000);
        Activity crop = AppDriver.current(camera);
        System.out.println("NOW " + crop);
        AppDriver.idle(1500);
        AppDriver.screenshot("remark_crop.png");
        for (android.view.View v = AppDriver.find("ucropView"); v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
            System.out.println("ANC " + v.getClass().getName() + " h=" + v.getHeight() + " lp=" + (v.getLayoutParams() == null ? null : v.getLayoutParams().height));
        }
        System.out.println(AppDriver.texts());
        AppDriver.screenshot("remark_crop_rotated.png");
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(3000);
        Activity back = AppDriver.current(crop);
        System.out.println("NOW " + back);
        AppDriver.idle(1000);
        System.out.println(AppDriver.texts());
        AppDriver.screenshot("remark_after.png");
        System.out.println(AppDriver.server().store().list("ocrTasks"));
        AppDriver.idle(6000);
        System.out.println(AppDriver.texts());
        System.out.println(AppDriver.server().store().list("ocrTasks"));
        System.out.println(AppDriver.server().store().list("remarkTasks"));
    }
}
