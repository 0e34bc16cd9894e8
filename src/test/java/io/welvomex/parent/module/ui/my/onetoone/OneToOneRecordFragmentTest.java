/*
 * Covers the one-to-one lesson records in the personal centre: lessons listed per subject tab, the
 * empty view of a subject with none, and a lesson played in OneToOnePlayActivity. openRecords logs
 * in M10001 and opens the screen once the dictionary is requested. tab and find locate a tab by
 * walking the indicator's views for a matching TextView. The play test checks the player's URL and
 * media class, then gives the player a surface and registers the recording with ShadowMediaPlayer
 * so it can reach the prepared, playing state.
 */
package io.welvomex.parent.module.ui.my.onetoone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;
import io.welvomex.parent.AppDriver;
import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.my.CentreScreen;
import io.welvomex.parent.module.ui.my.onetoone.play.OneToOnePlayActivity;
import io.welvomex.parent.util.JZMediaIjk;

/** One-to-one records: the child's recorded lessons by subject tab, one played in the video player. */
public class OneToOneRecordFragmentTest extends CentreScreen {

    @Test
    public void lessonsOfASubjectPlayInThePlayer() throws Exception {
        Activity main = openRecords();
        // With every subject shown there are four lessons; the 数学 tab narrows them to two.
        assertEquals(4, rows("listRecord"));
        assertNotNull(AppDriver.findText("周老师"));
        tab("数学").performClick();
        AppDriver.idle(1500);
        assertEquals(2, rows("listRecord"));

        ((RecyclerView) AppDriver.find("listRecord")).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.textPlay).performClick();
        // The play button starts OneToOnePlayActivity, which AppDriver.current follows to.
        Activity play = AppDriver.current(main);
        assertTrue(play instanceof OneToOnePlayActivity);
        Jzvd player = (Jzvd) AppDriver.find("videoView");
        String url = AppDriver.server().baseUrl() + "/files/lesson.mp4";
        assertEquals(url, player.jzDataSource.getCurrentUrl().toString());
        // The player must use the JZMediaIjk media class, not the library default.
        assertEquals(JZMediaIjk.class, player.mediaInterfaceClass);

        // the device gives the player its surface, and the platform player knows the recording
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // SAVED_SURFACE is static, so a surface kept by an earlier test in the same JVM would
        // carry into this one; clearing it makes this texture the one the player uses.
        JZMediaInterface.SAVED_SURFACE = null;
        // A texture of 720 by 400 stands for the device's surface becoming ready, which starts the
        // prepare.
        player.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 400);
        AppDriver.idle(1500);
        assertEquals(Jzvd.STATE_PREPARED, player.state);
        assertTrue("the recording plays", player.mediaInterface.isPlaying());
    }

    @Test
    public void aSubjectWithoutLessonsShowsTheEmptyView() throws Exception {
        openRecords();
        tab("科学").performClick();
        AppDriver.idle(1500);
        assertNull(AppDriver.find("layoutRefresh"));
        assertNotNull(AppDriver.findText("暂无数据"));
    }

    /** The records of 王小明 (三年级), the subjects known from the dictionary another screen downloaded. */
    private static Activity openRecords() throws Exception {
        DbManager.getInstance().requestDictionaryAll(null);
        savedLogin("M10001");
        Activity main = startApp();
        // M20001 must be the selected child, since the lessons listed belong to that child.
        assertEquals("M20001", User.getInstance().getChildInfo().getMemberCode());
        AppDriver.clickText("个人中心");
        AppDriver.click("layoutOneToOne");
        AppDriver.idle(1500);
        return main;
    }

    /**
     * The assertion carries the tab's name, so a missing tab fails with a clear message rather
     * than a NullPointerException.
     */
    private static View tab(String name) throws Exception {
        View found = find(AppDriver.find("magicIndicator"), name);
        assertNotNull("tab " + name, found);
        return found;
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given text, or null if none does. contentEquals compares the text's characters, so styled
     * text matches too.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
