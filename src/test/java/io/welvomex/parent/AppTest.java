package io.welvomex.parent;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;
import com.lzy.okgo.OkGo;
import com.ralvotix.base.window.LoadingWindow;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.main.MainActivity;
import io.welvomex.parent.util.PreferUtils;

/**
 * Base of the tests that run the app: the app points at the stand-in server before it starts, as
 * the start command does; helpers start it as its user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    @Before
    public void pointAppAtServer() throws Exception {
        // a new process: no page of an earlier test hears the app's events, no user or loading
        // window of an earlier test is left in memory
        reset(EventBus.class, "defaultInstance");
        reset(com.ralvotix.base.config.User.class, "mInstance");
        reset(User.class, "mInstance");
        reset(LoadingWindow.class, "instance");
        AppDriver.freshServer();
        AppDriver.pointAppAtServer();
    }

    @After
    public void closeApp() throws Exception {
        AppDriver.closeAll();
        // requests still running would answer the next test's app: they end here, and their answers
        // are dropped with this test's main looper
        Field client = OkGo.class.getDeclaredField("mClient");
        client.setAccessible(true);
        OkHttpClient http = (OkHttpClient) client.get(OkGo.getInstance());
        if (http != null) {
            http.dispatcher().cancelAll();
            for (int i = 0; i < 300 && http.dispatcher().runningCallsCount() > 0; i++) {
                Thread.sleep(10);
            }
        }
    }

    private static void reset(Class<?> owner, String field) throws Exception {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** A saved login of the seeded member, as a past login leaves it: the token and the user's id. */
    protected static void savedLogin(String memberCode) throws Exception {
        User.getInstance().setToken(AppDriver.server().store().signIn(memberCode));
        UserInfoBean info = new UserInfoBean();
        info.setId(memberCode);
        User.getInstance().setUserInfo(info);
    }

    /** Starts the app (consent given on an earlier run) and goes on into MainActivity. */
    protected static Activity startApp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PreferUtils.putBoolean(context, "appFirstUpload", true);
        return AppDriver.waitForActivity(AppDriver.launch(), MainActivity.class, 10000);
    }

    /** Turns the shown wheel to the item with that label, as a user scrolling it does. */
    protected static void pick(String wheelId, String label) throws Exception {
        WheelView wheel = (WheelView) AppDriver.find(wheelId);
        Field field = WheelView.class.getDeclaredField("mAdapter");
        field.setAccessible(true);
        WheelAdapter<?> adapter = (WheelAdapter<?>) field.get(wheel);
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            Object item = adapter.getItem(i);
            if (label.equals(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item))) {
                wheel.setCurrentItem(i);
                return;
            }
        }
        throw new AssertionError("no " + label + " on " + wheelId);
    }
}
