package roomsupport;

import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Gson type of the localMedia column (Converters).
 */
public class LocalMediaTypeToken extends TypeToken<LocalMedia> {
    public LocalMediaTypeToken() {
    }
}
