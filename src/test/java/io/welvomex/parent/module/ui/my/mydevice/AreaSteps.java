package io.welvomex.parent.module.ui.my.mydevice;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import standin.Store;

/**
 * Steps shared by the tests of my printers and my documents: the seeded father's way to both
 * screens, pictures and documents put on the device, and the server state these tests change put
 * back after each test.
 */
public abstract class AreaSteps extends AppTest {

    private static final String[] STATE = {"printerMembers", "files", "printRecords"};
    private final Map<String, JsonArray> mSaved = new HashMap<>();

    /** Also a new default EventBus: pages of the apps started by earlier tests (never destroyed) stay registered. */
    @Before
    public void saveState() throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        for (String name : STATE) {
            mSaved.put(name, store().list(name).deepCopy());
        }
    }

    @After
    public void restoreState() throws Exception {
        for (String name : STATE) {
            JsonArray live = store().list(name);
            while (live.size() > 0) {
                live.remove(0);
            }
            live.addAll(mSaved.get(name).getAsJsonArray());
        }
    }

    protected static Store store() throws Exception {
        return AppDriver.server().store();
    }

    /** Starts the app logged in as the seeded father and opens the tab 我的 and in it 我的设备. */
    protected static Activity openMyDevices() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        ((ViewPager) AppDriver.find("viewPager")).setCurrentItem(2);
        AppDriver.idle(300);
        AppDriver.click("layoutDevice");
        AppDriver.idle(1500);
        return main;
    }

    /** Starts the app logged in as the seeded father and opens 更多 and in it 我的文档 on the home tab. */
    protected static Activity openMyDocuments() throws Exception {
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.clickText("更多");
        AppDriver.idle(1000);
        AppDriver.clickText("我的文档");
        AppDriver.idle(1500);
        return main;
    }

    /** Picks the album's first picture for an upload: 上传 → 从相册选择 → the picture → 确定. */
    protected static void uploadFromAlbum(Activity main) throws Exception {
        AppDriver.click("textUpload");
        AppDriver.click("textFromAlbum");
        Activity album = AppDriver.current(main);
        AppDriver.idle(500);
        AppDriver.clickGridItem("grid", 0);
        AppDriver.click("layoutMenu");
        AppDriver.current(album);
        AppDriver.idle(2000);
    }

    /** Puts the test resource (or a small file of that name) into the device's Download folder. */
    protected static void putMedia(String name) throws Exception {
        byte[] data = Files.exists(Paths.get("src/test/resources", name))
                ? Files.readAllBytes(Paths.get("src/test/resources", name)) : ("content of " + name).getBytes("UTF-8");
        AppDriver.putMedia(name, data);
    }

    /** Clicks the view with that id inside the row at position of the shown list. */
    protected static void clickInRow(String list, int position, String idName) throws Exception {
        RecyclerView view = (RecyclerView) AppDriver.find(list);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        View row = view.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName())).performClick();
        AppDriver.idle(100);
    }

    /** The rows of the shown list. */
    protected static int rows(String list) throws Exception {
        return ((RecyclerView) AppDriver.find(list)).getAdapter().getItemCount();
    }

    /** Pulls the shown list up for its next page. */
    protected static void loadMore() throws Exception {
        ((SmartRefreshLayout) AppDriver.find("layoutRefresh")).autoLoadMore();
        AppDriver.idle(2000);
    }

    /** The text of the toast shown last. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return ((TextView) view.findViewById(view.getResources().getIdentifier("textContent", "id",
                view.getContext().getPackageName()))).getText().toString();
    }

    /** The records of a collection whose field has the value. */
    protected static List<JsonObject> records(String collection, String field, String value) throws Exception {
        return store().filter(collection, o -> value.equals(Store.str(o, field)));
    }
}
