/*
 * Mutable holder for one member entry: a url, a nickname, an int type and uid, and a select flag.
 * The getters and setters only mirror the public fields.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class AtMemberBean {
    public String  actualUrl;
    public String  nickname;
    public int     type;
    public int     uid;
    /**
     * Starts false; only setSelect or a direct write changes it, and nothing here resets it.
     */
    public boolean select;

    public String getActualUrl() {
        return actualUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setActualUrl(String actualUrl) {
        this.actualUrl = actualUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
