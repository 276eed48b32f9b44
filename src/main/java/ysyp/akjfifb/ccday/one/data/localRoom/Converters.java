/*
 * Converts a LocalMedia object to and from a JSON string through one shared Gson instance, so Room
 * can keep it in a single text column of the local video database.
 */
package ysyp.akjfifb.ccday.one.data.localRoom;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Type;

import roomsupport.LocalMediaTypeToken;

public class Converters {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static LocalMedia toLocalMedia(String value) {
        Type localMediaType = new LocalMediaTypeToken().getType();
        return gson.fromJson(value, localMediaType);
    }

    @TypeConverter
    public static String fromLocalMedia(LocalMedia localMedia) {
        return gson.toJson(localMedia);
    }
}
