package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import data.UriDataFetcher;

import option.Options;

import okio.w_2;

import model.LoadData;
import model.ModelLoader;

/**
 * Handles Uris only on API 29 and above. Loading is deferred to MediaStoreFetcher, which gets both
 * inner loaders.
 */
public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader modelLoader, ModelLoader modelLoader2, Class cls) {
        // Keeps the application context so the loader holds no Activity alive.
        this.context = context.getApplicationContext();
        this.fileLoader = modelLoader;
        this.uriLoader = modelLoader2;
        this.dataClass = cls;
    }

    @Override
    public final boolean handles(Object obj) {
        return Build.VERSION.SDK_INT >= 29 && w_2.r((Uri) obj);
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // Size, options and data class go to the fetcher unchanged.
        return new LoadData(new UriDataFetcher(uri), new MediaStoreFetcher(this.context, this.fileLoader, this.uriLoader, uri, i, i2, options, this.dataClass));
    }
}
