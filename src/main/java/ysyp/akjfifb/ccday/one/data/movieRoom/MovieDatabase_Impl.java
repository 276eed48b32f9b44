/*
 * Gives MovieDatabase its concrete Room behavior: it clears the movie table, tracks it for
 * changes, builds the SQLite open helper around a MovieDatabaseOpenHelper bound to this instance,
 * and hands out one MovieDataDaoImpl created on first request. The static accessors expose the
 * protected callback list and database field to that helper.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MovieDatabase_Impl extends MovieDatabase {
    /**
     * This field is written once, under the lock in getDao, and read without it; volatile makes
     * that unlocked read see a fully constructed DAO.
     */
    public volatile MovieDataDaoImpl _movieDataDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Clearing and vacuuming are blocking disk work, so calls from the main thread throw.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `movie`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Placed in finally so the checkpoint runs even after a failed delete, copying the
            // write-ahead log back before VACUUM rebuilds the file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only the movie table is tracked; any write to it re-runs every observed LiveData query
        // built in MovieDataDaoImpl.
        return new InvalidationTracker(this, hashMap, hashMap2, "movie");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper checks the two identity strings against those in the opened file and
        // calls into MovieDatabaseOpenHelper during creation and opening.
        RoomOpenHelper _openCallback = new RoomOpenHelper(databaseConfiguration, new MovieDatabaseOpenHelper(this), "29e7954f5acd0f060d8da7d6225ec0d3", "5c1f4ba377660a481edf221b66c5742b");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = databaseConfiguration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // MovieDataDao needs no converters supplied to the builder, which matches the absence of
        // @TypeConverters on MovieDatabase.
        hashMap.put(MovieDataDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDatabase
    public MovieDataDao getDao() {
        MovieDataDaoImpl movieDataDaoImpl;
        // The unlocked check avoids the lock after first creation, and the locked check prevents
        // two DAO objects from being built.
        if (this._movieDataDao != null) {
            return this._movieDataDao;
        }
        synchronized (this) {
            if (this._movieDataDao == null) {
                this._movieDataDao = new MovieDataDaoImpl(this);
            }
            movieDataDaoImpl = this._movieDataDao;
        }
        return movieDataDaoImpl;
    }

    // Accessors that let the open-helper callback reach the protected database state.
    public static List<Callback> getCallbacks(MovieDatabase_Impl impl) {
        // Returns the mCallbacks field itself, so a change made through it changes the database's
        // own list.
        return impl.mCallbacks;
    }

    /**
     * Sets the protected mDatabase field from a static method, so the open helper can install the
     * opened connection.
     */
    public static void setDatabase(MovieDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    @Override // androidx.room.RoomDatabase; overridden here so the open helper in this package may call it
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }
}
