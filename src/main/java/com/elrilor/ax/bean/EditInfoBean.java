/*
 * Collects the fields of a profile edit form. Most text fields are stored as given. A few setters
 * convert display strings into the stored form: setFeelingType maps Chinese status labels to
 * numeric codes, and setStature and setWeight strip a unit suffix and parse an integer.
 * setPhotoAlbumList turns a list of image ids into one comma-separated string. The sound and
 * avatar fields hold UploadFileResponse objects rather than ids.
 */
package com.elrilor.ax.bean;

import android.text.TextUtils;

import com.elrilor.ax.bean.response.UploadFileResponse;

import java.util.List;

public class EditInfoBean {
    public String nickName;
    public String sign;
    // 1单身 2恋爱中 3已婚 4离异 0 保密
    public int feelingType = -1;
    public int stature;
    public int weight;
    public String birthDay;
    public String province;
    public String city;
    public String income;
    public String education;
    public String job;
    //多个图片id，逗号分隔
    public String photoAlbumList;
    public String detail;
    public UploadFileResponse soundFileInfo;
    public UploadFileResponse avatarFileInfo;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getFeelingType() {
        return feelingType;
    }

    // unknown values leave the current feelingType unchanged
    public void setFeelingType(String feelingType) {
        // For example, 已婚 stores 3. Switching on a String throws NullPointerException when
        // feelingType is null.
        switch (feelingType) {
            case "单身":
                this.feelingType = 1;
                break;
            case "恋爱中":
                this.feelingType = 2;
                break;
            case "已婚":
                this.feelingType = 3;
                break;
            case "离异":
                this.feelingType = 4;
                break;
            case "保密":
                this.feelingType = 0;
                break;
            default:
                break;
        }
    }

    public int getStature() {
        return stature;
    }

    public void setStature(String stature) {
        // Only input containing "cm" is parsed, so "170cm" stores 170. Input without the unit
        // leaves stature unchanged. Any other non-digit text left after removing "cm" makes
        // Integer.valueOf throw NumberFormatException.
        if (stature.contains("cm")) {
            stature = stature.replace("cm", "");
            this.stature = Integer.valueOf(stature);
        }
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        // Works like setStature with "kg": "55kg" stores 55, and a value without "kg" leaves
        // weight unchanged. Leftover non-digit text throws NumberFormatException, and null input
        // throws NullPointerException.
        if (weight.contains("kg")) {
            weight = weight.replace("kg", "");
            this.weight = Integer.valueOf(weight);
        }
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getPhotoAlbumList() {
        return photoAlbumList;
    }

    //列表转逗号分割的基本类型
    public void setPhotoAlbumList(List<Integer> photoAlbumList) {
        // An empty list stores an empty string. Otherwise the ids are joined with commas, so [3,
        // 8, 12] becomes "3,8,12". A null list throws on size().
        if (photoAlbumList.size() == 0) {
            this.photoAlbumList = "";
        } else {
            this.photoAlbumList = TextUtils.join(",", photoAlbumList);
        }
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public UploadFileResponse getSoundFileInfo() {
        return soundFileInfo;
    }

    public void setSoundFileInfo(UploadFileResponse soundFileInfo) {
        this.soundFileInfo = soundFileInfo;
    }

    public UploadFileResponse getAvatarFileInfo() {
        return avatarFileInfo;
    }

    public void setAvatarFileInfo(UploadFileResponse avatarFileInfo) {
        this.avatarFileInfo = avatarFileInfo;
    }
}
