/*
 * Turns GlideUrl models into HTTP fetches whose timeout comes from the TIMEOUT option, 2500 unless
 * set. When glide is non-null, its target serves as a cache of url instances, so equal urls share
 * one object.
 */
package app.loader;

import com.bumptech.glide.c_2;
import com.bumptech.glide.load.data.HttpUrlFetcher;

import cache.ModelCache;

import option.Option;
import option.Options;

import model.GlideUrl;
import model.LoadData;
import model.ModelLoader;
import model.UrlKey;

public final class TimeoutLoader implements ModelLoader {
    public static final Option TIMEOUT = Option.memory(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final c_2 glide;

    public TimeoutLoader(c_2 glide) {
        this.glide = glide;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model; buildLoadData casts it to GlideUrl.
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) model;
        if (this.glide != null) {
            // Reuse an equal cached url instance when one is present
            UrlKey key = UrlKey.of(url);
            ModelCache modelCache = (ModelCache) this.glide.target;
            GlideUrl cached = (GlideUrl) modelCache.get(key);
            // The lookup key goes back to the shared pool under its lock once used, so storing a
            // new entry takes a fresh key.
            synchronized (UrlKey.pool) {
                UrlKey.pool.offer(key);
            }
            if (cached == null) {
                modelCache.put(UrlKey.of(url), url);
            } else {
                url = cached;
            }
        }
        return new LoadData(url, new HttpUrlFetcher(url, ((Integer) options.get(TIMEOUT)).intValue()));
    }
}
