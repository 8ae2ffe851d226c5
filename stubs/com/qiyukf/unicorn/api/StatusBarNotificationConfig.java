// Stand-in for Qiyu's StatusBarNotificationConfig (not served by a registry): the activity a
// message notification opens.
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
    public Class notificationEntrance;
}
