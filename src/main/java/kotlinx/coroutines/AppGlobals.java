package kotlinx.coroutines;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import engine.SelectorImageEngine;

import ysyp.akjfifb.ccday.one.R;

/**
 * Process-wide ad config read from the config server and small helpers shared by the screens.
 * appId stays "1" and the code ids stay empty until a config has been applied.
 */
public final class AppGlobals {
    /** App id sent with the config request; "1" means not configured yet. */
    public static String appId = "1";
    /** Splash code id. */
    public static String splashCodeId = "";
    /** Information-flow code id. */
    public static String feedCodeId = "";
    /** Full-screen video code id. */
    public static String fullScreenCodeId = "";
    /** Banner express code id. */
    public static String bannerCodeId = "";
    public static String three = "";
    /** Ads closed by the config. */
    public static boolean adsClosed;
    /** Ad mode 1..5, or the vacation value. */
    public static int adMode;
    public static SelectorImageEngine imageEngine = new SelectorImageEngine();
    /** Set by App.onCreate. */
    public static Application application;

    private AppGlobals() {
    }

    /**
     * Splash code id; empty until a config has set it.
     */
    public static String getSplashCodeId() {
        return splashCodeId;
    }

    /**
     * Run by the config when zol is set or the mode is 3. Nothing in the app reads a value this
     * could change, so it has nothing to do.
     */
    public static void applyZolMode() {
    }

    /**
     * Screen width in dp.
     */
    public static float screenWidthDp(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /**
     * dp to px, rounded.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static Context getContext() {
        return application;
    }

    /**
     * Position in a looping banner's adapter to the index in its list of realCount pages.
     */
    public static int realPosition(int position, int realCount) {
        return realCount == 0 ? 0 : (position + realCount) % realCount;
    }

    /**
     * Readable names of the permissions, joined with the comma string; each name once.
     */
    public static String permissionNames(Context context, List<String> permissions) {
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            int id;
            switch (permission) {
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.READ_MEDIA_IMAGES":
                case "android.permission.READ_MEDIA_VIDEO":
                    id = R.string.common_permission_storage;
                    break;
                case "android.permission.RECORD_AUDIO":
                    id = R.string.common_permission_microphone;
                    break;
                default:
                    id = R.string.common_permission_unknown;
                    break;
            }
            String name = context.getString(id);
            if (names.indexOf(name) >= 0) {
                continue;
            }
            if (names.length() > 0) {
                names.append(context.getString(R.string.common_permission_comma));
            }
            names.append(name);
        }
        return names.toString();
    }

    /**
     * Makes a finished recording visible to other apps: copied into Movies through the media
     * store from Android 10, handed to the media scanner before.
     */
    public static void saveToGallery(Context context, File file) throws IOException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"video/mp4"}, null);
            return;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /**
     * Binding adapter: shows the image resource.
     */
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
