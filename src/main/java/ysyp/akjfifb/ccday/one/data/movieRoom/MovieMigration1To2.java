/*
 * Moves the schema from version 1 to 2 by copying id and user_name from table dbName into a new
 * two-column table, dropping the old table and renaming the copy to dbName.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class MovieMigration1To2 extends Migration {
    public MovieMigration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite's ALTER TABLE cannot drop or retype columns, so the table is rebuilt through a
        // copy.
        database.execSQL("create table db_temp ( "
                + "id Integer primary key not null , "
                + "temp1 text )");
        database.execSQL("insert into db_temp ( "
                + "id, temp1) "
                + "select "
                + "id,user_name "
                + "from dbName ");
        database.execSQL("drop table dbName");
        database.execSQL("alter table db_temp rename to dbName");
    }
}
