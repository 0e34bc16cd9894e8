package io.welvomex.parent.module.ui.homework;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;

import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Paths;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import standin.Store;

/**
 * Steps the homework tests share: the seeded parent's app opened at the homework list, the camera's
 * picture, the picture taken and cropped (real pictures: native graphics), the server fresh for each test.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class HomeworkSteps extends AppTest {
    protected Activity mMain;

    protected static Store store() throws Exception {
        return AppDriver.server().store();
    }

    protected static JsonObject homework(String studentHomeworkNo) throws Exception {
        return store().find("homework", "studentHomeworkNo", studentHomeworkNo);
    }

    /** The app started logged in as the seeded parent, at the homework list of the home tab's menu. */
    protected void openList() throws Exception {
        savedLogin("M10001");
        mMain = startApp();
        AppDriver.waitForText("作业", 3000);
        AppDriver.clickText("作业");
        AppDriver.waitForText("数学应用题 第13课", 5000);
    }

    /** The list's homework of that title opened, its detail loaded. */
    protected void open(String title) throws Exception {
        openList();
        AppDriver.clickText(title);
        AppDriver.idle(2500);
    }

    /** The marked detail (作答详情) of 数学同步练习 第二单元, from its content's "查看全部批改". */
    protected void openMarkedDetail() throws Exception {
        open("数学同步练习 第二单元");
        AppDriver.clickText("查看全部批改");
        assertTrue(AppDriver.waitForText("作答详情", 3000));
        AppDriver.idle(1000);
    }

    /** A picture of the data files put where the camera stand-in takes its frames from. */
    protected static void cameraSees(String file) throws Exception {
        AppDriver.feedCamera(Paths.get("stubs/server/data/files", file));
    }

    /** From the open upload dialog: the camera, a picture, the crop accepted, back in the app. */
    protected void shoot() throws Exception {
        AppDriver.click("textTakePhoto");
        Activity camera = next(mMain);
        AppDriver.click("capture");
        Activity crop = next(camera);
        AppDriver.idle(1000);
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(1500);
        mMain = AppDriver.current(crop);
        AppDriver.idle(2000);
    }

    /** The activity that one starts, waited for up to 5 s. */
    protected static Activity next(Activity from) throws Exception {
        for (int i = 0; i < 50; i++) {
            AppDriver.idle(100);
            Activity next = AppDriver.current(from);
            if (next != from) {
                AppDriver.idle(300);
                return next;
            }
        }
        throw new AssertionError("nothing started from " + from);
    }

    /** The shown list with that id whose adapter is of that class (ids repeat inside list items). */
    protected static RecyclerView list(String idName, Class<?> adapter) throws Exception {
        int id = ApplicationProvider.getApplicationContext().getResources()
                .getIdentifier(idName, "id", ApplicationProvider.getApplicationContext().getPackageName());
        for (View root : AppDriver.roots()) {
            RecyclerView found = list(root, id, adapter);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no list " + idName);
    }

    private static RecyclerView list(View v, int id, Class<?> adapter) {
        if (!v.isShown()) {
            return null;
        } else if (v.getId() == id && v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) {
            return (RecyclerView) v;
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) v).getChildAt(i), id, adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
