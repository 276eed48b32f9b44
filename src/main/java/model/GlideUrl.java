package model;

/**
 * Glide's url model, so HttpUrlFetcher takes it; equal for equal urls.
 */
public class GlideUrl extends com.bumptech.glide.load.model.GlideUrl {
    public GlideUrl(String url) {
        super(url);
    }
}
