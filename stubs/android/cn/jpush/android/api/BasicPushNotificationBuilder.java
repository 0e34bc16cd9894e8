/* Stand-in for the JPush Android SDK (cn.jpush.android): only the members this app calls, written from its calls. No push service is reached. */
package cn.jpush.android.api;

import android.content.Context;

/** Notification style registered with {@link JPushInterface#setPushNotificationBuilder}. */
public class BasicPushNotificationBuilder {
    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
    }
}
