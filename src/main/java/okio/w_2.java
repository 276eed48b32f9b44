package okio;

import android.net.Uri;

public final class w_2 {
    /**
     * Whether the Uri is a MediaStore content Uri.
     */
    public static boolean r(Uri uri) {
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
