/*
 * The test shoots with no picture placed before the camera, searches, and expects the not-found
 * message with no similar-question link. The retry button must then start TakePhotoActivity with
 * FLAG_ACTIVITY_CLEAR_TOP set.
 */
package io.welvomex.parent.module.ui.photosearch.searchresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.photosearch.PhotoSearchSteps;
import io.welvomex.parent.module.ui.photosearch.takephoto.TakePhotoActivity;

/** A photo that shows no known question: the result says so, and another photo can be taken. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchResultFragmentTest extends AppTest {

    @Test
    public void blankPhotoFindsNothingAndAnotherCanBeTaken() throws Exception {
        // Passing null makes shootQuestion skip placeBeforeCamera, so this test puts no picture
        // before the camera.
        Activity crop = PhotoSearchSteps.shootQuestion(null);
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(3000);
        assertNotNull(AppDriver.findText("没有找到相关题目"));
        assertNull(AppDriver.find("textCheckSimilar"));
        AppDriver.screenshot("search_nothing.png");

        AppDriver.clickText("再拍一题");
        // The intent is read from crop, the activity where the retry button was clicked.
        Intent again = Shadows.shadowOf(crop).getNextStartedActivity();
        assertEquals(TakePhotoActivity.class.getName(), again.getComponent().getClassName());
        // Masking with the flag tests that one bit, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
