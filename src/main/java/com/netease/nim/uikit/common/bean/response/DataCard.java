/*
 * Holds profile card data as plain public fields with getters and setters and no logic of its own.
 * The fields are auth flags, city, age, stature, job, uid, distance, an album photo list and the
 * lbsSwitch flag.
 */
package com.netease.nim.uikit.common.bean.response;

import java.util.List;

public class DataCard {

    public int realNameAuth;
    public String city;
    public int realPersonAuth;
    public int age;
    public String stature;
    public String job;
    public int uid;
    /**
     * A boxed Double, so it can be null when not set. Unboxing a null from getDistance into a
     * double throws a NullPointerException.
     */
    public Double distance;
    /**
     * getPhotoAlbumList returns the stored reference or null, with no guard. Changes made to the
     * returned list change this object's list.
     */
    public List<String> photoAlbumList;
    public boolean lbsSwitch;

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public Double getDistance() {
        return distance;
    }

    public String getJob() {
        return job;
    }

    /**
     * Uses a get prefix rather than is, although the field is a boolean.
     */
    public boolean getLbsSwitch() {
        return lbsSwitch;
    }

    public List<String> getPhotoAlbumList() {
        return photoAlbumList;
    }

    public int getRealNameAuth() {
        return realNameAuth;
    }

    public int getRealPersonAuth() {
        return realPersonAuth;
    }

    public String getStature() {
        return stature;
    }

    public int getUid() {
        return uid;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLbsSwitch(boolean lbsSwitch) {
        this.lbsSwitch = lbsSwitch;
    }

    public void setPhotoAlbumList(List<String> photoAlbumList) {
        this.photoAlbumList = photoAlbumList;
    }

    public void setRealNameAuth(int realNameAuth) {
        this.realNameAuth = realNameAuth;
    }

    public void setRealPersonAuth(int realPersonAuth) {
        this.realPersonAuth = realPersonAuth;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
