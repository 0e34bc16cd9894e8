/*
 * Drives the app from the live tab into live room R1001 and checks both sides of the visit. The
 * server's room-member list gains one record for M20001, and the web view loads the server's live
 * page built for that room. Confirming the close adds a leave time to that record and finishes the
 * live activity.
 */
package io.welvomex.parent.module.ui.live.living;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.live.LiveAreaTest;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The live room: joined from the select-class banner, the live page, closing leaves the room. */
public class LiveLivingFragmentTest extends LiveAreaTest {

    @Test
    public void joinsTheLiveRoomShowsItsPageAndLeavesOnClose() throws Exception {
        Activity main = openLiveTab();
        AppDriver.click("liveView");
        Activity living = AppDriver.waitForActivity(main, LiveLivingActivity.class, 5000);
        assertTrue(living instanceof LiveLivingActivity);
        // The check after the close reads this same element again, so it relies on the filter
        // handing back the server's own objects.
        List<JsonObject> in = store().filter("liveRoomMembers", m -> "R1001".equals(m.get("roomNo").getAsString()));
        assertEquals(1, in.size());
        assertEquals("M20001", in.get(0).get("memberCode").getAsString());

        String url = Shadows.shadowOf((WebView) AppDriver.find("webContent")).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppDriver.server().baseUrl() + "/lelive/?liveData="));
        // The loaded URL is fetched over real HTTP so the test sees the page the server builds
        // from the liveData query, not just its address.
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page, page.contains("R1001") && page.contains("周老师") && page.contains("王小明"));

        AppDriver.click("imageClose");
        AppDriver.click("textConfirm");
        AppDriver.idle(1000);
        assertTrue(in.get(0).has("leaveTime"));
        assertTrue(living.isFinishing());
    }
}
