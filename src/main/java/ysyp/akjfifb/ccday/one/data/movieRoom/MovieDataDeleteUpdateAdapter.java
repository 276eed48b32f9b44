/*
 * Binds MovieDataEntity values into either a delete-by-id statement or a full-row update
 * statement, chosen by the mode given at construction. EntityDeletionOrUpdateAdapter compiles the
 * SQL from createQuery and then calls bind for each entity before running it. The SQL and the
 * binding must therefore agree on the number and order of parameters.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;

public final class MovieDataDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds and queries for delete, any other value for update
    public final int mode;

    public MovieDataDeleteUpdateAdapter(RoomDatabase __db, int mode) {
        super(__db);
        this.mode = mode;
    }

    /**
     * Mode 0 binds only the id at position 1. Any other mode binds all 13 columns in SET order,
     * then binds the id again at position 14 for the WHERE clause.
     */
    public final void bind(SupportSQLiteStatement statement, MovieDataEntity entity) {
        switch (this.mode) {
            case 0:
                statement.bindLong(1, entity.getIds());
                return;
            default:
                statement.bindLong(1, entity.getIds());
                // A null text value is bound with bindNull, so the column is stored as SQL NULL
                // instead of being passed to bindString.
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getMovieContentType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMovieContentType());
                }
                if (entity.getImg() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImg());
                }
                statement.bindLong(5, entity.getRating());
                if (entity.getDirectors() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDirectors());
                }
                if (entity.getActors() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getActors());
                }
                if (entity.getLocationName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLocationName());
                }
                if (entity.getVideoUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getVideoUrl());
                }
                if (entity.getOtherTitles() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getOtherTitles());
                }
                if (entity.getMovieType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getMovieType());
                }
                if (entity.getStory() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getStory());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getContent());
                }
                // Position 14 feeds the WHERE clause and uses the same id as position 1. An update
                // therefore rewrites the row that already has this id and never changes its id.
                statement.bindLong(14, entity.getIds());
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `movie` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint failure stop this statement with an error and undo
                // its own changes; the exception then leaves the DAO transaction unmarked, so the
                // whole batch rolls back.
                return "UPDATE OR ABORT `movie` SET `id` = ?,`name` = ?,`movieContentType` = ?,`img` = ?,`rating` = ?,`directors` = ?,`actors` = ?,`locationName` = ?,`videoUrl` = ?,`otherTitles` = ?,`movieType` = ?,`story` = ?,`content` = ? WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // Both branches make the same cast and call, so the mode only matters inside the typed
        // bind.
        switch (this.mode) {
            case 0:
                bind(statement, (MovieDataEntity) entity);
                return;
            default:
                bind(statement, (MovieDataEntity) entity);
                return;
        }
    }
}
