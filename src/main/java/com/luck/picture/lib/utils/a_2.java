package com.luck.picture.lib.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API 26 outlines of ScreenRecordService: its notification channel and the builder's channel id.
 */
public final class a_2 {
    public static final String CHANNEL_ID = "screen_record";

    private a_2() {
    }

    public static NotificationChannel n() {
        return new NotificationChannel(CHANNEL_ID, "录屏", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void q(NotificationChannel channel) {
        channel.setDescription("录屏中...");
    }

    public static void u(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void i(Notification.Builder builder) {
        builder.setChannelId(CHANNEL_ID);
    }
}
