package io.welvomex.parent.module.ui.my;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welvomex.app.parent.R;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import standin.Store;

/**
 * Base of the user-centre tests: a family of its own for tests that change children or members,
 * the user-centre tab and the last toast.
 */
public abstract class MyAreaTest extends AppTest {

    /**
     * A new parent with a new group per child name (third grade of 实验小学, the parent as 妈妈 and
     * creator), signed in as a saved login; returns the parent's member code.
     */
    protected static String newFamily(String... children) throws Exception {
        Store store = AppDriver.server().store();
        String parent = store.newId("M");
        JsonObject p = new JsonObject();
        p.addProperty("memberCode", parent);
        p.addProperty("name", "赵敏");
        p.addProperty("mobile", "177" + parent.substring(1) + "00");
        store.add("members", p);
        for (String name : children) {
            JsonObject child = new JsonObject();
            child.addProperty("memberCode", store.newId("M"));
            child.addProperty("name", name);
            child.addProperty("birthday", "20160101");
            child.addProperty("gradeCode", "G3");
            child.addProperty("schoolLevel", "20");
            child.addProperty("schoolName", "实验小学");
            child.addProperty("className", "三年级1班");
            store.add("members", child);
            JsonObject mother = new JsonObject();
            mother.addProperty("memberCode", parent);
            mother.addProperty("remark", "妈妈");
            JsonArray parents = new JsonArray();
            parents.add(mother);
            JsonObject group = new JsonObject();
            group.addProperty("memberGroupCode", store.newId("G"));
            group.addProperty("creator", parent);
            group.add("child", child.get("memberCode"));
            group.add("parents", parents);
            store.add("groups", group);
        }
        savedLogin(parent);
        return parent;
    }

    /** The child of the group added last. */
    protected static String lastChild() throws Exception {
        JsonArray groups = AppDriver.server().store().list("groups");
        return Store.str(groups.get(groups.size() - 1).getAsJsonObject(), "child");
    }

    /** The child's own study aids, added in this order. */
    protected static void chooseAids(String child, String... documentCodes) throws Exception {
        for (int i = 0; i < documentCodes.length; i++) {
            JsonObject link = new JsonObject();
            link.addProperty("memberCode", child);
            link.addProperty("documentCode", documentCodes[i]);
            link.addProperty("createTime", i);
            AppDriver.server().store().add("childAssists", link);
        }
    }

    /** Starts the app and opens a main tab by its title ("我的" or "个人中心"). */
    protected static Activity openTab(String title) throws Exception {
        Activity main = startApp();
        AppDriver.clickText(title);
        AppDriver.idle(1500);
        return main;
    }

    /** The text of the toast shown last (the app's toasts carry their own view). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.textContent)).getText().toString();
    }

    /** Waits until the text is shown (a reply may be on its way), then clicks it. */
    protected static void clickWhenShown(String text) throws Exception {
        AppDriver.waitForText(text, 3000);
        AppDriver.clickText(text);
        AppDriver.idle(300);
    }

    /** Clicks the subject tab with that title. */
    protected static void clickTab(String title) throws Exception {
        ArrayList<View> found = new ArrayList<>();
        AppDriver.find("magicIndicator").findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        for (View tab : found) {
            if (title.contentEquals(((TextView) tab).getText())) {
                tab.performClick();
                AppDriver.idle(300);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    protected static String text(String idName) throws Exception {
        return ((TextView) AppDriver.find(idName)).getText().toString();
    }
}
