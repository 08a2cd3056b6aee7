// Stand-in for the city picker library (com.lljjcoder, not served by any registry): written from this app's callers.
package com.lljjcoder.bean;

import java.util.List;

/** A province, city or district as the area data gives it (JSON fields id, name, list), with the places inside it. */
public class CustomCityData {

    private String id;
    private String name;
    private List<CustomCityData> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }
}
