/*
 * Defines the Room database for the movie table and returns one shared instance, opened on first
 * use under a class-wide lock.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;

@Database(entities = {MovieDataEntity.class}, version = 1, exportSchema = false)
public abstract class MovieDatabase extends RoomDatabase {

    private static MovieDatabase INSTANCE;

    public abstract MovieDataDao getDao();

    static final Migration MIGRATION_1_2 = new MovieMigration1To2();

    public static synchronized MovieDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            // When the movie_db file is first created, it is copied from the movie.db asset, so
            // the table starts filled; later opens reuse the copied file.
            INSTANCE = Room.databaseBuilder(context, MovieDatabase.class, "movie_db")
                    .createFromAsset("movie.db")
                    .build();
        }
        return INSTANCE;
    }
}
