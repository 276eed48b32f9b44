/*
 * Lets Uri models with an http or https scheme load through a loader for GlideUrl models, by
 * wrapping the Uri's string form in a GlideUrl and passing the size and options through unchanged.
 */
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

public final class HttpUriLoader implements ModelLoader {
    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoader urlLoader;

    public HttpUriLoader(ModelLoader urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public final boolean handles(Object model) {
        // Matching is exact and case-sensitive; a Uri with no scheme gives null, which the set
        // does not contain.
        return SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        return this.urlLoader.buildLoadData(new GlideUrl(((Uri) model).toString()), width, height, options);
    }
}
