/*
 * Defines the schema of a single-table movie store for Room and the steps Room runs at each stage
 * of the database's life. Room calls createAllTables on a fresh file, dropAllTables on a
 * destructive migration, onOpen each time the file opens, and onValidateSchema to compare the
 * movie table on disk with the shape expected here. The create, open and drop steps each forward
 * to every callback registered on the shared db object, in list order.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

public final class MovieDatabaseOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Owning database instance; every lifecycle method here reads its callback list, and onOpen
     * also hands it the open handle.
     */
    public final MovieDatabase_Impl db;
    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        // Only id and rating are NOT NULL; id is the autoincrementing primary key and the eleven
        // TEXT columns accept null. IF NOT EXISTS makes a second call a no-op when the table is
        // already there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `movieContentType` TEXT, `img` TEXT, `rating` INTEGER NOT NULL, `directors` TEXT, `actors` TEXT, `locationName` TEXT, `videoUrl` TEXT, `otherTitles` TEXT, `movieType` TEXT, `story` TEXT, `content` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running this again replaces
        // the stored identity hash instead of adding a second row.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29e7954f5acd0f060d8da7d6225ec0d3')");
    }
    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS `movie`");
        // The callback list may be null when none were registered, so it is checked before use;
        // the size is read once and each callback in turn is told the data was destroyed.
        if (MovieDatabase_Impl.getCallbacks(db) != null) {
            int _size = MovieDatabase_Impl.getCallbacks(db).size();
            for (int _i = 0; _i
                    < _size; _i++) {
                MovieDatabase_Impl.getCallbacks(db).get(_i).onDestructiveMigration(database);
            }
        }
    }
    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        if (MovieDatabase_Impl.getCallbacks(db) != null) {
            int _size = MovieDatabase_Impl.getCallbacks(this.db).size();
            for (int _i = 0; _i
                    < _size; _i++) {
                MovieDatabase_Impl.getCallbacks(this.db).get(_i).onCreate(database);
            }
        }
    }
    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        // The handle is stored and the invalidation tracker set up before any callback runs, so by
        // the time callbacks are invoked both are already in place.
        MovieDatabase_Impl.setDatabase(db, database);
        db.internalInitInvalidationTracker(database);
        if (MovieDatabase_Impl.getCallbacks(db) != null) {
            int _size = MovieDatabase_Impl.getCallbacks(this.db).size();
            for (int _i = 0; _i
                    < _size; _i++) {
                MovieDatabase_Impl.getCallbacks(this.db).get(_i).onOpen(database);
            }
        }
    }
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        // Clears any full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(database);
    }
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
    }
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(
            SupportSQLiteDatabase database) {
        // Expected column set for the movie table; 13 is a capacity hint matching the thirteen
        // columns added below.
        final HashMap<String, TableInfo.Column> _columnsMovie = new HashMap<String, TableInfo.Column>(13);
        // Only id has primary key position 1 and every other column passes 0. The third argument
        // is the NOT NULL flag, true just for id and rating, which matches the CREATE statement.
        _columnsMovie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("movieContentType", new TableInfo.Column("movieContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("directors", new TableInfo.Column("directors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("actors", new TableInfo.Column("actors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("otherTitles", new TableInfo.Column("otherTitles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("movieType", new TableInfo.Column("movieType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("story", new TableInfo.Column("story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovie.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovie = new TableInfo("movie", _columnsMovie, _foreignKeysMovie, _indicesMovie);
        // Reads the real table shape from the open database. Example: a file whose rating column
        // allowed null would differ in that column's NOT NULL flag, fail equals, and get the
        // failure result below carrying both descriptions.
        final TableInfo _existingMovie = TableInfo.read(database, "movie");
        if (!_infoMovie.equals(_existingMovie)) {
            return new RoomOpenHelper.ValidationResult(false, "movie(ysyp.akjfifb.ccday.one.bean.MovieDataEntity).\n"
                    + " Expected:\n" + _infoMovie + "\n"
                    + " Found:\n" + _existingMovie);
        }
        // A matching table yields success with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
    public MovieDatabaseOpenHelper(MovieDatabase_Impl db) {
        // Schema version 1 is handed to the base delegate.
        super(1);
        this.db = db;
    }
}
