/*
 * Loads MediaStore Uri models on Android 10 (API 29) and later, and handles no Uri on older
 * versions. Each load pairs a UriDataFetcher built from the Uri with a MediaStoreFetcher that gets
 * the File and Uri loaders, the requested size, the options and the data class.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import data.UriDataFetcher;

import option.Options;

import okio.MediaStoreUris;

import model.LoadData;
import model.ModelLoader;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        // Keeps the application context rather than the one passed in, so the loader does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUris.isMediaStoreUri((Uri) model);
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return new LoadData(new UriDataFetcher(uri), new MediaStoreFetcher(this.context, this.fileLoader, this.uriLoader, uri, width, height, options, this.dataClass));
    }
}
