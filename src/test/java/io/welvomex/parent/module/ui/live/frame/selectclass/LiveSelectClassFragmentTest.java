/*
 * Tests the select-class page of the live tab. Views are read through onSelectPage because the
 * my-courses page uses the same ids. The tests check paging of the default subject's course list
 * (10 items, then 12 after one load-more) and a switch to 英语. With no live period in R1001 and no
 * KX courses, they check the next-time text and the empty layout.
 */
package io.welvomex.parent.module.ui.live.frame.selectclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.live.LiveAreaTest;

/** Select class: the live banner, the subject tabs and the courses paged by 10. */
public class LiveSelectClassFragmentTest extends LiveAreaTest {

    @Test
    public void showsTheLiveRoomAndPagesTheCoursesOfASubject() throws Exception {
        openLiveTab();
        // class C0302's maths room is live all day
        assertNotNull(AppDriver.findText("启明学堂"));
        RecyclerView list = (RecyclerView) onSelectPage(R.id.listRecord);
        // The first load shows one page of 10. autoLoadMore fetches the next page, which holds the
        // remaining 2, giving 12.
        assertEquals(10, list.getAdapter().getItemCount());
        ((com.ralvotix.base.widget.RefreshLayout) onSelectPage(R.id.layoutRefresh)).autoLoadMore();
        AppDriver.idle(1500);
        assertEquals(12, list.getAdapter().getItemCount());

        // Switching the subject tab reloads the same list, which is why the earlier list reference
        // still gives the new count.
        clickOnSelectPage("英语");
        AppDriver.idle(1500);
        // the 3 English courses of 三年级
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void showsTheNextLiveTimeAndNoCoursesWhenNoneIsLive() throws Exception {
        store().remove("livePeriods", p -> "R1001".equals(p.get("roomNo").getAsString()));
        store().remove("courses", c -> c.get("subjectCode").getAsString().equals("KX"));
        openLiveTab();
        // textTime is looked up under liveView. With the room's periods removed, it must show a
        // time range containing a dash.
        assertTrue(((TextView) AppDriver.find("liveView").findViewById(R.id.textTime)).getText().toString().contains("-"));
        clickOnSelectPage("科学");
        AppDriver.idle(1500);
        // With no KX courses, the empty layout is shown and the list is hidden.
        assertEquals(View.VISIBLE, onSelectPage(R.id.layoutNoData).getVisibility());
        assertEquals(View.GONE, onSelectPage(R.id.listRecord).getVisibility());
    }
}
