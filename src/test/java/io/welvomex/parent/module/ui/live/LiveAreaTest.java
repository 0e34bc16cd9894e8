package io.welvomex.parent.module.ui.live;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.app.parent.R;

import java.util.ArrayList;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import standin.Store;

/** Base of the live tests: the live tab of the seeded parent (child 王小明, 三年级). */
public abstract class LiveAreaTest extends AppTest {

    /** Starts the app logged in as the seeded parent and opens the live tab on its first page. */
    protected static Activity openLiveTab() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.clickText("直播");
        assertTrue(AppDriver.waitForText("三年级数学·分数的初步认识", 20000));
        return main;
    }

    /** The view with that id on the "select class" page (the "my courses" page has the same ids). */
    protected static View onSelectPage(int id) throws Exception {
        View page = AppDriver.find("liveView");
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        return page.findViewById(id);
    }

    /** Taps the text shown on the "select class" page, e.g. a subject tab. */
    protected static void clickOnSelectPage(String text) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        onSelectPage(R.id.magicIndicator).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        AppDriver.idle(300);
    }

    protected static Store store() throws Exception {
        return AppDriver.server().store();
    }
}
