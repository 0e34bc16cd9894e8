package io.welvomex.parent.module.common.photo.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.widget.GridView;

import com.cjt2325.cameralibrary.CameraInterface;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.common.photo.ablum.AlbumSelectActivity;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;
import io.welvomex.parent.module.ui.photoremark.crop.RemarkCropActivity;

/** The camera (as photo remark opens it): the light toggles; a picture picked from the album goes on as the shot. */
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
        assertTrue(CameraInterface.getInstance().isOpen());
        AppDriver.click("light");
        assertFalse(CameraInterface.getInstance().isOpen());

        AppDriver.click("album");
        Activity picker = AppDriver.current(camera);
        assertTrue(picker instanceof AlbumSelectActivity);
        AppDriver.idle(1000);
        assertEquals(1, ((GridView) AppDriver.find("grid")).getAdapter().getCount());
        AppDriver.screenshot("album_single.png");
        RemarkSteps.clickGridItem("grid", 0);
        Activity crop = AppDriver.current(picker);
        assertTrue(crop instanceof RemarkCropActivity);
        assertEquals(album.get(0), crop.getIntent().getStringExtra("path"));
    }
}
