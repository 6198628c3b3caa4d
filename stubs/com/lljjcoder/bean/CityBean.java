// Stand-in for lljjcoder CityPicker CityBean: a city, by id and name.
package com.lljjcoder.bean;

public class CityBean {

    private String id;
    private String name;

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
