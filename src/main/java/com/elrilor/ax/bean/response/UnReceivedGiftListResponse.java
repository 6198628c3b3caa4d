package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class UnReceivedGiftListResponse extends BaseResponse.ErrorResponse {

    /**
     * giftName : 礼物名称
     * giftPic : 礼物图片
     * num : 礼物数量
     * sendTime : 收礼时间
     * sendUid : 送礼用户ID
     * sendUser : 送礼用户昵称
     */

    public String warning;
    /**
     * Has no empty-list fallback, so a reply without a list leaves this null and callers must
     * check it.
     */
    public List<UnReceivedGiftBean> list;

    public List<UnReceivedGiftBean> getList() {
        return list;
    }

    public String getWarning() {
        return warning;
    }

    public void setList(List<UnReceivedGiftBean> list) {
        this.list = list;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /**
     * One pending gift record; the meaning of each field is given in the note above the warning
     * field.
     */
    public static class UnReceivedGiftBean {
        public String giftName;
        public String giftPic;
        public int num;
        public String sendTime;
        public int sendUid;
        public String sendUser;

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPic() {
            // The picture prefix is prepended on every call. There is no check for a null, empty
            // or already absolute path, so the result is always prefix plus the stored text.
            return UserPrefs.getUrlPrefixPic()+giftPic;
        }

        public int getNum() {
            return num;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getSendUid() {
            return sendUid;
        }

        public String getSendUser() {
            return sendUser;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setSendUid(int sendUid) {
            this.sendUid = sendUid;
        }

        public void setSendUser(String sendUser) {
            this.sendUser = sendUser;
        }
    }
}
