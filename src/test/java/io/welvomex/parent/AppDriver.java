package io.welvomex.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.welvomex.parent.util.ConfigManager;
import standin.StandInServer;

/**
 * Drives the app as its user does, for the tests and the start command: the stand-in server, the
 * launcher intent, clicks and typing on the windows that are shown, waits, texts and screenshots.
 */
public final class AppDriver {
    private static StandInServer sServer;
    private static final Map<Activity, Activity> STARTERS = new HashMap<>();

    private AppDriver() {
    }

    /** One stand-in server per JVM, on a free loopback port, seeded from stubs/server/data. */
    public static synchronized StandInServer server() throws Exception {
        if (sServer == null) {
            sServer = StandInServer.start(0, Paths.get("stubs/server/data"));
        }
        return sServer;
    }

    /** Stores the server's address as the app's chosen server, as the server list screen does. */
    public static void pointAppAtServer() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ConfigManager.getInstance().setServerAddress(context, server().baseUrl());
        ConfigManager.getInstance().initAppServer(context);
    }

    /** Starts the launcher activity of the manifest with the launcher intent, as a new app process. */
    public static Activity launch() throws Exception {
        newEventBus();
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        idle(100);
        return activity;
    }

    /**
     * The activity started last and not finished (the app's own startActivity calls included); a
     * finished one first hands its result back to the activity that started it.
     */
    public static Activity current(Activity from) {
        Activity activity = from;
        while (activity.isFinishing() && STARTERS.containsKey(activity)) {
            activity = returnResult(activity);
        }
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
                System.out.println("  (outside the app: " + next + ")");
                allowAsked(activity, next);
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity starter = activity;
                activity = Robolectric.buildActivity(cls, next).setup().get();
                STARTERS.put(activity, starter);
                idle(100);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return activity;
    }

    /**
     * Lets ms pass: background work (HTTP, database) runs in real time, and the main looper's clock
     * moves on with it, so delayed posts and timers run when they are due.
     */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        } while (System.currentTimeMillis() < end);
    }

    /** Waits up to ms until a shown text contains text; true when it does. */
    public static boolean waitForText(String text, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            if (findText(text) != null) {
                return true;
            }
            idle(50);
        }
        return findText(text) != null;
    }

    /** Root views of all shown windows, activities first, then dialogs and pop-ups (WindowManagerGlobal.mViews). */
    @SuppressWarnings("unchecked")
    public static List<View> roots() throws Exception {
        Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
        Object global = wmg.getMethod("getInstance").invoke(null);
        Field f = wmg.getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> out = new ArrayList<>();
        for (View v : (List<View>) f.get(global)) {
            if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow() && !finished(v)) {
                // activity windows below the dialogs and pop-ups shown over them
                boolean activity = ((WindowManager.LayoutParams) v.getLayoutParams()).type
                        == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
                int below = 0;
                while (activity && below < out.size() && ((WindowManager.LayoutParams) out.get(below).getLayoutParams()).type
                        == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                    below++;
                }
                out.add(activity ? below : out.size(), v);
            }
        }
        return out;
    }

    /** The shown view with that id name, in the top-most window that has one. */
    public static View find(String idName) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findShown(roots.get(i), id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View findShown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findShown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown TextView whose text contains text, top-most window first. */
    public static TextView findText(String text) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView v = findText(roots.get(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View click(String idName) throws Exception {
        View v = find(idName);
        if (v == null) {
            throw new AssertionError("no shown view with id " + idName + "; shown: " + texts());
        }
        v.performClick();
        idle(100);
        return v;
    }

    /** Clicks the shown text (else the view so described), or the nearest clickable view around it. */
    public static void clickText(String text) throws Exception {
        View v = findText(text);
        if (v == null) {
            v = findDescribed(text);
        }
        if (v == null) {
            throw new AssertionError("no shown text " + text + "; shown: " + texts());
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(100);
    }

    /** Clicks the item at position of the shown RecyclerView with that id. */
    public static void clickItem(String idName, int position) throws Exception {
        RecyclerView list = (RecyclerView) find(idName);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no item " + position + " in " + idName);
        }
        holder.itemView.performClick();
        idle(100);
    }

    public static void type(String idName, String text) throws Exception {
        View v = find(idName);
        if (!(v instanceof EditText)) {
            throw new AssertionError("no shown EditText " + idName);
        }
        ((EditText) v).setText(text);
        idle(20);
    }

    /** The back key to the top-most window (a dialog if one is open, else the activity). */
    public static void back() throws Exception {
        List<View> roots = roots();
        View top = roots.get(roots.size() - 1);
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(100);
    }

    /** All shown texts of all windows, one line each, for assertions and the start command. */
    public static String texts() throws Exception {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            texts(root, out);
        }
        return out.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
            out.append(v.getClass().getSimpleName()).append(" #").append(id).append(": ")
                    .append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
    }

    /** Screenshot of all windows (needs NATIVE graphics) into target/screenshots/name. */
    public static File screenshot(String name) throws Exception {
        List<View> roots = roots();
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            int x = 0;
            int y = 0;
            if (root != base && lp instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams wlp = (WindowManager.LayoutParams) lp;
                if ((wlp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (wlp.dimAmount * 255), 0, 0, 0));
                }
                // Robolectric places no windows: place dialogs and pop-ups by their gravity
                Rect frame = new Rect();
                Gravity.apply(wlp.gravity == 0 ? Gravity.CENTER : wlp.gravity, root.getWidth(), root.getHeight(),
                        new Rect(0, 0, base.getWidth(), base.getHeight()), wlp.x, wlp.y, frame);
                x = frame.left;
                y = frame.top;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    /** Answers the app's permission request as its user does, allowing all it asks for. */
    private static void allowAsked(Activity activity, Intent request) {
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.getAction()) || asked == null) {
            return;
        }
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        idle(100);
    }

    /** Whether the window is a finished activity's, which Robolectric leaves attached. */
    private static boolean finished(View root) {
        try {
            Field f = root.getClass().getDeclaredField("mWindow");
            f.setAccessible(true);
            Object owner = ((Window) f.get(root)).getContext();
            return owner instanceof Activity && ((Activity) owner).isFinishing();
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** Hands a finished activity's result, if it set one, to the activity that started it. */
    private static Activity returnResult(Activity finished) {
        Activity starter = STARTERS.remove(finished);
        if (shadowOf(finished).getResultCode() != Activity.RESULT_CANCELED) {
            shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            idle(100);
        }
        return starter;
    }

    /** The shown view whose content description is text (a button without a label), top-most first. */
    private static View findDescribed(String text) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            roots.get(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            for (View v : found) {
                if (v.isShown()) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Taps the shown view with that id at (x, y) inside it, after drawing it as the screen would (a
     * list's decorations, e.g. sticky headers, only know where they are once drawn).
     */
    public static void tap(String idName, int x, int y) throws Exception {
        View v = find(idName);
        if (v == null) {
            throw new AssertionError("no shown view with id " + idName);
        }
        v.draw(new Canvas(Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888)));
        long now = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    /**
     * A new process has a new default EventBus: the pages of an earlier start in this JVM, never
     * destroyed by Robolectric, would else still take the app's events (e.g. "open this page").
     */
    private static void newEventBus() throws ReflectiveOperationException {
        Field f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }
}
