/*
 * Room open-helper delegate for LocalVideoDatabase_Impl at schema version 1. Room calls
 * createAllTables for a new file and dropAllTables for a destructive migration. It calls onOpen
 * once the connection is ready and onValidateSchema to compare the table on disk with the expected
 * one. After its own work, each lifecycle step is forwarded in order to the callbacks registered
 * on db, when there are any.
 */
package roomsupport;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import ysyp.akjfifb.ccday.one.data.localRoom.LocalVideoDatabase_Impl;

/**
 * Room delegate for the local video schema at version 1. The SQL in createAllTables and the
 * TableInfo in onValidateSchema describe the same columns, so they must change together.
 */
public final class LocalVideoDatabaseCallback extends RoomOpenHelper.Delegate {
    public final LocalVideoDatabase_Impl db;

    public LocalVideoDatabaseCallback(LocalVideoDatabase_Impl db) {
        super(1);
        this.db = db;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows. localMedia is plain
        // TEXT, so each LocalMedia is stored as a string, with LocalMediaTypeToken giving its Gson
        // type.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LocalVideoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `localMedia` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash in the fixed row of room_master_table. Room reads it
        // back on open to detect a schema that changed without a new version.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2e2e767d979b8a8bb132038a8136fae')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `LocalVideoEntity`");
        // A null list skips notification. Otherwise each registered callback hears of the
        // destructive migration after the DROP has already run.
        if (LocalVideoDatabase_Impl.getCallbacks(db) != null) {
            int _size = LocalVideoDatabase_Impl.getCallbacks(db).size();
            for (int _i = 0; _i < _size; _i++) {
                LocalVideoDatabase_Impl.getCallbacks(db).get(_i).onDestructiveMigration(database);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        if (LocalVideoDatabase_Impl.getCallbacks(db) != null) {
            int _size = LocalVideoDatabase_Impl.getCallbacks(db).size();
            for (int _i = 0; _i < _size; _i++) {
                LocalVideoDatabase_Impl.getCallbacks(db).get(_i).onCreate(database);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        // The connection is stored and the invalidation tracker initialized before any callback
        // runs. A callback's onOpen can therefore already query through db and have observers
        // notified.
        LocalVideoDatabase_Impl.setDatabase(db, database);
        db.internalInitInvalidationTracker(database);
        if (LocalVideoDatabase_Impl.getCallbacks(db) != null) {
            int _size = LocalVideoDatabase_Impl.getCallbacks(db).size();
            for (int _i = 0; _i < _size; _i++) {
                LocalVideoDatabase_Impl.getCallbacks(db).get(_i).onOpen(database);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        // The key position is 1 and notNull is true, matching id INTEGER PRIMARY KEY NOT NULL.
        // localMedia has position 0, meaning it is not part of the key, and may be null.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("localMedia", new TableInfo.Column("localMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("LocalVideoEntity", _columns, _foreignKeys, _indices);
        // TableInfo.read describes the table as SQLite reports it. Any extra, missing or retyped
        // column makes the equality check fail.
        final TableInfo _existing = TableInfo.read(database, "LocalVideoEntity");
        if (!_info.equals(_existing)) {
            // A false result makes Room fail to open the database and report this text, which
            // shows the expected and found table shapes side by side.
            return new RoomOpenHelper.ValidationResult(false, "LocalVideoEntity(ysyp.akjfifb.ccday.one.bean.LocalVideoEntity).\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
