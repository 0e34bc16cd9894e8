/*
 * Exercises the home tab against the seeded server store. Each test edits store records such as
 * banners, printer memberships, chosen functions, VIPs, homework or members, then logs in with
 * start, and checks what the home views show and which fragment ends up on top after taps. Taps go
 * through tap, which finds a TextView by exact text under a given grid or list and climbs to its
 * nearest clickable ancestor. opens adds a check of the top fragment's class and a back press, so
 * several menu entries can be checked in a row from one home screen. Most edits come before start
 * so the first load sees them; the VIP test edits between taps and expects each tap to see the
 * change.
 */
package io.welvomex.parent.module.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.welvomex.app.parent.R;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.home.function.FunctionFragment;
import io.welvomex.parent.module.ui.homework.HomeworkListFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.assist.AssistContentFragment;
import io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.QuicklyContentFragment;
import io.welvomex.parent.module.ui.main.MainFragment;
import io.welvomex.parent.module.ui.my.mydevice.MyDeviceFragment;
import io.welvomex.parent.module.ui.my.mydevice.buydetail.BuyDetailFragment;
import io.welvomex.parent.module.ui.my.mydocument.frame.MyDocumentFragment;
import io.welvomex.parent.module.ui.photoremark.PhotoRemarkFragment;
import io.welvomex.parent.module.ui.photosearch.PhotoSearchFragment;
import io.welvomex.parent.module.ui.print.printdoc.DocumentPrintFragment;
import io.welvomex.parent.module.ui.print.printmagic.MagicPrintFragment;
import io.welvomex.parent.module.ui.print.printphoto.PhotoPrintFragment;
import io.welvomex.parent.module.ui.print.printscan.CopyScanFragment;
import io.welvomex.parent.module.ui.report.StageReportFragment;
import io.welvomex.parent.module.ui.user.bindmobile.BindMobileFragment;
import io.welvomex.parent.module.ui.user.login.LoginActivity;
import io.welvomex.parent.module.ui.wronglist.WrongMenuFragment;
import standin.Store;
import me.yokeyword.fragmentation.SupportActivity;

/** The home tab: banner, printer and function menus, printer bar, class picker and homework list. */
public class HomeFragmentTest extends AppTest {
    /**
     * Set by start; top and every view lookup read from it, so each test calls start first.
     */
    private SupportActivity mMain;

    /**
     * Stores a saved login for member and launches the app, then idles a second so the home
     * screen's first loads settle before any lookup. Calling it again, as
     * functionMenuOpensEachFunction does, relaunches with whatever the store holds at that point.
     */
    private void start(String member) throws Exception {
        savedLogin(member);
        mMain = (SupportActivity) startApp();
        AppDriver.idle(1000);
    }

    private Object top() {
        return mMain.getTopFragment();
    }

    /** Taps the row of the list or grid parentId that shows text, as its user does. */
    private void tap(int parentId, String text) throws Exception {
        // find searches depth-first under the parent, so the first TextView with exactly this text
        // wins. The loop then climbs to the first clickable ancestor, because the grid cell or row
        // takes the click rather than its label; it assumes some ancestor is clickable.
        View v = find(mMain.findViewById(parentId), text);
        assertNotNull(text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppDriver.idle(500);
    }

    /**
     * Depth-first, children in index order, returning null when nothing under v matches. Only the
     * whole text counts, so a label that merely contains the text is not found.
     */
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
     * The assertion message is the tapped text, so a failure names the menu entry; the back press
     * restores the home screen for the next call.
     */
    private void opens(int parentId, String text, Class<?> screen) throws Exception {
        tap(parentId, text);
        assertEquals(text, screen, top().getClass());
        AppDriver.back();
    }

    @Test
    public void reportBannerOpensStageReport() throws Exception {
        // Banner B2 is disabled before the app starts, so the banner set the home tab loads lacks
        // it.
        AppDriver.server().store().find("banners", "id", "B2").addProperty("enable", false);
        start("M10001");
        // the pager's pages, as a swipe through the banners shows them
        ViewGroup pager = ((com.jude.rollviewpager.RollPagerView) AppDriver.find("viewPagerBanner")).getViewPager();
        // Clicks the pager's page children one by one and stops as soon as the stage report is on
        // top, so the opening page is found whatever position it holds. If no page opens it, the
        // assertion after the loop fails.
        for (int i = 0; i < pager.getChildCount() && !(top() instanceof StageReportFragment); i++) {
            pager.getChildAt(i).performClick();
            AppDriver.idle(500);
        }
        assertEquals(StageReportFragment.class, top().getClass());
    }

    @Test
    public void printerMenuOpensEachPrintScreen() throws Exception {
        start("M10001");
        opens(R.id.gridPrinter, "照片打印", PhotoPrintFragment.class);
        opens(R.id.gridPrinter, "文档打印", DocumentPrintFragment.class);
        opens(R.id.gridPrinter, "魔法打印", MagicPrintFragment.class);
        opens(R.id.gridPrinter, "复印扫描", CopyScanFragment.class);
    }

    @Test
    public void withoutPrinterTheMenusOfferToAddOrBuyOne() throws Exception {
        // Removing every printerMembers record of M10001 leaves the member without a printer, the
        // case in which the menus offer to add or buy one.
        AppDriver.server().store().remove("printerMembers", l -> "M10001".equals(Store.str(l, "memberCode")));
        start("M10001");
        AppDriver.click("layoutAddPrinter");
        assertEquals(MyDeviceFragment.class, top().getClass());
        AppDriver.back();
        // Without a printer the printer grid's entry brings a dialog; imageClose dismisses it, and
        // the null lookup confirms it is gone.
        tap(R.id.gridPrinter, "照片打印");
        AppDriver.click("imageClose");
        assertNull(AppDriver.find("imageClose"));
        // The same entry in the function grid brings a dialog whose confirm opens
        // MyDeviceFragment.
        tap(R.id.gridMenu, "照片打印");
        AppDriver.click("textConfirm");
        assertEquals(MyDeviceFragment.class, top().getClass());
        AppDriver.back();
        // For document print, cancel in the dialog opens BuyDetailFragment instead.
        tap(R.id.gridPrinter, "文档打印");
        AppDriver.click("textCancel");
        assertEquals(BuyDetailFragment.class, top().getClass());
    }

    @Test
    public void functionMenuOpensEachFunction() throws Exception {
        start("M10001");
        opens(R.id.gridMenu, "作业", HomeworkListFragment.class);
        opens(R.id.gridMenu, "错题本", WrongMenuFragment.class);
        opens(R.id.gridMenu, "照片打印", PhotoPrintFragment.class);
        opens(R.id.gridMenu, "更多", FunctionFragment.class);

        // Sets M10001's chosen functions to ids 5, 11, 12 and 13 and starts again so the function
        // grid reloads; the taps below expect those entries by name.
        AppDriver.server().store().object("userFunctions").add("M10001", JsonParser.parseString("[\"5\",\"11\",\"12\",\"13\"]"));
        start("M10001");
        opens(R.id.gridMenu, "拍照搜题", PhotoSearchFragment.class);
        opens(R.id.gridMenu, "文档打印", DocumentPrintFragment.class);
        opens(R.id.gridMenu, "魔法打印", MagicPrintFragment.class);
        opens(R.id.gridMenu, "扫描复印", CopyScanFragment.class);
    }

    @Test
    public void withoutChosenFunctionsTheDefaultsShow() throws Exception {
        // Per the test's name, M10002 has no chosen functions, so the grid shows the defaults
        // checked here.
        start("M10002");
        assertNotNull(find(mMain.findViewById(R.id.gridMenu), "我的文档"));
        opens(R.id.gridMenu, "我的文档", MyDocumentFragment.class);
        assertNotNull(find(mMain.findViewById(R.id.gridMenu), "错题本"));
        assertNotNull(find(mMain.findViewById(R.id.gridMenu), "更多"));
    }

    @Test
    public void photoRemarkOpensOnlyWithAValidVip() throws Exception {
        start("M10001");
        // The first tap brings a dialog instead of the screen; its confirm leaves MainFragment on
        // top.
        tap(R.id.gridMenu, "拍照批改");
        assertNotNull("no VIP", AppDriver.findText("账号审核中"));
        assertNotNull(AppDriver.findText("如有疑问，请联系实验小学"));
        AppDriver.click("textConfirm");
        assertEquals(MainFragment.class, top().getClass());

        // Times are in seconds. With now at 1,700,000,000, the VIP runs from 1,697,408,000 (30
        // days back) to 1,699,913,600 (one day back), so the tap reports it expired.
        long now = System.currentTimeMillis() / 1000;
        JsonObject vip = new JsonObject();
        vip.addProperty("memberCode", "M20001");
        vip.addProperty("startTime", now - 86400 * 30);
        vip.addProperty("expiredTime", now - 86400);
        AppDriver.server().store().add("vips", vip);
        tap(R.id.gridMenu, "拍照批改");
        assertNotNull("expired", AppDriver.findText("账号已过期"));
        AppDriver.click("textConfirm");

        // The record is changed through the same JsonObject passed to add. With the expiry 30 days
        // ahead, the next tap is expected to open PhotoRemarkFragment.
        vip.addProperty("expiredTime", now + 86400 * 30);
        tap(R.id.gridMenu, "拍照批改");
        assertEquals(PhotoRemarkFragment.class, top().getClass());
    }

    @Test
    public void withoutChildHomeworkAndWrongBookAskForOne() throws Exception {
        // The last test starts M10003 without this mobile number and expects BindMobileFragment;
        // setting it here keeps that screen away so the home tab of a parent without a child can
        // be checked.
        AppDriver.server().store().find("members", "memberCode", "M10003").addProperty("mobile", "13700000000");
        start("M10003");
        tap(R.id.gridMenu, "作业");
        assertNotNull("no child dialog", AppDriver.find("textConfirm"));
        AppDriver.click("textConfirm");
        tap(R.id.gridMenu, "错题本");
        AppDriver.click("textConfirm");
        assertEquals(MainFragment.class, top().getClass());
        assertEquals(View.GONE, mMain.findViewById(R.id.layoutHomework).getVisibility());
        // With no child the homework section is gone, but a refresh is still started to check that
        // it ends, its state back to None after two seconds of idle.
        layout().autoRefresh();
        AppDriver.idle(2000);
        assertEquals("refresh ends", RefreshState.None, layout().getState());
    }

    @Test
    public void childWithoutHomeworkShowsNoData() throws Exception {
        // Drops all homework of M20001, the child whose homework the home list shows for M10001.
        AppDriver.server().store().remove("homework", h -> "M20001".equals(Store.str(h, "memberCode")));
        start("M10001");
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.layoutNoData).getVisibility());
        assertEquals(View.GONE, homework().getVisibility());
    }

    @Test
    public void printerBarPicksTheCurrentPrinterAndManageOpensMyDevices() throws Exception {
        start("M10001");
        TextView name = mMain.findViewById(R.id.txtPrinterName);
        // The bar shows the current printer. The selector holds two; choosing index 1 renames the
        // bar, makes PR0002 the current printer code and closes the list.
        assertEquals("兄弟打印机-4567", name.getText().toString());
        AppDriver.click("layoutPrinter");
        RecyclerView list = mMain.findViewById(R.id.listSelector);
        assertEquals(2, list.getAdapter().getItemCount());
        AppDriver.clickItem("listSelector", 1);
        AppDriver.idle(1500);
        assertEquals("惠普打印机-4321", name.getText().toString());
        assertEquals("PR0002", User.getInstance().getPrinterInfo().getPrinterCode());
        assertFalse(mMain.findViewById(R.id.imgShowList).isSelected());
        assertEquals("list closed", View.GONE, mMain.findViewById(R.id.viewFilter).getVisibility());
        AppDriver.click("layoutManage");
        assertEquals(MyDeviceFragment.class, top().getClass());
    }

    @Test
    public void classPickerReloadsTheHomeworkOfThatClass() throws Exception {
        start("M10001");
        TextView className = mMain.findViewById(R.id.textClassName);
        assertEquals("全部", className.getText().toString());
        // 全部 selects all classes and shows 10 items. Setting the wheel to index 1 and confirming
        // reloads the list with the 4 items of that class.
        assertEquals(10, homework().getAdapter().getItemCount());
        AppDriver.click("layoutClassName");
        ((WheelView) AppDriver.find("wheelClass")).setCurrentItem(1);
        AppDriver.click("textConfirm");
        AppDriver.idle(1500);
        assertEquals("实验小学 三年级英语提高班", className.getText().toString());
        assertEquals(4, homework().getAdapter().getItemCount());
    }

    @Test
    public void classPickerIsHiddenForAChildOfOneClass() throws Exception {
        JsonArray classes = AppDriver.server().store().find("members", "memberCode", "M20001").getAsJsonArray("classes");
        // Removes the second entry of the child's classes before start, leaving a child of one
        // class, for whom the picker is hidden.
        classes.remove(1);
        start("M10001");
        assertEquals(View.GONE, mMain.findViewById(R.id.layoutClassName).getVisibility());
    }

    @Test
    public void homeworkListGroupsByDayPagesByTenAndOpensContent() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // Adds two homework items for M20001, created 60 s and 86,400 s before now. The headers at
        // positions 0, 1 and 2 then read 今天, 昨天 and 更早, newest first.
        addHomework("SHT1", "今天的口算", "1", now - 60);
        addHomework("SHT2", "昨天的作文", "2", now - 86400);
        start("M10001");
        RecyclerView list = homework();
        assertEquals(10, list.getAdapter().getItemCount());
        // The sticky header decoration is taken as the list's first item decoration; day reads the
        // header text for a position.
        StickyRecyclerHeadersDecoration headers = (StickyRecyclerHeadersDecoration) list.getItemDecorationAt(0);
        assertEquals("今天", day(headers, list, 0));
        assertEquals("昨天", day(headers, list, 1));
        assertEquals("更早", day(headers, list, 2));

        layout().autoLoadMore();
        AppDriver.idle(2000);
        // After loading more, the list must hold every M20001 homework whose status isn't "-1",
        // counted straight from the store, so the expected number follows the seeded data plus the
        // two added here.
        assertEquals("all of the child's homework", AppDriver.server().store().filter("homework",
                h -> "M20001".equals(Store.str(h, "memberCode")) && !"-1".equals(Store.str(h, "status"))).size(),
                list.getAdapter().getItemCount());
        // autoLoadMore is expected to return false once every item is shown, and a refresh drops
        // back to the first page of 10.
        assertFalse("all shown: no more pages", layout().autoLoadMore());
        layout().autoRefresh();
        AppDriver.idle(2500);
        assertEquals(10, list.getAdapter().getItemCount());

        // Item 0 is the type "1" homework added 60 s ago and opens QuicklyContentFragment; item 1,
        // of type "2", opens AssistContentFragment.
        AppDriver.clickItem("recyclerView", 0);
        assertEquals(QuicklyContentFragment.class, top().getClass());
        // Back on the activity returns from the content screen before the second item is tapped.
        mMain.onBackPressed();
        AppDriver.idle(300);
        AppDriver.clickItem("recyclerView", 1);
        assertEquals(AssistContentFragment.class, top().getClass());
    }

    @Test
    public void loggedOutHomeOffersLoginAndUserWithoutMobileBindsOne() throws Exception {
        // Clears the login and sets appFirstUpload to true, then launches and waits up to three
        // seconds for MainActivity.
        User.getInstance().clearLoginInfo();
        Application app = ApplicationProvider.getApplicationContext();
        io.welvomex.parent.util.PreferUtils.putBoolean(app, "appFirstUpload", true);
        AppDriver.waitForActivity(AppDriver.launch(), io.welvomex.parent.module.ui.main.MainActivity.class, 3000);
        AppDriver.idle(1500);
        // what the start opened: the main frame, and the login the "my" tab's refused message request opens
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        TextView login = (TextView) AppDriver.find("txtLogin");
        assertNotNull(login);
        assertNull("no homework", AppDriver.find("layoutHomework"));
        // Each entry point must start LoginActivity while logged out. All banner pages are
        // clicked, only the first queued start is compared, and the rest of the queue is then
        // drained. An empty queue compares null and fails with the entry's name.
        for (String opened : new String[]{"txtLogin", "viewPagerBanner", "layoutAddPrinter"}) {
            if (opened.equals("viewPagerBanner")) {
                ViewGroup pager = ((com.jude.rollviewpager.RollPagerView) AppDriver.find(opened)).getViewPager();
                for (int i = 0; i < pager.getChildCount(); i++) {
                    pager.getChildAt(i).performClick();
                }
            } else {
                AppDriver.click(opened);
            }
            android.content.Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(opened, LoginActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
            while (shadowOf(app).getNextStartedActivity() != null) {
                continue;
            }
        }

        // Logging in M10003, whose record lacks a mobile number in this test, is expected to put
        // the bind-mobile screen on top.
        start("M10003");
        assertEquals(BindMobileFragment.class, top().getClass());
    }

    private RecyclerView homework() {
        return mMain.findViewById(R.id.recyclerView);
    }

    /**
     * The refresh layout around the homework list; its autoRefresh and autoLoadMore drive the
     * reloads the tests wait on.
     */
    private com.ralvotix.base.widget.RefreshLayout layout() {
        return mMain.findViewById(R.id.layoutRefresh);
    }

    private static String day(StickyRecyclerHeadersDecoration headers, RecyclerView list, int position) {
        return ((TextView) headers.getHeaderView(list, position).findViewById(R.id.textDay)).getText().toString();
    }

    /**
     * Builds a homework record of M20001 in class C0302 with status "3", homeworkNo being H plus
     * the student number, and empty nodes and pages. It is due 259,200 s, three days, after
     * createTime.
     */
    private static void addHomework(String no, String title, String type, long createTime) throws Exception {
        JsonObject h = new JsonObject();
        h.addProperty("studentHomeworkNo", no);
        h.addProperty("homeworkNo", "H" + no);
        h.addProperty("memberCode", "M20001");
        h.addProperty("classCode", "C0302");
        h.addProperty("subject", "SX");
        h.addProperty("title", title);
        h.addProperty("homeworkType", type);
        h.addProperty("status", "3");
        h.addProperty("createTime", createTime);
        h.addProperty("endTime", createTime + 86400 * 3);
        h.add("nodes", new JsonArray());
        h.add("pages", new JsonArray());
        AppDriver.server().store().add("homework", h);
    }
}
