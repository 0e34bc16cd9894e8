package io.welvomex.parent.module.common.photo.ablum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;
import standin.Store;

/** The album in multi mode (my documents' upload): pictures ticked and confirmed come back as a list. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumSelectFragmentTest extends AppTest {

    @Test
    public void picturesTickedInTheAlbumAreUploadedByTheCaller() throws Exception {
        RemarkSteps.placeInAlbum("search_Q3001.png", "search_Q3002.png", "search_Q3003.png");
        Activity main = RemarkSteps.startSignedIn();
        AppDriver.clickText("更多");
        AppDriver.idle(1000);
        AppDriver.clickText("我的文档");
        AppDriver.idle(1500);
        AppDriver.click("textUpload");
        AppDriver.click("textFromAlbum");
        Activity album = AppDriver.current(main);
        assertTrue(album instanceof AlbumSelectActivity);
        AppDriver.idle(1000);
        AppDriver.click("layoutMenu");
        // layoutMenu is the album's confirm; with no picture ticked the album stays open and only
        // shows the toast.
        assertEquals("nothing ticked", "请选择图片", RemarkSteps.toast());
        RemarkSteps.clickGridItem("grid", 0);
        RemarkSteps.clickGridItem("grid", 2);
        AppDriver.screenshot("album_multi.png");
        Store store = AppDriver.server().store();
        // Counting before the confirm lets the check ignore files that are already in the store.
        int before = store.list("files").size();
        AppDriver.click("layoutMenu");
        AppDriver.current(album);
        AppDriver.idle(3000);
        List<JsonObject> files = store.filter("files", f -> true);
        assertEquals(before + 2, files.size());
        // The first record added must come from the third placed picture, search_Q3003.png.
        assertTrue(Store.str(files.get(before), "sourceName").endsWith("search_Q3003.png"));
    }
}
