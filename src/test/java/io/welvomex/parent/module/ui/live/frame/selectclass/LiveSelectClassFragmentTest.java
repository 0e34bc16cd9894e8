package io.welvomex.parent.module.ui.live.frame.selectclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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
        RecyclerView list = (RecyclerView) AppDriver.find("listRecord");
        assertEquals(10, list.getAdapter().getItemCount());
        ((com.ralvotix.base.widget.RefreshLayout) AppDriver.find("layoutRefresh")).autoLoadMore();
        AppDriver.idle(1500);
        assertEquals(12, list.getAdapter().getItemCount());

        AppDriver.clickText("英语");
        assertTrue(AppDriver.waitForText("三年级英语·绘本阅读", 3000));
        assertNull(AppDriver.findText("三年级数学·分数的初步认识"));
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void showsTheNextLiveTimeAndNoCoursesWhenNoneIsLive() throws Exception {
        store().remove("livePeriods", p -> "R1001".equals(p.get("roomNo").getAsString()));
        store().remove("courses", c -> c.get("subjectCode").getAsString().equals("KX"));
        openLiveTab();
        assertTrue(((android.widget.TextView) AppDriver.find("textTime")).getText().toString().contains("-"));
        AppDriver.clickText("科学");
        AppDriver.idle(1500);
        assertNotNull(AppDriver.find("layoutNoData"));
        assertEquals(0, ((RecyclerView) AppDriver.find("listRecord")).getAdapter().getItemCount());
    }
}
