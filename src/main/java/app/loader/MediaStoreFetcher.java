/*
 * Glide data fetcher for a MediaStore Uri. Each load picks one of two model loaders, then hands
 * the work to that loader's fetcher, which is kept in delegate. cancel and cleanup act on whatever
 * delegate is current, and the cancelled flag covers a cancel that arrives before delegate exists.
 * Every result and failure reaches Glide through the callback given to loadData.
 */
package app.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

import model.LoadData;
import model.ModelLoader;

import option.Options;

/**
 * Loads a MediaStore Uri through the file loader (the entry's file path) while the app has legacy
 * external storage, otherwise through the uri loader.
 */
public final class MediaStoreFetcher implements DataFetcher<Object> {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;
    /**
     * Both fields are volatile so that a cancel from another thread and loadData see each other's
     * writes.
     */
    public volatile boolean cancelled;
    public volatile DataFetcher delegate;

    public MediaStoreFetcher(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataCallback callback) {
        try {
            LoadData loadData = Environment.isExternalStorageLegacy()
                    ? fileLoader.buildLoadData(queryForFile(), width, height, options)
                    : uriLoader.buildLoadData(uri, width, height, options);
            // A loader that cannot handle the model returns null; the failure then goes to the
            // callback and no delegate is set.
            if (loadData == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            // delegate is set before cancelled is checked, so a cancel that came earlier still
            // reaches the new fetcher through cancel() instead of letting it load.
            delegate = loadData.fetcher;
            if (cancelled) {
                cancel();
            } else {
                delegate.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    private File queryForFile() throws FileNotFoundException {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A null cursor, an empty result, or a null or empty path all end in
            // FileNotFoundException, and try-with-resources closes the cursor on every path.
            String path = cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) : null;
            if (path == null || path.isEmpty()) {
                throw new FileNotFoundException("Failed to find media store file for: " + uri);
            }
            return new File(path);
        }
    }

    @Override
    public final void cleanup() {
        // Reading the volatile field once keeps the null check and the call on the same fetcher.
        DataFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public final void cancel() {
        cancelled = true;
        DataFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public final Class getDataClass() {
        return dataClass;
    }

    @NonNull
    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
