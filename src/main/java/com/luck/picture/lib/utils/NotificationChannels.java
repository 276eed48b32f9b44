/*
 * Builds the screen-recording notification channel for API 26 and later, and sets a
 * Notification.Builder to post into it. create and setChannelId both use CHANNEL_ID, so the
 * builder's notifications go to the channel create made.
 */
package com.luck.picture.lib.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * API 26 outlines of ScreenRecordService: its notification channel and the builder's channel id.
 */
public final class NotificationChannels {
    /**
     * The id that create registers and setChannelId targets.
     */
    public static final String CHANNEL_ID = "screen_record";

    private NotificationChannels() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel(CHANNEL_ID, "录屏", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setDescription(NotificationChannel channel) {
        channel.setDescription("录屏中...");
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setChannelId(Notification.Builder builder) {
        builder.setChannelId(CHANNEL_ID);
    }
}
