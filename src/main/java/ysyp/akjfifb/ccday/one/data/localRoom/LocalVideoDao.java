/*
 * Declares Room access to LocalVideoEntity rows: an insert that overwrites any row with a clashing
 * key, and a live list of all rows with the highest ID first.
 */
package ysyp.akjfifb.ccday.one.data.localRoom;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import ysyp.akjfifb.ccday.one.bean.LocalVideoEntity;

@Dao
public interface LocalVideoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLocalVideos(LocalVideoEntity... entities);

    @Query("SELECT * FROM LocalVideoEntity ORDER BY ID DESC")
    LiveData<List<LocalVideoEntity>> getAllLocalVideosLive();
}
