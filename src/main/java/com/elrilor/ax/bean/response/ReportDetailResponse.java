/*
 * Holds the details of one report: a nickname, uid and avatar under the accuse prefix, the reason
 * text, and a list of AccusePic entries. Every getter returns its value as stored, with no URL
 * prefix added.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 审核详情
 */
public class ReportDetailResponse extends BaseResponse.ErrorResponse {

    public String accuseNick;
    public int accuseUid;
    public String accuseUserAvatar;
    public String reason;
    public List<AccusePic> accusePicList;

    public String getAccuseNick() {
        return accuseNick;
    }

    public void setAccuseNick(String accuseNick) {
        this.accuseNick = accuseNick;
    }

    public int getAccuseUid() {
        return accuseUid;
    }

    public void setAccuseUid(int accuseUid) {
        this.accuseUid = accuseUid;
    }

    public String getAccuseUserAvatar() {
        return accuseUserAvatar;
    }

    public void setAccuseUserAvatar(String accuseUserAvatar) {
        this.accuseUserAvatar = accuseUserAvatar;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<AccusePic> getAccusePicList() {
        return accusePicList;
    }

    public void setAccusePicList(List<AccusePic> accusePicList) {
        this.accusePicList = accusePicList;
    }

    /**
     * Wraps one picture string per entry, so callers must map the list to reach the plain strings;
     * the value is returned without any prefix.
     */
    public static class AccusePic {

        public String accusePic;

        public String getAccusePic() {
            return accusePic;
        }

        public void setAccusePic(String accusePic) {
            this.accusePic = accusePic;
        }
    }
}
