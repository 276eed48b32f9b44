package app.loader;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import option.Options;

import model.GlideUrl;
import model.LoadData;
import model.ModelLoader;

/**
 * Handles only http and https Uris. The request is handed to the wrapped loader as a GlideUrl.
 */
public final class HttpUriLoader implements ModelLoader {
    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoader urlLoader;

    public HttpUriLoader(ModelLoader modelLoader) {
        this.urlLoader = modelLoader;
    }

    @Override
    public final boolean handles(Object obj) {
        // A Uri with no scheme gives null, which the set never contains, so it is not handled.
        return SCHEMES.contains(((Uri) obj).getScheme());
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        ModelLoader modelLoader = this.urlLoader;
        // Width, height and options reach the wrapped loader unchanged.
        GlideUrl glideUrl = new GlideUrl(((Uri) obj).toString());
        return modelLoader.buildLoadData(glideUrl, i, i2, options);
    }
}
