// Stand-in for lljjcoder CityPicker ProvinceBean: a province, by id and name.
package com.lljjcoder.bean;

public class ProvinceBean {

    private String id;
    private String name;

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
