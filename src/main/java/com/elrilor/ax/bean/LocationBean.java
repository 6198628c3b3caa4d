/*
 * Pairs a province name with the list of city names under it, exposed both as public fields and
 * through getters and setters.
 */
package com.elrilor.ax.bean;

import java.util.List;

public class LocationBean {

    public String province;
    public List<String> city;

    public List<String> getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(List<String> city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
