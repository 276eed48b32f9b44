package ysyp.akjfifb.ccday.one.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * One picked video of local_video_database. localMedia is kept as Gson text (Converters); an id
 * of 0 lets SQLite assign the next one.
 */
@Entity(tableName = "LocalVideoEntity")
public class LocalVideoEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private LocalMedia localMedia;

    public LocalVideoEntity(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }
}
