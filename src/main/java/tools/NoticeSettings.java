package tools;

import android.content.Context;

/**
 * The stored ad notice switch: SharedPreferences "ADNotice", key "isOpen" (read by the settings
 * screen, where a missing value counts as open).
 */
public final class NoticeSettings {
    public static void setNoticeOpen(Context context, boolean isOpen) {
        context.getSharedPreferences("ADNotice", Context.MODE_PRIVATE).edit().putBoolean("isOpen", isOpen).apply();
    }
}
