/*
 * Shoots a question photo through the photo-search steps, then taps add-note and confirm, and
 * checks the outcome. The newest stored wrong-question record carries source "1", and the success
 * page shows its title and text, a banner and no left button. Pressing back starts MainActivity
 * with FLAG_ACTIVITY_CLEAR_TOP set. The crop activity returned by the shooting step is kept
 * because the home intent is read from its shadow after back.
 */
package io.welvomex.parent.module.common.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.module.ui.photosearch.PhotoSearchSteps;
import standin.Store;

/** The success page as the wrong book's photo add sets it: its title and text, the banner, back home. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommonSuccessFragmentTest extends AppTest {

    @Test
    public void photoAddedToTheWrongBookShowsTheSuccessPageWhoseBackGoesHome() throws Exception {
        Activity crop = PhotoSearchSteps.shootQuestion("search_Q3003.png");
        AppDriver.click("textAddNote");
        AppDriver.idle(1500);
        AppDriver.click("textConfirm");
        AppDriver.idle(3000);
        // The predicate accepts every record, so this is the whole wrongQuestions collection, and
        // its last element is taken as the one this add stored.
        List<JsonObject> wrong = AppDriver.server().store().filter("wrongQuestions", w -> true);
        assertEquals("a photo without a search", "1", Store.str(wrong.get(wrong.size() - 1), "source"));
        assertNotNull(AppDriver.findText("加入成功"));
        assertNotNull(AppDriver.findText("已成功加入错题本"));
        assertNull("no buttons asked for", AppDriver.find("textLeft"));
        assertNotNull("banner", AppDriver.find("viewPagerBanner"));
        AppDriver.screenshot("success.png");

        AppDriver.back();
        Intent home = Shadows.shadowOf(crop).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking with the flag tests only that bit, so other flags on the intent do not affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
