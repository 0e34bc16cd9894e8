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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welvomex.app.parent.wxapi.WXEntryActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.welvomex.parent.util.ConfigManager;
import standin.StandInServer;

/**
 * Drives the app as its user does, for the tests and the start command: the stand-in server, the
 * launcher intent, clicks and typing on the windows that are shown, waits, texts and screenshots.
 */
public final class AppDriver {
    private static StandInServer sServer;
    private static final List<org.robolectric.android.controller.ActivityController<?>> sBuilt = new ArrayList<>();

    private AppDriver() {
    }

    /** One stand-in server per JVM, on a free loopback port, seeded from stubs/server/data. */
    public static synchronized StandInServer server() throws Exception {
        if (sServer == null) {
            sServer = StandInServer.start(0, Paths.get("stubs/server/data"));
        }
        return sServer;
    }

    /** A new stand-in server with the seeded data, so that no test sees what an earlier one changed. */
    public static synchronized void freshServer() throws Exception {
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
        server();
    }

    /** Stores the server's address as the app's chosen server, as the server list screen does. */
    public static void pointAppAtServer() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ConfigManager.getInstance().setServerAddress(context, server().baseUrl());
        ConfigManager.getInstance().setPrinterAddress(context, server().device().setupAddress());
        ConfigManager.getInstance().initAppServer(context);
    }

    /** Starts the launcher activity of the manifest with the launcher intent, as a new start of the app. */
    public static Activity launch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // a new start: the activities of an earlier one are gone
        closeAll();
        Activity activity = built(Robolectric.buildActivity(cls, launch).setup());
        idle(100);
        return activity;
    }

    /**
     * The activity the app is in: activities it started (its own startActivity calls included) are
     * followed, one that finished hands its result back to its starter, permission requests are allowed.
     */
    public static Activity current(Activity from) {
        Activity activity = from;
        SEEN.add(from);
        while (true) {
            Activity back = returned(activity);
            Intent next = back == activity ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
            if (back != activity) {
                activity = back;
                continue;
            } else if (next == null) {
                return activity;
            } else if (allowed(next)) {
                continue;
            } else if (next.getComponent() == null || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
                System.out.println("  (outside the app: " + next + ")");
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                ActivityController<?> running = running(next);
                if (running != null) {
                    // a single-task activity that runs already gets the intent, as the system does
                    running.newIntent(next);
                    activity = running.get();
                    continue;
                }
                ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, next).setup();
                STARTERS.put(built(started), new Object[]{activity, next, started});
                activity = started.get();
                SEEN.add(activity);
                idle(100);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Follows the app (as current() does) until it is in an activity of that class, for up to ms. */
    public static Activity waitForActivity(Activity from, Class<? extends Activity> cls, long ms) {
        long end = System.currentTimeMillis() + ms;
        Activity activity = current(from);
        while (!cls.isInstance(activity) && System.currentTimeMillis() < end) {
            idle(100);
            activity = current(activity);
        }
        return activity;
    }

    /**
     * Lets ms pass: background work (HTTP, database) runs in real time, and the main looper's clock
     * moves on with it, so delayed posts and timers run when they are due.
     */
    public static void idle(long ms) {
        long start = System.currentTimeMillis();
        long moved = 0;
        do {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // the looper's clock moves as far as real time did, however slow the machine is
            long step = Math.min(ms, System.currentTimeMillis() - start) - moved;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(step, 0)));
            moved += Math.max(step, 0);
        } while (moved < ms);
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

    /** Root views of all shown windows (not finished activities'), bottom to top (WindowManagerGlobal.mViews). */
    @SuppressWarnings("unchecked")
    public static List<View> roots() throws Exception {
        Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
        Object global = wmg.getMethod("getInstance").invoke(null);
        Field f = wmg.getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> out = new ArrayList<>();
        List<Activity> owners = new ArrayList<>();
        for (View v : (List<View>) f.get(global)) {
            if (v.getVisibility() == View.VISIBLE && v.isAttachedToWindow() && !finished(v)) {
                out.add(v);
                if (isActivityWindow(v)) {
                    owners.add(owner(v));
                }
            }
        }
        // each activity's window with the dialogs and pop-ups shown over it, in the order the activities
        // came; windows of no activity (toasts) on top
        out.sort(java.util.Comparator.comparingInt((View v) -> owners.contains(owner(v)) ? owners.indexOf(owner(v)) : owners.size())
                .thenComparing(v -> !isActivityWindow(v)));
        return out;
    }

    private static boolean isActivityWindow(View root) {
        return ((WindowManager.LayoutParams) root.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
    }

    /**
     * The shown view with that id name (a name that is no id: that content description, as the
     * stand-in camera's buttons have), in the top-most window that has one.
     */
    public static View find(String idName) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id == 0) {
            return described(idName);
        }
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

    /** The shown TextView in v whose text contains text. */
    public static TextView findText(View v, String text) {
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

    /** Clicks the shown text, or the nearest clickable view around it. */
    public static void clickText(String text) throws Exception {
        View v = findText(text);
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

    /** Each activity started through current() with the activity, intent and controller it came from. */
    private static final Map<Activity, Object[]> STARTERS = new IdentityHashMap<>();
    /** The activities current() went through, and the permission requests answered. */
    private static final List<Activity> SEEN = new ArrayList<>();
    private static final Set<Object> ANSWERED = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * A finished activity that current() started hands its result to the activity
     * that started it, which is returned (the finished one is destroyed a second later); any other as it is.
     */
    private static Activity returned(Activity activity) {
        Object[] starter = STARTERS.get(activity);
        if (!activity.isFinishing() || starter == null) {
            return activity;
        }
        STARTERS.remove(activity);
        // as the system does: the result first, the finished one destroyed once the app is idle
        // (a crop screen empties its folder then, after the page it answered has read the picture)
        ActivityController<?> finished = ((ActivityController<?>) starter[2]).pause();
        Shadows.shadowOf((Activity) starter[0]).receiveResult((Intent) starter[1],
                Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (sBuilt.remove(finished)) {
                finished.stop().destroy();
            }
        }, 1000);
        idle(100);
        return (Activity) starter[0];
    }

    /** Answers a request for permissions, of any activity current() went through, as a user who allows them. */
    private static boolean allowed(Intent next) {
        if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            return false;
        }
        String[] names = next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        for (int i = SEEN.size() - 1; i >= 0; i--) {
            Activity activity = SEEN.get(i);
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            if (request != null && Arrays.equals(names, request.requestedPermissions) && ANSWERED.add(request)) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(names);
                // answered, as the system's result clears it: the activity may ask again
                org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
                activity.onRequestPermissionsResult(request.requestCode, names, new int[names.length]);
                idle(100);
                break;
            }
        }
        return true;
    }

    private static View described(String description) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            roots.get(i).findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            for (View v : found) {
                if (v.isShown()) {
                    return v;
                }
            }
        }
        return null;
    }

    private static Activity built(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        sBuilt.add(controller);
        return controller.get();
    }

    /** Ends the activities started so far (newest first), as leaving the app does; their pages let go of the event bus. */
    public static void closeAll() {
        for (int i = sBuilt.size() - 1; i >= 0; i--) {
            try {
                sBuilt.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                System.out.println("  (closing " + sBuilt.get(i).get() + ": " + e + ")");
            }
        }
        sBuilt.clear();
        STARTERS.clear();
        SEEN.clear();
    }

    /** Text of the toast shown last (the app's own toasts carry a view with the text), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        StringBuilder out = new StringBuilder();
        texts(toast.getView(), out);
        return out.toString().replaceAll("(?m)^.*?: ", "").trim();
    }

    /** Whether the window is a finished activity's (or its dialog's): Robolectric keeps such windows attached. */
    private static boolean finished(View root) {
        Activity owner = owner(root);
        return owner != null && (owner.isFinishing() || owner.isDestroyed());
    }

    /** The activity a window belongs to, or null. */
    private static Activity owner(View root) {
        View content = root.findViewById(android.R.id.content);
        Context context = content != null ? content.getContext() : root.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The running activity of the intent's class when the manifest makes it single-task or single-top. */
    private static ActivityController<?> running(Intent intent) {
        try {
            int mode = ApplicationProvider.getApplicationContext().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
            for (ActivityController<?> controller : sBuilt) {
                Activity a = controller.get();
                if (mode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE && !a.isFinishing()
                        && a.getComponentName().equals(intent.getComponent())) {
                    return controller;
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    /** Clicks the item at position of the shown grid (an AbsListView) with that id. */
    public static void clickGridItem(String idName, int position) throws Exception {
        android.widget.AbsListView grid = (android.widget.AbsListView) find(idName);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 720, grid.getMeasuredHeight());
        View item = grid.getChildAt(position - grid.getFirstVisiblePosition());
        if (item == null) {
            throw new AssertionError("no item " + position + " in " + idName);
        }
        item.performClick();
        idle(100);
    }

    /**
     * Puts a file into the device's shared Download folder, where the device's media store (a
     * stand-in provider, registered anew) lists it to the app's MediaStore queries.
     */
    public static File putMedia(String name, byte[] data) throws Exception {
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        File file = new File(dir, name);
        java.nio.file.Files.write(file.toPath(), data);
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create(android.provider.MediaStore.AUTHORITY);
        return file;
    }

    /**
     * Stand-in for the device's media store: the files on shared storage (app folders left out) in a
     * table with MediaStore's file columns, queried with the app's own projection, selection and order;
     * image URIs see only images.
     */
    public static class MediaStoreStandIn extends android.content.ContentProvider {
        private static final String[] TYPES = {"png=image/png", "jpg=image/jpeg", "jpeg=image/jpeg", "pdf=application/pdf",
            "txt=text/plain", "doc=application/msword", "xls=application/vnd.ms-excel", "ppt=application/vnd.ms-powerpoint",
            "docx=application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "xlsx=application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "pptx=application/vnd.openxmlformats-officedocument.presentationml.presentation"};
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER,"
                    + " mime_type TEXT, date_added INTEGER, date_modified INTEGER)");
            add(db, android.os.Environment.getExternalStorageDirectory());
            String where = uri.getPath().contains("/images/") ? "mime_type LIKE 'image/%'" : null;
            if (selection != null) {
                where = where == null ? selection : where + " AND (" + selection + ")";
            }
            android.database.Cursor rows = db.query("files", projection, where, args, null, null, order);
            android.database.MatrixCursor out = new android.database.MatrixCursor(rows.getColumnNames());
            while (rows.moveToNext()) {
                Object[] row = new Object[rows.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = rows.getType(i) == android.database.Cursor.FIELD_TYPE_INTEGER ? (Object) rows.getLong(i) : rows.getString(i);
                }
                out.addRow(row);
            }
            rows.close();
            db.close();
            return out;
        }

        private static void add(android.database.sqlite.SQLiteDatabase db, File dir) {
            File[] files = dir.listFiles();
            for (File f : files == null ? new File[0] : files) {
                if (f.isDirectory() && !"Android".equals(f.getName())) {
                    add(db, f);
                } else if (f.isFile()) {
                    String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1).toLowerCase();
                    String mime = "application/octet-stream";
                    for (String t : TYPES) {
                        mime = t.startsWith(ext + "=") ? t.substring(ext.length() + 1) : mime;
                    }
                    android.content.ContentValues v = new android.content.ContentValues();
                    v.put("_data", f.getAbsolutePath());
                    v.put("_display_name", f.getName());
                    v.put("_size", f.length());
                    v.put("mime_type", mime);
                    v.put("date_added", f.lastModified() / 1000);
                    v.put("date_modified", f.lastModified() / 1000);
                    db.insert("files", null, v);
                }
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Opens a push notification whose extras are extrasJson, as the JPush SDK reports a tap on it. */
    public static void openPush(String extrasJson) {
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", extrasJson);
        ApplicationProvider.getApplicationContext().sendBroadcast(intent.setPackage(ApplicationProvider.getApplicationContext().getPackageName()));
        idle(100);
    }

    /** Opens the app with a text file that another app hands it ("open with"), as a new start of the app. */
    public static Activity openFile(String name, String text) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new File(context.getFilesDir(), name);
        java.nio.file.Files.write(file.toPath(), text.getBytes("UTF-8"));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.fromFile(file), "text/plain");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
        closeAll();
        Activity activity = built(Robolectric.buildActivity(cls, view.setClassName(context, cls.getName())).setup());
        idle(100);
        return activity;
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

    /** WeChat (not installed here) answers the app's auth request: its SDK hands the reply to the callback activity. */
    public static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        ((WXEntryActivity) built(Robolectric.buildActivity(WXEntryActivity.class).setup())).onResp(resp);
        idle(100);
    }

    /** Places the picture where the camera stand-in takes its frames from: the next capture returns it. */
    public static void feedCamera(java.nio.file.Path picture) throws Exception {
        File feed = ApplicationProvider.getApplicationContext().getExternalFilesDir("camera_feed");
        java.nio.file.Files.copy(picture, new File(feed, picture.getFileName().toString()).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** The user leaves the app (its top activity pauses), does there what is to be done, and comes back. */
    public static void away(Runnable there) {
        for (int i = sBuilt.size() - 1; i >= 0; i--) {
            if (!sBuilt.get(i).get().isFinishing()) {
                sBuilt.get(i).pause();
                there.run();
                sBuilt.get(i).resume();
                break;
            }
        }
    }
}
