/*
 * Holds one rank entry: a user's uid, name, avatar, age and sex, an intimacy value, a guard day
 * count and an int flag for the guard angel icon. Apart from getIntimacyInfoStr, every member is a
 * plain field accessor.
 */
package com.elrilor.ax.bean.axresponse;

public class AxRankRecordBean {

    public int age;
    public int guardDayNum;
    public double intimacy;
    public int isGuardAngelIcon;
    public int sex;
    public int uid;
    public String userAvatar;
    public String userName;

    public int getAge() {
        return this.age;
    }

    public int getGuardDayNum() {
        return this.guardDayNum;
    }

    public double getIntimacy() {
        return this.intimacy;
    }

    /**
     * Builds one display line from the intimacy double and the day count. The double prints with
     * Java's default formatting, so intimacy 12.0 and 5 days give "亲密度: 12.0°     已守护: 5天".
     */
    public String getIntimacyInfoStr() {
        return "亲密度: " + getIntimacy() + "°     已守护: " + getGuardDayNum() + "天";
    }

    public int getIsGuardAngelIcon() {
        return this.isGuardAngelIcon;
    }

    public int getSex() {
        return this.sex;
    }

    public int getUid() {
        return this.uid;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setGuardDayNum(int guardDayNum) {
        this.guardDayNum = guardDayNum;
    }

    public void setIntimacy(double intimacy) {
        this.intimacy = intimacy;
    }

    public void setIsGuardAngelIcon(int isGuardAngelIcon) {
        this.isGuardAngelIcon = isGuardAngelIcon;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
