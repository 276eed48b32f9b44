/*
 * Supplies the concrete Room database behind LocalVideoDatabase. It empties the single
 * LocalVideoEntity table, builds the invalidation tracker and the SQLite open helper, reports no
 * migrations or converter needs, and lazily creates the DAO object. The open helper is given a
 * LocalVideoDatabaseCallback bound to this instance, which reaches protected state through the
 * static accessors and the public internalInitInvalidationTracker.
 */
package ysyp.akjfifb.ccday.one.data.localRoom;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bumptech.glide.p_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import roomsupport.LocalVideoDatabaseCallback;

public final class LocalVideoDatabase_Impl extends LocalVideoDatabase {
    /**
     * Volatile so that a DAO object published inside the synchronized block of getLocalVideoDao is
     * seen fully built by threads that read it without the lock.
     */
    public volatile p_2 _localVideoDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, because deleting every row and vacuuming block on
        // disk.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `LocalVideoEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not it succeeded, so the write-ahead log
            // is flushed into the main file before space is reclaimed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, meaning no shadow tables and no views, so only the LocalVideoEntity
        // table is watched for changes.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "LocalVideoEntity");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper compares the two identity strings with those stored in the opened file to
        // detect a schema mismatch.
        RoomOpenHelper _openCallback = new RoomOpenHelper(databaseConfiguration, new LocalVideoDatabaseCallback(this), "f2e2e767d979b8a8bb132038a8136fae", "d9f4251f2b4d0ecbdf086a43fa4a11e2");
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
        hashMap.put(LocalVideoDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // ysyp.akjfifb.ccday.one.data.localRoom.LocalVideoDatabase
    public LocalVideoDao getLocalVideoDao() {
        p_2 localVideoDaoImpl;
        // This fast path skips the lock once the DAO object exists; the second check inside the
        // lock stops two threads from each creating one.
        if (this._localVideoDao != null) {
            return this._localVideoDao;
        }
        synchronized (this) {
            if (this._localVideoDao == null) {
                this._localVideoDao = new p_2(this);
            }
            localVideoDaoImpl = this._localVideoDao;
        }
        return localVideoDaoImpl;
    }

    // Accessors that let the open-helper callback reach the protected database state.
    public static List<RoomDatabase.Callback> getCallbacks(LocalVideoDatabase_Impl impl) {
        // Returns the mCallbacks field itself, so a change made through it changes the database's
        // own list.
        return impl.mCallbacks;
    }

    /**
     * Writes the protected mDatabase field directly, so the callback can install the opened
     * connection.
     */
    public static void setDatabase(LocalVideoDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    @Override // androidx.room.RoomDatabase; public so the open-helper callback in roomsupport may call it
    public void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
        super.internalInitInvalidationTracker(database);
    }
}
