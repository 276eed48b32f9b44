/*
 * Implements MovieDataDao on top of a RoomDatabase. Writes go through adapters, or a shared delete
 * statement, inside a transaction. Reads return LiveData built by the invalidation tracker. Each
 * read wraps a RoomSQLiteQuery in a MovieQueryCallable tagged with a distinct int, and the tracker
 * re-runs that callable whenever the movie table changes while the LiveData is observed. The
 * delete and update adapters are one class, told apart by a mode flag.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;

import roomsupport.MovieDataInsertAdapter;

public final class MovieDataDaoImpl implements MovieDataDao {
    public final RoomDatabase __db;
    public final MovieDataInsertAdapter __insertAdapterOfMovieDataEntity;
    /**
     * Mode 0 selects the DELETE-by-id query and id-only binding; mode 1, on the next field,
     * selects the full-row UPDATE.
     */
    public final MovieDataDeleteUpdateAdapter __deleteAdapterOfMovieDataEntity;
    public final MovieDataDeleteUpdateAdapter __updateAdapterOfMovieDataEntity;
    public final MovieDataDeleteAllStatement __preparedStmtOfDeleteAllImages;

    public MovieDataDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfMovieDataEntity = new MovieDataInsertAdapter(this, __db, 1);
        this.__deleteAdapterOfMovieDataEntity = new MovieDataDeleteUpdateAdapter(__db, 0);
        this.__updateAdapterOfMovieDataEntity = new MovieDataDeleteUpdateAdapter(__db, 1);
        this.__preparedStmtOfDeleteAllImages = new MovieDataDeleteAllStatement(__db);
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public void insert(final MovieDataEntity... entity) {
        // Room throws here if called while a suspending transaction is active, where this blocking
        // call is not allowed.
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers the whole varargs array, so inserting 3 entities either commits
        // all 3 or, if any insert throws, commits none.
        this.__db.beginTransaction();
        try {
            this.__insertAdapterOfMovieDataEntity.insert(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public void update(final MovieDataEntity... entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple binds and runs the UPDATE once per entity; an entity whose id is not
            // in the table changes nothing and raises no error.
            this.__updateAdapterOfMovieDataEntity.handleMultiple(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public void delete(final MovieDataEntity... entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deleteAdapterOfMovieDataEntity.handleMultiple(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public void deleteAllImages() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so the shared
        // compiled statement goes back to its pool even if the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllImages.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllImages.release(_stmt);
        }
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public LiveData<List<MovieDataEntity>> getAllLive() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movie ORDER BY id DESC", 0);
        // createLiveData watches the movie table and re-runs the callable off the main thread
        // while the LiveData is observed and the table changes; false means the query runs without
        // a wrapping transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new MovieQueryCallable(this, _statement, 2));
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public LiveData<List<MovieDataEntity>> getRandomForRecommended1Entities() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movie ORDER BY RANDOM() LIMIT 10", 0);
        // The SQL is the same as in getRandomForRecommended2Entities, but this read gets a
        // separate LiveData and a different callable tag, so the two samples are drawn
        // independently.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new MovieQueryCallable(this, _statement, 0));
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public LiveData<List<MovieDataEntity>> getRandomForRecommended2Entities() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movie ORDER BY RANDOM() LIMIT 10", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new MovieQueryCallable(this, _statement, 1));
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public LiveData<List<MovieDataEntity>> getRandomForBannerEntities() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movie ORDER BY RANDOM() LIMIT 5", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new MovieQueryCallable(this, _statement, 5));
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public LiveData<List<MovieDataEntity>> getRandomForGuessEntities() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movie ORDER BY RANDOM() LIMIT 4", 0);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new MovieQueryCallable(this, _statement, 6));
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public LiveData<List<MovieDataEntity>> getEntitiesByPage(int limit, int offset) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movie LIMIT ? OFFSET ?", 2);
        // Bind indexes are 1-based and follow the order of the ? marks: index 1 is LIMIT and index
        // 2 is OFFSET. A negative limit makes SQLite return all remaining rows.
        _statement.bindLong(1, limit);
        _statement.bindLong(2, offset);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new MovieQueryCallable(this, _statement, 3));
    }

    @Override // ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao
    public LiveData<List<MovieDataEntity>> getEntitiesByPageMore(int limit, int offset) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM movie LIMIT ? OFFSET ?", 2);
        _statement.bindLong(1, limit);
        _statement.bindLong(2, offset);
        // The SQL is identical to getEntitiesByPage; only the callable tag 4 differs.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"movie"}, false, new MovieQueryCallable(this, _statement, 4));
    }
}
