package io.welvomex.parent.module.ui.photosearch;

import android.app.Activity;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;

/** Photo search as its user reaches it: home, "更多", "拍照搜题", the camera, the crop screen. */
public final class PhotoSearchSteps {

    private PhotoSearchSteps() {
    }

    /** Shoots the picture (null: nothing before the camera) and returns the crop screen's activity. */
    public static Activity shootQuestion(String picture) throws Exception {
        Activity main = RemarkSteps.startSignedIn();
        AppDriver.clickText("更多");
        AppDriver.idle(1000);
        AppDriver.clickText("拍照搜题");
        AppDriver.idle(800);
        if (picture != null) {
            RemarkSteps.placeBeforeCamera(picture, false);
        }
        AppDriver.click("textConfirm");
        Activity camera = AppDriver.current(main);
        AppDriver.idle(1000);
        AppDriver.click("capture");
        Activity crop = AppDriver.current(camera);
        AppDriver.idle(1500);
        return crop;
    }
}
