/*
 * Holds the reusable DELETE FROM movie statement, which SharedSQLiteStatement compiles once and
 * lends out through acquire and release to clear the whole table.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MovieDataDeleteAllStatement extends SharedSQLiteStatement {
    public MovieDataDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return "DELETE FROM movie";
    }
}
