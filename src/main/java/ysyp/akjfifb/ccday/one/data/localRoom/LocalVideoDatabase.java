/*
 * Defines the Room database for LocalVideoEntity rows, with LocalMedia values stored through
 * Converters, and hands out one shared instance per process through a synchronized lazy getter.
 */
package ysyp.akjfifb.ccday.one.data.localRoom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import ysyp.akjfifb.ccday.one.bean.LocalVideoEntity;

@Database(entities = {LocalVideoEntity.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class LocalVideoDatabase extends RoomDatabase {

    public abstract LocalVideoDao getLocalVideoDao();

    private static LocalVideoDatabase INSTANCE;

    public static synchronized LocalVideoDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context is kept rather than the caller's, so the singleton does not
            // hold an Activity alive.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    LocalVideoDatabase.class, "local_video_database")
                    .build();
        }
        return INSTANCE;
    }
}
