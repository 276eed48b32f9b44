/*
 * Holds one movie's details as Room reads and writes them, plus a display-only type flag;
 * Serializable lets a whole entity go through Java serialization, and the query mapper fills it
 * through the no-argument constructor and setters.
 */
package ysyp.akjfifb.ccday.one.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One row of the movie table. type is not a column: 1 marks a banner ad slot, 0 a movie.
 */
@Entity(tableName = "movie")
public class MovieDataEntity implements Serializable {
    /**
     * The field is named ids but the column is id, so queries and the cursor mapping must use id;
     * with autoGenerate, an insert whose ids is 0 gets the next id from SQLite.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int ids;
    private String name;
    private String movieContentType;
    private String img;
    private int rating;
    private String directors;
    private String actors;
    private String locationName;
    private String videoUrl;
    private String otherTitles;
    private String movieType;
    private String story;
    private String content;
    /**
     * Ignored by Room, so it is never saved and every entity read back from the table has type 0;
     * callers set 1 on entries meant as ad slots.
     */
    @Ignore
    private int type;

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMovieContentType() {
        return movieContentType;
    }

    public void setMovieContentType(String movieContentType) {
        this.movieContentType = movieContentType;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * rating is a whole number, and the mapper reads it with getInt.
     */
    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getDirectors() {
        return directors;
    }

    public void setDirectors(String directors) {
        this.directors = directors;
    }

    public String getActors() {
        return actors;
    }

    public void setActors(String actors) {
        this.actors = actors;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getOtherTitles() {
        return otherTitles;
    }

    public void setOtherTitles(String otherTitles) {
        this.otherTitles = otherTitles;
    }

    public String getMovieType() {
        return movieType;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    /**
     * Only this setter makes an entry an ad slot; the banner adapter compares getType with 1, so
     * any other value shows as a movie.
     */
    public void setType(int type) {
        this.type = type;
    }
}
