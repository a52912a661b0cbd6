/*
 * Realm-stored record of one downloaded video, keyed by an integer id and holding its file path,
 * thumbnail, title, language and type as strings. It has no logic beyond plain getters and
 * setters, so any rule about what these strings contain is kept by the code that fills them.
 */
package com.velbelix.videostatus.realms;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm needs a public no-argument constructor to build instances when reading rows back.
 */
public class RealmMyDownloads extends RealmObject {

    /**
     * Primary key, so two records cannot share an id within one Realm table.
     */
    @PrimaryKey
    int id;
    /**
     * Each string field starts as an empty string, but the full constructor and setters store
     * whatever they are given, null included.
     */
    private String mVideoPath = "";
    private String mVideoThumb = "";
    private String mTitle = "";
    private String mlanguage = "";
    private String type = "";

    public RealmMyDownloads() {
        super();
    }

    public RealmMyDownloads(int id, String mVideoPath, String mVideoThumb, String mTitle,String mlanguage,
                            String type) {
        super();
        this.id = id;
        this.mVideoPath = mVideoPath;
        this.mVideoThumb = mVideoThumb;
        this.mTitle = mTitle;
        this.mlanguage = mlanguage;
        this.type = type;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getmVideoPath() {
        return mVideoPath;
    }

    public void setmVideoPath(String mVideoPath) {
        this.mVideoPath = mVideoPath;
    }

    public String getmVideoThumb() {
        return mVideoThumb;
    }

    public void setmVideoThumb(String mVideoThumb) {
        this.mVideoThumb = mVideoThumb;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getMlanguage() {
        return mlanguage;
    }

    public void setMlanguage(String mlanguage) {
        this.mlanguage = mlanguage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
