/*
 * Event that carries one code string; ClassifyFragment copies it into its goods request's area
 * field and reloads.
 */
package com.lc.suxelnahznujapp.eventbus;

public class CitySelectEvent {

    public String country_code;

    public CitySelectEvent(String country_code) {
        this.country_code = country_code;
    }
}
