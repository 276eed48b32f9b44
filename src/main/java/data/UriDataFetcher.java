/*
 * Glide source key for a Uri load: two keys are equal exactly when their Uris are equal.
 */
package data;

import android.net.Uri;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Source key of a Uri load; equal for equal Uris.
 */
public final class UriDataFetcher implements Key {
    public final Uri uri;

    public UriDataFetcher(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Hashes the Uri's full string form, so equal Uris share one disk cache entry, as equals
        // and hashCode require.
        messageDigest.update(uri.toString().getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UriDataFetcher && uri.equals(((UriDataFetcher) other).uri);
    }

    @Override
    public final int hashCode() {
        return uri.hashCode();
    }
}
