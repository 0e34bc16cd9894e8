package io.welvomex.parent.module.ui.homework;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest extends AppTest {
    static void step(String name) throws Exception {
        System.out.println("=== " + name);
        for (String l : AppDriver.texts().split("\n")) {
            if (l.contains("#textState") || l.contains("#textConfirm") || l.contains("#textPageNo")) {
                System.out.println("   " + l);
            }
        }
        AppDriver.screenshot("x_" + name + ".png");
    }

    static Activity shoot(Activity main) throws Exception {
        AppDriver.click("textTakePhoto");
        AppDriver.idle(500);
        Activity cam = AppDriver.current(main);
        AppDriver.idle(1000);
        AppDriver.click("capture");
        AppDriver.idle(2000);
        Activity crop = AppDriver.current(cam);
        AppDriver.idle(1500);
        AppDriver.click("textSearchAnswer");
        AppDriver.idle(2000);
        return AppDriver.current(crop);
    }

    static void dumpFragments(androidx.fragment.app.FragmentManager fm, String indent) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            System.out.println(indent + f + " added=" + f.isAdded() + " hidden=" + f.isHidden() + " visible=" + f.isVisible());
            if (f.isAdded()) dumpFragments(f.getChildFragmentManager(), indent + "  ");
        }
    }

    @Test
    public void explore() throws Exception {
        Context c = ApplicationProvider.getApplicationContext();
        File feed = c.getExternalFilesDir("camera_feed");
        Files.copy(Paths.get("stubs/server/data/files/hw_page3.png"), new File(feed, "p.png").toPath());
        savedLogin("M10001");
        Activity main = startApp();
        AppDriver.idle(1000);
        AppDriver.clickText("作业");
        AppDriver.idle(3000);
        AppDriver.clickText("数学应用题 第13课");
        AppDriver.idle(3000);
        AppDriver.click("layoutDownload");
        AppDriver.idle(3000);
        System.out.println("download: " + java.util.Arrays.toString(new File(io.welvomex.parent.util.ConfigManager.PATH_DOWNLOAD).list()));
        AppDriver.click("layoutPrint");
        AppDriver.idle(2000);
        System.out.println("prints: " + AppDriver.server().store().list("printRecords"));
        dumpFragments(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager(), "");
        step("before_gallery");
        androidx.recyclerview.widget.RecyclerView li = (androidx.recyclerview.widget.RecyclerView) AppDriver.find("listImage");
        android.view.ViewGroup lc = (android.view.ViewGroup) li.getParent();
        for (android.view.View pv = li; pv != null; pv = pv.getParent() instanceof android.view.View ? (android.view.View) pv.getParent() : null) {
            System.out.println("  up " + pv);
        }
        for (int k = 0; k < lc.getChildCount(); k++) {
            android.view.View ch = lc.getChildAt(k);
            System.out.println("  child " + ch + (ch instanceof androidx.recyclerview.widget.RecyclerView ? " adapter " + ((androidx.recyclerview.widget.RecyclerView) ch).getAdapter() + " n=" + ((androidx.recyclerview.widget.RecyclerView) ch).getAdapter().getItemCount() : ""));
        }
        System.out.println("listImage " + li + " children " + li.getChildCount() + " items " + li.getAdapter().getItemCount() + " h=" + li.getHeight());
        li.getChildAt(1).performClick();
        AppDriver.idle(2000);
        step("gallery");
        AppDriver.click("textSelectIndex");
        AppDriver.idle(500);
        step("gallery_selected");
        AppDriver.click("textSave");
        AppDriver.idle(3000);
        System.out.println("saved: " + java.util.Arrays.toString(new File(io.welvomex.parent.util.ConfigManager.PATH_PICTURE).list()));
        AppDriver.click("layoutConfirm");
        AppDriver.idle(3000);
        step("print_success");
        System.out.println("prints: " + AppDriver.server().store().list("printRecords"));
        System.out.println(AppDriver.texts());
    }
}
