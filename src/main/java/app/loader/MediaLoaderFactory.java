/*
 * Base factory that fixes the data class for media Uri loading. On build it asks the multi factory
 * for a File loader and a Uri loader of that data class and combines them in a
 * MediaStoreUriLoader.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import model.MultiModelLoaderFactory;
import model.ModelLoader;
import model.ModelLoaderFactory;

public abstract class MediaLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public MediaLoaderFactory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new MediaStoreUriLoader(this.context, multiFactory.build(File.class, this.dataClass), multiFactory.build(Uri.class, this.dataClass), this.dataClass);
    }
}
