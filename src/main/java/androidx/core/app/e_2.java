package androidx.core.app;

/**
 * API-level outline called by ScreenRecordService before it builds its notification channel.
 */
public final class e_2 {
    private e_2() {
    }

    public static void r() {
    }
}
