/*
 * Carries one user's profile details as a response object on top of the error fields inherited
 * from BaseResponse.ErrorResponse, plus a list of key/value pairs held in the nested MoreBean
 * type. Accessors mostly pass fields straight through; only getLoginAppName substitutes a value,
 * and secrecyFriendSwitch can be read through a getter but written only through its public field.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;
import java.util.List;

public class GetUserMoreInfoResponse extends BaseResponse.ErrorResponse {

    public String nickname;
    public int uid;
    public int star;
    public int isMem;
    public int followState;
    public int inBlackList;
    public String loginAppName;
    /**
     * Left null until set; getMore returns the reference itself, so a caller must check for null,
     * and any change to the returned list changes this object's list.
     */
    public List<MoreBean> more;
    public String bindModelNick;
    public int secrecyFriendSwitch;

    public String getBindModelNick() {
        return bindModelNick;
    }

    public void setBindModelNick(String bindModelNick) {
        this.bindModelNick = bindModelNick;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public int getInBlackList() {
        return inBlackList;
    }

    public void setInBlackList(int inBlackList) {
        this.inBlackList = inBlackList;
    }

    public String getLoginAppName() {
        // Turns a null field into an empty string so callers can use the result in text without a
        // null check; the stored field itself stays null.
        if (loginAppName == null) {
            return "";
        }
        return loginAppName;
    }

    public void setLoginAppName(String loginAppName) {
        this.loginAppName = loginAppName;
    }

    public List<MoreBean> getMore() {
        return more;
    }

    public void setMore(List<MoreBean> more) {
        this.more = more;
    }

    public int getIsMem() {
        return isMem;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public int getSecrecyFriendSwitch() {
        return secrecyFriendSwitch;
    }

    /**
     * A plain Serializable key/value pair with no checks; both strings stay null until set.
     */
    public static class MoreBean implements Serializable {
        /**
         * key :
         * value :
         */

        public String key;
        public String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
