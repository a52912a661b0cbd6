package com.velbelix.videostatus.dash;

/**
 * A house ad as the server lists it (get_ads): the app's store package with its title and image.
 */
public class DashAdsModel {

    private String title, image, package_name;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPackage_name() {
        return package_name;
    }
}
