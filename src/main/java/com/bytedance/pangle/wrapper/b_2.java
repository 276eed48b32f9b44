/*
 * Static one-line wrappers around Android framework calls: getting the alarm, power and
 * notification services by class, reading a graphics memory stat, requesting permissions, setting
 * playback speed and configuring a StaticLayout.Builder. Each method only forwards its arguments,
 * so the behaviour and limits are those of the wrapped call.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.media.PlaybackParams;
import android.os.Debug;
import android.os.PowerManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public abstract class b_2 {

    /**
     * The service getters return Object, so callers must cast to the manager they expect.
     */
    public static Object D(Context context) {
        return context.getSystemService(AlarmManager.class);
    }

    public static Object z(Context context) {
        return context.getSystemService(PowerManager.class);
    }

    public static Object e(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static String g(Debug.MemoryInfo memoryInfo) {
        return memoryInfo.getMemoryStat("summary.graphics");
    }

    public static void k(Activity activity, String[] permissions) {
        // The request code is always 1, so every result from here reaches
        // onRequestPermissionsResult with code 1.
        activity.requestPermissions(permissions, 1);
    }

    public static void n(PlaybackParams playbackParams, float speed) {
        playbackParams.setSpeed(speed);
    }

    /**
     * Arguments go in the builder's order, extra spacing then multiplier; (0f, 1f) keeps the
     * font's normal spacing.
     */
    public static void o(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void p(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static void q(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void r(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void s(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
