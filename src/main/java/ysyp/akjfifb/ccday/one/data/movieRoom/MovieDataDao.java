/*
 * Declares Room access to the movie table: a live list of all rows by descending id, live random
 * samples of 10, 5 or 4 rows, live paged reads, and inserts, updates and deletes of one or many
 * entities.
 */
package ysyp.akjfifb.ccday.one.data.movieRoom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;

@Dao
public interface MovieDataDao {
    @Query("SELECT * FROM movie ORDER BY id DESC")
    LiveData<List<MovieDataEntity>> getAllLive();

    /**
     * RANDOM() reorders the table on each run, so every re-query after a table change yields a
     * fresh sample; with fewer than 10 rows, all rows come back.
     */
    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT 10")
    LiveData<List<MovieDataEntity>> getRandomForRecommended1Entities();

    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT 10")
    LiveData<List<MovieDataEntity>> getRandomForRecommended2Entities();

    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT 5")
    LiveData<List<MovieDataEntity>> getRandomForBannerEntities();

    @Query("SELECT * FROM movie ORDER BY RANDOM() LIMIT 4")
    LiveData<List<MovieDataEntity>> getRandomForGuessEntities();

    /**
     * There is no ORDER BY, so page order follows SQLite's scan order; a limit of 20 with an
     * offset of 40 returns rows 41 to 60 of that order.
     */
    @Query("SELECT * FROM movie LIMIT :limit OFFSET :offset")
    LiveData<List<MovieDataEntity>> getEntitiesByPage(int limit, int offset);

    @Query("SELECT * FROM movie LIMIT :limit OFFSET :offset")
    LiveData<List<MovieDataEntity>> getEntitiesByPageMore(int limit, int offset);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MovieDataEntity... entity);

    @Update
    void update(MovieDataEntity... entity);

    @Delete
    void delete(MovieDataEntity... entity);

    @Query("DELETE FROM movie")
    void deleteAllImages();
}
