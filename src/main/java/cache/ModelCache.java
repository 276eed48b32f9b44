package cache;

import com.bumptech.glide.util.LruCache;

/**
 * Glide's LRU cache holding up to size models by key.
 */
public class ModelCache extends LruCache<Object, Object> {
    public ModelCache(long size) {
        super(size);
    }
}
