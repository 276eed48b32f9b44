/*
 * Checks three model loaders in isolation: HttpUriLoader accepting a network uri, rejecting
 * content and scheme-less ones, and passing a GlideUrl on; TimeoutLoader reusing one cached key
 * for equal urls; and StreamLoaderFactory building a media-store loader whose fetcher data class
 * follows its constructor flag. The single Options instance is passed to every build and so
 * collects what the loaders write into it.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;


import com.bumptech.glide.c_2;
import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cache.ModelCache;
import data.UriDataFetcher;
import model.GlideUrl;
import model.LoadData;
import model.ModelLoader;
import option.Options;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    private final Options options = new Options();

    @Test
    public void httpUriLoaderHandsAGlideUrlToTheTimeoutLoader() {
        HttpUriLoader loader = new HttpUriLoader(new TimeoutLoader(null));
        assertTrue(loader.handles(Uri.parse("https://127.0.0.1/a.jpg")));
        assertFalse(loader.handles(Uri.parse("content://media/external/images/media/1")));
        assertFalse(loader.handles(Uri.parse("a.jpg")));

        // The http uri becomes a GlideUrl key compared by equals, with an HttpUrlFetcher to load
        // it.
        LoadData data = loader.buildLoadData(Uri.parse("http://127.0.0.1/a.jpg"), 10, 10, options);
        assertEquals(new GlideUrl("http://127.0.0.1/a.jpg"), data.sourceKey);
        assertTrue(data.fetcher instanceof HttpUrlFetcher);
        // Building load data writes 2500 under TIMEOUT into the passed options, so the options
        // object is changed by the call.
        assertEquals(2500, options.get(TimeoutLoader.TIMEOUT));
    }

    @Test
    public void timeoutLoaderSharesOneCachedUrl() {
        // With a model cache of size 10, the second build of an equal url gets back the very key
        // instance made by the first.
        TimeoutLoader loader = new TimeoutLoader(new c_2(0, new ModelCache(10)));
        LoadData first = loader.buildLoadData(new GlideUrl("http://127.0.0.1/a.jpg"), 0, 0, options);
        LoadData second = loader.buildLoadData(new GlideUrl("http://127.0.0.1/a.jpg"), 0, 0, options);
        assertSame(first.sourceKey, second.sourceKey);
    }

    @Test
    public void mediaStoreLoaderTakesMediaStoreUrisWithTheFactoryDataClass() {
        Context context = RuntimeEnvironment.getApplication();
        ModelLoader loader = new StreamLoaderFactory(context, 1).build((model, dataClass) -> null);
        Uri uri = Uri.parse("content://media/external/images/media/1");
        assertTrue(loader.handles(uri));
        assertFalse(loader.handles(Uri.parse("content://other/1")));

        LoadData data = loader.buildLoadData(uri, 10, 10, options);
        // The source key is a UriDataFetcher over the same uri, compared by equals.
        assertEquals(new UriDataFetcher(uri), data.sourceKey);
        assertSame(InputStream.class, data.fetcher.getDataClass());
        // For the same uri, flag 1 gives an InputStream fetcher and flag 0 a ParcelFileDescriptor
        // one.
        assertSame(ParcelFileDescriptor.class, new StreamLoaderFactory(context, 0).build((model, dataClass) -> null)
                .buildLoadData(uri, 10, 10, options).fetcher.getDataClass());
    }
}
