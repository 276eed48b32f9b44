package model;

import java.util.ArrayDeque;

/**
 * Cache key of a GlideUrl. Keys are reused from pool; callers hand a key back after a lookup.
 */
public final class UrlKey {
    public static final ArrayDeque pool = new ArrayDeque();
    public GlideUrl url;

    public static UrlKey of(GlideUrl url) {
        UrlKey key;
        synchronized (pool) {
            key = (UrlKey) pool.poll();
        }
        if (key == null) {
            key = new UrlKey();
        }
        key.url = url;
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UrlKey && url.equals(((UrlKey) other).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }
}
