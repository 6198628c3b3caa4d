/*
 * Reports a violation flag and an int time, separately for the avatar and the nickname; the
 * booleans default to false and the times to 0. The flag accessors take the forms
 * isAvatarIsViolation and isNicknameIsViolation, and every accessor passes its value through
 * unchanged.
 */
package com.elrilor.ax.bean.response;

public class CheckUserViolationResponse extends BaseResponse.ErrorResponse {


    /**
     * avatarIsViolation : false
     * avatarViolationTime : 0
     * nicknameIsViolation : false
     * nicknameViolationTime : 0
     */

    public boolean avatarIsViolation;
    /**
     * Each time field sits beside its flag, but nothing here ties the two together, so a time may
     * be non-zero while its flag is false.
     */
    public int avatarViolationTime;
    public boolean nicknameIsViolation;
    public int nicknameViolationTime;

    public int getAvatarViolationTime() {
        return avatarViolationTime;
    }

    public int getNicknameViolationTime() {
        return nicknameViolationTime;
    }

    public boolean isAvatarIsViolation() {
        return avatarIsViolation;
    }

    public boolean isNicknameIsViolation() {
        return nicknameIsViolation;
    }

    public void setAvatarIsViolation(boolean avatarIsViolation) {
        this.avatarIsViolation = avatarIsViolation;
    }

    public void setAvatarViolationTime(int avatarViolationTime) {
        this.avatarViolationTime = avatarViolationTime;
    }

    public void setNicknameIsViolation(boolean nicknameIsViolation) {
        this.nicknameIsViolation = nicknameIsViolation;
    }

    public void setNicknameViolationTime(int nicknameViolationTime) {
        this.nicknameViolationTime = nicknameViolationTime;
    }
}
