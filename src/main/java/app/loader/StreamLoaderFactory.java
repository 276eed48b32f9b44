/*
 * Picks the data class for media loading: type 1 gives InputStream, and any other value gives
 * ParcelFileDescriptor.
 */
package app.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class StreamLoaderFactory extends MediaLoaderFactory {
    public StreamLoaderFactory(Context context, int type) {
        super(context, type != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
