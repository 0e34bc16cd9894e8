/* Stand-in for the JPush Android SDK (cn.jpush.android): only the members this app calls, written from its calls. No push service is reached. */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

/**
 * Push entry points. The alias a user is known by is kept in the "jpush" preferences under
 * "alias"; notification builders are kept by id for this process.
 */
public class JPushInterface {
    private static final SparseArray<BasicPushNotificationBuilder> BUILDERS = new SparseArray<>();

    public static void init(Context context) {
        Log.i("JPush", "stand-in: no push service for " + context.getPackageName());
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().remove("alias").apply();
    }

    public static void setPushNotificationBuilder(int id, BasicPushNotificationBuilder builder) {
        BUILDERS.put(id, builder);
    }
}
