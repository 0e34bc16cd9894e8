/*
 * Runs the app's camera screen in two flows. From the photo remark home it toggles the light and
 * picks an album picture in place of a shot, which opens the crop screen with that picture's path.
 * From adding a study aid it takes a shot; the camera finishes with the shot's file Uri in its
 * result, and the caller uploads it.
 */
package io.welvomex.parent.module.common.photo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import android.widget.GridView;

import com.cjt2325.cameralibrary.CameraInterface;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;
import io.welvomex.parent.module.ui.photoremark.crop.RemarkCropActivity;

/**
 * The camera: the light toggles and an album picture goes on as the shot (photo remark's camera); a
 * shot confirmed returns to the caller (adding a study aid) under the uCrop output key.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraFragmentTest extends AppTest {

    @Test
    public void lightTogglesAndAnAlbumPictureGoesOnAsTheShot() throws Exception {
        List<String> album = RemarkSteps.placeInAlbum("aid_D1002_1.png");
        Activity main = RemarkSteps.openRemarkHome();
        AppDriver.click("viewTakePhoto");
        Activity camera = AppDriver.current(main);
        AppDriver.idle(500);
        AppDriver.click("light");
        // The light's state is read from CameraInterface: the first click leaves it open and the
        // second closes it again.
        assertTrue(CameraInterface.getInstance().isOpen());
        AppDriver.click("light");
        assertFalse(CameraInterface.getInstance().isOpen());

        AppDriver.click("album");
        Activity picker = AppDriver.current(camera);
        assertTrue(picker instanceof AlbumSelectActivity);
        AppDriver.idle(1000);
        // The album holds only the one placed picture, so grid position 0 is that picture.
        assertEquals(1, ((GridView) AppDriver.find("grid")).getAdapter().getCount());
        AppDriver.screenshot("album_single.png");
        RemarkSteps.clickGridItem("grid", 0);
        Activity crop = AppDriver.current(picker);
        assertTrue(crop instanceof RemarkCropActivity);
        // The crop screen receives the album file's path in its path extra, the same string
        // placeInAlbum returned.
        assertEquals(album.get(0), crop.getIntent().getStringExtra("path"));
    }

    @Test
    public void shotReturnsToTheCallerUnderTheOutputUri() throws Exception {
        Activity main = RemarkSteps.openRemarkHome();
        // Manage assist, confirm and the two add rows lead to the study-aid form whose take-photo
        // button opens the camera.
        AppDriver.click("textManageAssist");
        AppDriver.idle(1000);
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        AppDriver.click("layoutAdd");
        AppDriver.idle(500);
        AppDriver.click("layoutAdd1");
        // The picture is placed before the camera opens, so it is there for the camera's next
        // picture.
        RemarkSteps.placeBeforeCamera("aid_D2001_1.png", false);
        AppDriver.click("textTakePhoto");
        Activity camera = AppDriver.current(main);
        assertTrue(camera instanceof CameraActivity);
        AppDriver.idle(500);
        AppDriver.screenshot("camera.png");
        int before = AppDriver.server().store().list("files").size();
        AppDriver.click("capture");
        AppDriver.click("confirm");
        assertTrue(camera.isFinishing());
        // The result intent holds a bundle under data, and the shot's Uri sits in that bundle
        // under uCrop's output key.
        Uri shot = Shadows.shadowOf(camera).getResultIntent().getBundleExtra("data").getParcelable("com.yalantis.ucrop.OutputUri");
        assertTrue(new File(shot.getPath()).length() > 0);
        // Once the camera finishes, the activity on top is the caller itself.
        assertTrue(AppDriver.current(camera) == main);
        AppDriver.idle(2000);
        // The caller uploads after it gets the result, so the test idles before counting the files
        // again.
        assertEquals("the caller uploads it", before + 1, AppDriver.server().store().list("files").size());
    }
}
