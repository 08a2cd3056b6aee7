// Stand-in for the city picker library (com.lljjcoder, not served by any registry): written from this app's callers.
package com.lljjcoder.bean;

/** The district picked in a CityPickerView; id and name are "" when there is no district to pick. */
public class DistrictBean {

    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
