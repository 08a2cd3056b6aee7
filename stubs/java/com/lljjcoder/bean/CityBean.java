// Stand-in for the city picker library (com.lljjcoder, not served by any registry): written from this app's callers.
package com.lljjcoder.bean;

/** The city picked in a CityPickerView; id and name are "" when there is no city to pick. */
public class CityBean {

    private final String id;
    private final String name;

    public CityBean(String id, String name) {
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
