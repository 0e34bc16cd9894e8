package io.welvomex.parent.module.ui.wronglist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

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

    /** From the shown list: all its questions selected → 打印 → 预览, the pages loaded. */
    protected static void preview() throws Exception {
        AppDriver.click("imgSelectAll");
        AppDriver.clickText("打印");
        AppDriver.clickText("预览");
        assertTrue(AppDriver.waitForText("打印预览", 5000));
        AppDriver.idle(1500);
    }

    /** The list of 数学 → the homework question at index of the group at position → its detail. */
    protected static void openHomeworkQuestion(int group, int index) throws Exception {
        openList("数学");
        android.view.View questions = inRow(AppDriver.find("recyclerView"), group, "recyclerView");
        inRow(questions, index, "imageQuestion").performClick();
        assertTrue(AppDriver.waitForText("错题详情", 5000));
        AppDriver.idle(1500);
    }

    /** The list of 数学 filtered to photo questions → the question with that id → its page. */
    protected static void openPhotoQuestion(String id) throws Exception {
        List<JsonObject> photos = questions(q -> "1".equals(Store.str(q, "source")) && "SX".equals(Store.str(q, "subject")));
        Store.newestFirst(photos, "createTime");
        int row = photos.indexOf(store().find("wrongQuestions", "id", id));
        openList("数学");
        filter("layoutSource", "recyclerSubject", 1);
        inRow(AppDriver.find("recyclerView"), row, "imageQuestion").performClick();
        assertTrue(AppDriver.waitForText("搜答案", 5000));
        AppDriver.idle(1500);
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

    /** The view with that id in the row at position of the shown list (laid out as AppDriver.clickItem does). */
    protected static android.view.View inRow(android.view.View list, int position, String id) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(10000, android.view.View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        android.view.View row = rv.findViewHolderForAdapterPosition(position).itemView;
        Context context = ApplicationProvider.getApplicationContext();
        return row.findViewById(context.getResources().getIdentifier(id, "id", context.getPackageName()));
    }

    /** Rows of the shown list. */
    protected static int rows(String list) throws Exception {
        return ((androidx.recyclerview.widget.RecyclerView) AppDriver.find(list)).getAdapter().getItemCount();
    }

    /** The text of the app's latest toast (CToast's own view). */
    protected static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView()
                .findViewById(com.welvomex.app.parent.R.id.textContent)).getText().toString();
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
