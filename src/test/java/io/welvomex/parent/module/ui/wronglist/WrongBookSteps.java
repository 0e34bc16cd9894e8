package io.welvomex.parent.module.ui.wronglist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import standin.Store;

/** Steps the wrong-book and report tests share: the seeded father's app opened on the wrong book. */
public abstract class WrongBookSteps extends AppTest {

    protected static final String CHILD = "M20001";

    /**
     * The app started with a saved login of the father (storage allowed earlier), on the home tab.
     * A new event bus keeps the pages of an earlier test's app, never destroyed, from hearing its events.
     */
    protected static void startLoggedIn() throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        savedLogin("M10001");
        startApp();
    }

    /** Home → 错题本 → the subject's problem list (王小明, 三年级). */
    protected static void openList(String subject) throws Exception {
        startLoggedIn();
        AppDriver.clickText("错题本");
        assertTrue(AppDriver.waitForText("共", 5000));
        AppDriver.clickText(subject);
        assertTrue(AppDriver.waitForText("三年级" + subject, 5000));
        AppDriver.idle(1000);
    }

    /** Picks the filter row at position of the tab (layoutSource, layoutTime, layoutState). */
    protected static void filter(String tab, String list, int position) throws Exception {
        AppDriver.click(tab);
        AppDriver.clickItem(list, position);
        AppDriver.idle(1500);
    }

    /** Drags a wheel up by one row and lets go, as a user picks the next row. */
    protected static void nextRow(String wheel) throws Exception {
        android.view.View v = AppDriver.find(wheel);
        java.lang.reflect.Field f = v.getClass().getDeclaredField("mItemHeight");
        f.setAccessible(true);
        float y = v.getHeight() / 2f;
        float row = f.getFloat(v);
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_MOVE, 10, y - row, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2100, android.view.MotionEvent.ACTION_UP, 10, y - row, 0));
        AppDriver.idle(1000);
    }

    protected static Store store() throws Exception {
        return AppDriver.server().store();
    }

    /** The child's stored wrong questions matching the test. */
    protected static List<JsonObject> questions(java.util.function.Predicate<JsonObject> test) throws Exception {
        return store().filter("wrongQuestions", q -> CHILD.equals(Store.str(q, "memberCode")) && test.test(q));
    }

    /** A copy of a seeded question under a new id, created now, e.g. to delete or page through. */
    protected static JsonObject addCopy(String id) throws Exception {
        JsonObject q = store().find("wrongQuestions", "id", id).deepCopy();
        String newId = store().newId("EQ");
        q.addProperty("id", newId);
        q.addProperty("errorBookNo", newId);
        q.addProperty("createTime", System.currentTimeMillis());
        return store().add("wrongQuestions", q);
    }
}
