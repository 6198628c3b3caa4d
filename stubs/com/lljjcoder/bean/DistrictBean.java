// Stand-in for lljjcoder CityPicker DistrictBean: a district, by id and name.
package com.lljjcoder.bean;

public class DistrictBean {

    private String id;
    private String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
