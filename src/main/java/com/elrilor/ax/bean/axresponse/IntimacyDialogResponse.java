/*
 * Holds intimacy data for a dialog: the current score and level, the gap to the next level, the
 * other party's avatar, a table of levels and a list of permission entries. IntimacyListBean rows
 * pair an int threshold with a level number and name. IntimacyPermissionBean rows carry a type
 * code, a numeric value and a message. The response and both nested classes implement
 * Serializable, so the whole object graph can be serialized as long as the list implementations
 * used are serializable too.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class IntimacyDialogResponse extends BaseResponse.ErrorResponse implements Serializable {

    /**
     * A double, while IntimacyListBean.intimacy is an int, so comparing the score against level
     * thresholds mixes the two types.
     */
    public double intimacy;
    public int intimacyLevel;
    public String intimacyName;
    public int nextLevel;
    /**
     * Taken as given from the response; nothing here computes it from intimacy and the level
     * table, so the two can disagree.
     */
    public double nextLevelIntimacyDiff;
    public String nextLevelName;
    public String toAvatar;
    /**
     * Level table, kept in the order received; nothing in this class sorts it or looks up the
     * current level in it.
     */
    public List<IntimacyListBean> intimacyList;

    public List<IntimacyPermissionBean> permissionWelfareList;

    public List<IntimacyPermissionBean> getPermissionWelfareList() {
        return permissionWelfareList;
    }

    public void setPermissionWelfareList(List<IntimacyPermissionBean> permissionWelfareList) {
        this.permissionWelfareList = permissionWelfareList;
    }

    public double getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(double intimacy) {
        this.intimacy = intimacy;
    }

    public int getIntimacyLevel() {
        return intimacyLevel;
    }

    public void setIntimacyLevel(int intimacyLevel) {
        this.intimacyLevel = intimacyLevel;
    }

    public String getIntimacyName() {
        return intimacyName;
    }

    public void setIntimacyName(String intimacyName) {
        this.intimacyName = intimacyName;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public double getNextLevelIntimacyDiff() {
        return nextLevelIntimacyDiff;
    }

    public void setNextLevelIntimacyDiff(double nextLevelIntimacyDiff) {
        this.nextLevelIntimacyDiff = nextLevelIntimacyDiff;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public String getToAvatar() {
        return toAvatar;
    }

    public void setToAvatar(String toAvatar) {
        this.toAvatar = toAvatar;
    }

    public List<IntimacyListBean> getIntimacyList() {
        return intimacyList;
    }

    public void setIntimacyList(List<IntimacyListBean> intimacyList) {
        this.intimacyList = intimacyList;
    }

    /**
     * One row of the level table: an int intimacy threshold, its level number and a display name.
     */
    public static class IntimacyListBean implements Serializable{
        public int intimacy;
        public int level;
        public String levelName;

        public int getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }
    }

    /**
     * A permission entry; type is an int code whose meaning is set outside this class, and value
     * is a double so it may be fractional.
     */
    public static class IntimacyPermissionBean implements Serializable{
        public int type;
        public double value;
        public String msg;

        public int getType() {
            return type;
        }
        public void setType(int type) {
            this.type = type;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
