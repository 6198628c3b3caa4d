/*
 * Carries one record of personal, contact and identity fields, a PassBean of per-field flags and a
 * list of WorkBean entries, on top of whatever BaseResponse.ErrorResponse contributes. Every field
 * is public and also has a getter and setter. Setters store values untouched. The getters for
 * idPicBack, idPicFront, personPic and WorkBean.fileUrl instead join the stored path onto
 * UserPrefs.getUrlPrefixPic(), fetched afresh on each call, so only those four return full
 * addresses. The rest, avatar included, return exactly what was stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ProveRecordNewResponse extends BaseResponse.ErrorResponse {

    /**
     * getAvatar returns this as stored, with no prefix added, unlike the ID pictures and
     * personPic.
     */
    public String avatar;
    public String gmtCreate;
    public String idPicBack;
    public String idPicFront;
    public int identityId;
    public String identityName;
    public String identityNo;
    /**
     * One flag object covers the whole record. It stays null until set, and getIsPass returns it
     * as is, so a caller reading its flags must handle a missing object.
     */
    public PassBean isPass;
    public String mobile;
    public String mobileIphone;
    public String nick;
    public String personPic;
    public String realName;
    public int sex;
    public int state;
    public String weChat;
    /**
     * getWorks returns this list by reference, so changing the returned list changes this record.
     * It is null until assigned.
     */
    public List<WorkBean> works;

    public String getAvatar() {
        return avatar;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getIdPicBack() {
        // Builds the result by concatenation at call time: with a prefix P/ and a stored a.jpg it
        // returns P/a.jpg. Because concatenation always yields a String, this never returns null;
        // an unset field gives the prefix followed by the text null.
        return UserPrefs.getUrlPrefixPic() + idPicBack;
    }

    public String getIdPicFront() {
        return UserPrefs.getUrlPrefixPic() + idPicFront;
    }

    public int getIdentityId() {
        return identityId;
    }

    public String getIdentityName() {
        return identityName;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public PassBean getIsPass() {
        return isPass;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileIphone() {
        return mobileIphone;
    }

    public String getNick() {
        return nick;
    }

    public String getPersonPic() {
        // This is prefixed like the ID pictures, whereas getAvatar leaves its value bare.
        return UserPrefs.getUrlPrefixPic() + personPic;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public int getState() {
        return state;
    }

    public String getWeChat() {
        return weChat;
    }

    public List<WorkBean> getWorks() {
        return works;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Stores the value without any prefix. Feeding getIdPicBack's result back in here would make
     * the next read add the prefix a second time. The same holds for setIdPicFront, setPersonPic
     * and WorkBean.setFileUrl.
     */
    public void setIdPicBack(String idPicBack) {
        this.idPicBack = idPicBack;
    }

    public void setIdPicFront(String idPicFront) {
        this.idPicFront = idPicFront;
    }

    public void setIdentityId(int identityId) {
        this.identityId = identityId;
    }

    public void setIdentityName(String identityName) {
        this.identityName = identityName;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public void setIsPass(PassBean isPass) {
        this.isPass = isPass;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileIphone(String mobileIphone) {
        this.mobileIphone = mobileIphone;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPersonPic(String personPic) {
        this.personPic = personPic;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public void setWorks(List<WorkBean> works) {
        this.works = works;
    }

    /**
     * Holds ten boolean flags, each named after a field of the outer record: avatar, idPicBack,
     * idPicFront, identityNo, mobileIphone, nick, personPic, realName, sex and weChat. Unset flags
     * default to false.
     */
    public static class PassBean {

        public boolean avatar;
        public boolean idPicBack;
        public boolean idPicFront;
        public boolean identityNo;
        public boolean mobileIphone;
        public boolean nick;
        public boolean personPic;
        public boolean realName;
        public boolean sex;
        public boolean weChat;

        public boolean isAvatar() {
            return avatar;
        }

        public boolean isIdPicBack() {
            return idPicBack;
        }

        public boolean isIdPicFront() {
            return idPicFront;
        }

        public boolean isIdentityNo() {
            return identityNo;
        }

        public boolean isMobileIphone() {
            return mobileIphone;
        }

        public boolean isNick() {
            return nick;
        }

        public boolean isPersonPic() {
            return personPic;
        }

        public boolean isRealName() {
            return realName;
        }

        public boolean isSex() {
            return sex;
        }

        public boolean isWeChat() {
            return weChat;
        }

        public void setAvatar(boolean avatar) {
            this.avatar = avatar;
        }

        public void setIdPicBack(boolean idPicBack) {
            this.idPicBack = idPicBack;
        }

        public void setIdPicFront(boolean idPicFront) {
            this.idPicFront = idPicFront;
        }

        public void setIdentityNo(boolean identityNo) {
            this.identityNo = identityNo;
        }

        public void setMobileIphone(boolean mobileIphone) {
            this.mobileIphone = mobileIphone;
        }

        public void setNick(boolean nick) {
            this.nick = nick;
        }

        public void setPersonPic(boolean personPic) {
            this.personPic = personPic;
        }

        public void setRealName(boolean realName) {
            this.realName = realName;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setWeChat(boolean weChat) {
            this.weChat = weChat;
        }
    }

    /**
     * One entry of the works list: a file path, an int id and an int pass value. Here the pass
     * value is an int rather than the boolean form PassBean uses.
     */
    public static class WorkBean {

        public String fileUrl;
        public int id;
        public int pass;

        public String getFileUrl() {
            // Prefixed with UserPrefs.getUrlPrefixPic() on each call, like the outer picture
            // getters. setFileUrl stores the bare path.
            return UserPrefs.getUrlPrefixPic() + fileUrl;
        }

        public int getId() {
            return id;
        }

        public int getPass() {
            return pass;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPass(int pass) {
            this.pass = pass;
        }
    }
}
