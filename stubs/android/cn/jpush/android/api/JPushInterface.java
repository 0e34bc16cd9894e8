/* Stand-in for the JPush Android SDK (cn.jpush.android): only the members this app calls, written from its calls. No push service is reached. */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseArray;

/**
 * Push entry points. The alias a user is known by is kept in the "jpush" preferences under
 * "alias" (of the context given to init when a call gives none); notification builders are kept
 * by id for this process.
 */
public class JPushInterface {
    private static final SparseArray<BasicPushNotificationBuilder> BUILDERS = new SparseArray<>();
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        Log.i("JPush", "stand-in: no push service for " + context.getPackageName());
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    public static void setPushNotificationBuilder(int id, BasicPushNotificationBuilder builder) {
        BUILDERS.put(id, builder);
    }

    private static SharedPreferences prefs(Context context) {
        return (context != null ? context : sContext).getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }
}
