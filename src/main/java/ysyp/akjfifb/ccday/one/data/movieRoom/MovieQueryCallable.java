/*
 * Turns a prepared movie query into a list of entities: call runs the statement against the DAO's
 * database, looks up each column index once, then copies every row into a new MovieDataEntity in
 * cursor order. The callable owns the statement and releases it in finalize, and kind is stored
 * alongside it.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;

/**
 * Runs one of the DAO's movie queries for its LiveData and maps every row to a MovieDataEntity.
 * The kind names the query (0 recommended1, 1 recommended2, 2 all, 3 page, 4 page more, 5 banner,
 * 6 guess); every kind reads the rows the same way.
 */
public final class MovieQueryCallable implements Callable<List<MovieDataEntity>> {
    public final MovieDataDaoImpl dao;
    public final RoomSQLiteQuery statement;
    public final int kind;

    public MovieQueryCallable(MovieDataDaoImpl dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public List<MovieDataEntity> call() throws Exception {
        // false means the cursor is not copied first, and null means no cancellation signal, so
        // once started the query runs to the end.
        Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            // Indexes are resolved by name before the loop, so a missing column throws
            // IllegalArgumentException before any row is read, and the loop does only cheap index
            // lookups.
            final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMovieContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "movieContentType");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfDirectors = CursorUtil.getColumnIndexOrThrow(_cursor, "directors");
            final int _cursorIndexOfActors = CursorUtil.getColumnIndexOrThrow(_cursor, "actors");
            final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfOtherTitles = CursorUtil.getColumnIndexOrThrow(_cursor, "otherTitles");
            final int _cursorIndexOfMovieType = CursorUtil.getColumnIndexOrThrow(_cursor, "movieType");
            final int _cursorIndexOfStory = CursorUtil.getColumnIndexOrThrow(_cursor, "story");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            // Sized from the row count so the list need not grow; an empty result gives an empty
            // list, never null.
            final List<MovieDataEntity> _result = new ArrayList<MovieDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MovieDataEntity _item = new MovieDataEntity();
                // The id column fills ids, matching the ColumnInfo name on the entity.
                _item.setIds(_cursor.getInt(_cursorIndexOfIds));
                // Text columns keep SQL NULL as null, checked with isNull before getString.
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setMovieContentType(_cursor.isNull(_cursorIndexOfMovieContentType) ? null : _cursor.getString(_cursorIndexOfMovieContentType));
                _item.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
                // rating is read with getInt and no isNull check.
                _item.setRating(_cursor.getInt(_cursorIndexOfRating));
                _item.setDirectors(_cursor.isNull(_cursorIndexOfDirectors) ? null : _cursor.getString(_cursorIndexOfDirectors));
                _item.setActors(_cursor.isNull(_cursorIndexOfActors) ? null : _cursor.getString(_cursorIndexOfActors));
                _item.setLocationName(_cursor.isNull(_cursorIndexOfLocationName) ? null : _cursor.getString(_cursorIndexOfLocationName));
                _item.setVideoUrl(_cursor.isNull(_cursorIndexOfVideoUrl) ? null : _cursor.getString(_cursorIndexOfVideoUrl));
                _item.setOtherTitles(_cursor.isNull(_cursorIndexOfOtherTitles) ? null : _cursor.getString(_cursorIndexOfOtherTitles));
                _item.setMovieType(_cursor.isNull(_cursorIndexOfMovieType) ? null : _cursor.getString(_cursorIndexOfMovieType));
                _item.setStory(_cursor.isNull(_cursorIndexOfStory) ? null : _cursor.getString(_cursorIndexOfStory));
                // type is not a column and is never set here, so each entity comes back with type
                // 0, a movie.
                _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed in finally so a throwing column lookup or setter still frees the cursor; the
            // statement stays open for the next call.
            _cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // The LiveData may run the query again on every change, so the statement is released
        // only when this callable is collected.
        statement.release();
    }
}
