package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import model.MultiModelLoaderFactory;
import model.ModelLoader;
import model.ModelLoaderFactory;

/**
 * Subclasses fix the data class. Both inner loaders are built for that same class, one for File
 * models and one for Uri models.
 */
public abstract class MediaLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    public MediaLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.dataClass = cls;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        Class cls = this.dataClass;
        return new MediaStoreUriLoader(this.context, multiModelLoaderFactory.build(File.class, cls), multiModelLoaderFactory.build(Uri.class, cls), cls);
    }
}
