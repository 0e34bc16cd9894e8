/* Stand-in for the JPush Android SDK (cn.jpush.android): only the members this app calls, written from its calls. No push service is reached. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

/**
 * Turns a broadcast with action "cn.jpush.android.intent.NOTIFICATION_OPENED" and the
 * notification's extras JSON in the String extra "cn.jpush.android.EXTRA" into
 * {@link #onNotifyMessageOpened}.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
            onNotifyMessageOpened(context, message);
        }
    }

    public abstract void onNotifyMessageOpened(Context context, NotificationMessage message);
}
