/*
 * Room insert adapter that writes MovieDataEntity rows into movie with INSERT OR REPLACE.
 * createQuery supplies the SQL with 13 placeholders, and bind fills them from the entity's getters
 * in column order. Text columns go through bindText, so a null string is stored as SQL NULL.
 */
package roomsupport;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDaoImpl;

/**
 * Insert adapter of MovieDataDaoImpl. An id of 0 is bound as NULL (nullif), so SQLite assigns the
 * next id; any other id replaces the row that has it.
 */
public final class MovieDataInsertAdapter extends EntityInsertionAdapter<MovieDataEntity> {
    public final MovieDataDaoImpl dao;
    public final int kind;

    public MovieDataInsertAdapter(MovieDataDaoImpl dao, RoomDatabase __db, int kind) {
        super(__db);
        this.dao = dao;
        this.kind = kind;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // OR REPLACE deletes the conflicting row and inserts the new one, so every column is
        // rewritten from the entity rather than merged with the old row.
        return "INSERT OR REPLACE INTO `movie` (`id`,`name`,`movieContentType`,`img`,`rating`,`directors`,`actors`,`locationName`,`videoUrl`,`otherTitles`,`movieType`,`story`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, MovieDataEntity entity) {
        // Same positions as the update in MovieDataDeleteUpdateAdapter, 1 to 13.
        statement.bindLong(1, entity.getIds());
        bindText(statement, 2, entity.getName());
        bindText(statement, 3, entity.getMovieContentType());
        bindText(statement, 4, entity.getImg());
        // rating is bound with bindLong as an integer column, not through bindText.
        statement.bindLong(5, entity.getRating());
        bindText(statement, 6, entity.getDirectors());
        bindText(statement, 7, entity.getActors());
        bindText(statement, 8, entity.getLocationName());
        bindText(statement, 9, entity.getVideoUrl());
        bindText(statement, 10, entity.getOtherTitles());
        bindText(statement, 11, entity.getMovieType());
        bindText(statement, 12, entity.getStory());
        bindText(statement, 13, entity.getContent());
    }

    /**
     * Null goes to bindNull instead of bindString, which does not take a null value; non-null text
     * is bound unchanged.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
