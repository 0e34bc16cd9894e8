/*
 * The test shoots a question picture, searches it from the crop screen, and follows the result to
 * the similar-question page. It checks that the WebView is given the server's question page for
 * Q3002, and that this page's body contains the answer text.
 */
package io.welvomex.parent.module.ui.photosearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.photosearch.photocrop.PhotoCropActivity;

/** Photo search: a question shot and cropped is searched; the question found opens with its answer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSearchFragmentTest extends AppTest {

    @Test
    public void questionShotIsCroppedSearchedAndItsAnswerOpens() throws Exception {
        assertTrue(PhotoSearchSteps.shootQuestion("search_Q3002.png") instanceof PhotoCropActivity);
        AppDriver.screenshot("search_crop.png");
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(3000);
        assertNotNull(AppDriver.findText("查看答案和相似题"));
        AppDriver.screenshot("search_result.png");

        AppDriver.click("textCheckSimilar");
        AppDriver.idle(1000);
        // getLastLoadedUrl gives the URL the app passed to the WebView; the page body is fetched
        // separately below.
        String url = Shadows.shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl();
        assertEquals(AppDriver.server().baseUrl() + "/v1/ins/question/web/Q3002", url);
        // try-with-resources closes the stream. The bytes are decoded as UTF-8 so the Chinese
        // answer text compares correctly.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("答案：604"));
        }
    }
}
