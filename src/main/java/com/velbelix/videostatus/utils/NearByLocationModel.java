/*
 * Plain holder for one nearby place: landmark and place names, coordinates, place id and distance
 * in kilometres, plus a selection flag.
 */
package com.velbelix.videostatus.utils;

public class NearByLocationModel {

    /**
     * Coordinates are kept as strings, so callers parse them before doing any maths.
     */
    private String landmark_name = "", name = "", lat = "", lng = "", place_id = "";

    private double kilometers;
    /**
     * The only mutable state, left out of the constructor, so every new instance starts
     * unselected.
     */
    private boolean isChecked = false;

    public NearByLocationModel(String landmark_name, String name, String lat, String lng, String place_id, double kilometers) {
        this.landmark_name = landmark_name;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.kilometers = kilometers;
        this.place_id = place_id;
    }

    public String getLandmark_name() {
        return landmark_name;
    }

    public String getName() {
        return name;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public double getKilometers() {
        return kilometers;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPlace_id() {
        return place_id;
    }
}
