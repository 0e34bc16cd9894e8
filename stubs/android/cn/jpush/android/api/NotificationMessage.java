/* Stand-in for the JPush Android SDK (cn.jpush.android): only the members this app calls, written from its calls. No push service is reached. */
package cn.jpush.android.api;

/** A notification as the receiver sees it; notificationExtras is the extras JSON. */
public class NotificationMessage {
    public String notificationExtras;
}
