package okio;

import android.net.Uri;

public final class MediaStoreUris {
    /**
     * Whether the Uri is a MediaStore content Uri.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
