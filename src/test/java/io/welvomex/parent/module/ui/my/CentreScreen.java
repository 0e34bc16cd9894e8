package io.welvomex.parent.module.ui.my;

import androidx.recyclerview.widget.RecyclerView;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;

/** Base of the centre screens' tests: the seeded parent opens an entry of the 个人中心 tab (MyFragment). */
public abstract class CentreScreen extends AppTest {

    protected static void openEntry(String member, String entryId) throws Exception {
        savedLogin(member);
        startApp();
        AppDriver.clickText("个人中心");
        AppDriver.click(entryId);
        AppDriver.idle(1500);
    }

    /** Rows of the shown list with that id. */
    protected static int rows(String listId) throws Exception {
        return ((RecyclerView) AppDriver.find(listId)).getAdapter().getItemCount();
    }
}
