// Stand-in for JPush's NotificationMessage (cn.jpush.android, not served): the extras JSON of a push.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
