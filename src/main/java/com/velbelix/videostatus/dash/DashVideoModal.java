package com.velbelix.videostatus.dash;

/**
 * A theme or ready video as the server lists it (videoList, readyvideoList). An empty instance
 * marks an ad slot in the lists.
 */
public class DashVideoModal {

    private String video_id, title, cover_img, video, example_video, no_of_img, type, language;

    public String getVideo_id() {
        return video_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getExample_video() {
        return example_video;
    }

    public String getNo_of_img() {
        return no_of_img;
    }

    public String getType() {
        return type;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
