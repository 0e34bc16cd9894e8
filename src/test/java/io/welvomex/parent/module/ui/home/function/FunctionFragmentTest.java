/*
 * Tests the editor of the home screen's function menu, reached by tapping 更多 on the home grid,
 * against the store's userFunctions and functions records. openEditor logs in as M10001 and
 * returns the editor's root view. The tests read its two grids, mine and all, by item labels, move
 * entries between them by tapping in edit mode, and compare the stored list with SEEDED. tap and
 * find repeat the home test's depth-first exact-text lookup and climb to the nearest clickable
 * ancestor.
 */
package io.welvomex.parent.module.ui.home.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;
import io.welvomex.parent.module.ui.home.adapter.HomeworkMenuAdapter;
import io.welvomex.parent.module.ui.main.MainFragment;
import me.yokeyword.fragmentation.SupportActivity;
import standin.Store;

/** Editing the home functions: moves between the grids, save with confirm, discard, the asset list. */
public class FunctionFragmentTest extends AppTest {
    /**
     * The id list M10001 is expected to have stored before any edit; an unsaved or refused edit
     * must leave it unchanged.
     */
    private static final String SEEDED = "[\"1\",\"14\",\"10\",\"17\"]";
    private SupportActivity mMain;

    /** Starts logged in and opens the editor from the home menu's "more". */
    private View openEditor() throws Exception {
        savedLogin("M10001");
        mMain = (SupportActivity) startApp();
        AppDriver.idle(1000);
        tap(mMain.findViewById(R.id.gridMenu), "更多");
        assertTrue(mMain.getTopFragment() instanceof FunctionFragment);
        return ((Fragment) mMain.getTopFragment()).getView();
    }

    private static void tap(View parent, String text) {
        View v = find(parent, text);
        assertNotNull(text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppDriver.idle(500);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the labels of the grid's attached child views in child order, so only items laid out
     * on screen are listed.
     */
    private static List<String> names(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            out.add(((TextView) grid.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return out;
    }

    /**
     * The stored list as JSON text, so an exact compare checks the ids' order too.
     */
    private static String saved() throws Exception {
        return AppDriver.server().store().object("userFunctions").get("M10001").toString();
    }

    @Test
    public void editMovesFunctionsSavesAndTheHomeMenuReloads() throws Exception {
        View editor = openEditor();
        RecyclerView mine = editor.findViewById(R.id.gridMenu);
        RecyclerView all = editor.findViewById(R.id.gridAllMenu);
        assertEquals("[作业, 错题本, 照片打印, 拍照批改]", names(mine).toString());
        assertEquals("[拍照搜题, 云打印, 文档打印, 魔法打印, 扫描复印, 我的文档, 扫描文档]", names(all).toString());

        AppDriver.click("txtEdit");
        // Removing 错题本 from mine and adding 我的文档 gives the new order; 错题本 goes back into the all
        // grid between 扫描复印 and 扫描文档.
        tap(mine, "错题本");
        tap(all, "我的文档");
        assertEquals("[作业, 照片打印, 拍照批改, 我的文档]", names(mine).toString());
        assertTrue("back in id order", names(all).toString().contains("扫描复印, 错题本, 扫描文档"));
        // The first confirm asks 确定保存吗？ and the second saves: the stored list drops 14 and appends
        // 15, so 15 is 我的文档, the id the next test removes.
        AppDriver.click("textConfirm");
        assertNotNull(AppDriver.findText("确定保存吗？"));
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertEquals("[\"1\",\"10\",\"17\",\"15\"]", saved());

        AppDriver.back();
        AppDriver.idle(1500);
        assertTrue(mMain.getTopFragment() instanceof MainFragment);
        // Back on home, the menu is a GridView whose adapter holds 我的文档 at index 3, its fourth
        // entry.
        HomeworkMenuAdapter home = (HomeworkMenuAdapter) ((android.widget.GridView) mMain.findViewById(R.id.gridMenu)).getAdapter();
        assertEquals("我的文档", ((FunctionMenu) home.getItem(3)).getName());
    }

    @Test
    public void movesAreLimitedAndUnsavedMovesAreAskedAboutOnBack() throws Exception {
        View editor = openEditor();
        RecyclerView mine = editor.findViewById(R.id.gridMenu);
        RecyclerView all = editor.findViewById(R.id.gridAllMenu);
        AppDriver.click("txtEdit");
        // Adding 云打印 to a full grid leaves four entries, and removing all four leaves one, so mine
        // keeps between 1 and 4 entries.
        tap(all, "云打印");
        assertEquals("at most 4", 4, mine.getAdapter().getItemCount());
        tap(mine, "作业");
        tap(mine, "错题本");
        tap(mine, "照片打印");
        tap(mine, "拍照批改");
        assertEquals("at least 1", 1, mine.getAdapter().getItemCount());

        // Back with unsaved moves asks 是否保存本次修改？. 不保存 reloads the seeded four and leaves the store
        // at SEEDED, and a second back reaches MainFragment.
        AppDriver.back();
        assertNotNull(AppDriver.findText("是否保存本次修改？"));
        AppDriver.clickText("不保存");
        AppDriver.idle(1500);
        assertEquals("reloaded", "[作业, 错题本, 照片打印, 拍照批改]", names(mine).toString());
        assertEquals(SEEDED, saved());
        AppDriver.back();
        assertTrue(mMain.getTopFragment() instanceof MainFragment);
    }

    @Test
    public void refusedSaveKeepsTheEditAndAnEmptyServerListFallsBackToTheAsset() throws Exception {
        Store store = AppDriver.server().store();
        View editor = openEditor();
        AppDriver.click("txtEdit");
        tap(editor.findViewById(R.id.gridMenu), "作业");
        tap(editor.findViewById(R.id.gridAllMenu), "我的文档");
        // With function 15 removed, the save is refused: the stored list stays SEEDED and back
        // still asks about unsaved changes.
        store.remove("functions", f -> "15".equals(Store.str(f, "id")));
        AppDriver.click("textConfirm");
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertEquals("refused", SEEDED, saved());
        AppDriver.back();
        assertNotNull("still asks", AppDriver.findText("是否保存本次修改？"));
        AppDriver.clickText("不保存");
        AppDriver.idle(1500);
        AppDriver.back();

        // With the functions collection emptied, reopening the editor shows the defaults in mine
        // and the asset's list in all, as the assertion messages name.
        store.remove("functions", f -> true);
        tap(mMain.findViewById(R.id.gridMenu), "更多");
        editor = ((Fragment) mMain.getTopFragment()).getView();
        assertEquals("defaults", "[作业, 错题本, 我的文档, 拍照批改]", names(editor.findViewById(R.id.gridMenu)).toString());
        assertEquals("asset", "[拍照搜题, 照片打印, 文档打印, 魔法打印, 扫描复印]",
                names(editor.findViewById(R.id.gridAllMenu)).toString());
    }
}
