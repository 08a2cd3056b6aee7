/*
 * Event that carries a position as lat and lng strings, with optional prov, city, area and
 * city_code; ClassifyFragment copies lat and lng into its goods request.
 */
package com.lc.suxelnahznujapp.eventbus;

import com.lc.suxelnahznujapp.MyApplication;

public class LatLng {

    public LatLng(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public LatLng(String lat, String lng, String prov, String city, String area) {
        this.lat = lat;
        this.lng = lng;
        this.prov = prov;
        this.city = city;
        this.area = area;
    }

    /**
     * Field initializers run before each constructor body, so both saved preference values are
     * read on every construction and then replaced by the constructor arguments; city_code is set
     * by neither constructor.
     */
    public String lat = MyApplication.basePreferences.readLat();
    public String lng = MyApplication.basePreferences.readLng();
    public String prov;
    public String city;
    public String area;
    public String city_code;
}
