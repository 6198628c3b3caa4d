/*
 * Holds a user's name, avatar and mikeId; the two string getters turn null into "" so callers need
 * no null check.
 */
package com.elrilor.ax.bean.clazz;

public class HatPunishUser {

    /**
     * avatar : xxxxxxxx
     * mikeId : 2
     */

    public String userName;
    public String avatar;
    public int mikeId;

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public int getMikeId() {
        return mikeId;
    }

}
