/*
 * Holds a list of turntable draw records, each a nested TurntableRecordBean with four strings.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PageAllRotaryTableDrawRecordResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null; getRecords returns the same reference with no empty-list fallback.
     */
    public List<TurntableRecordBean> records;

    public List<TurntableRecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<TurntableRecordBean> records) {
        this.records = records;
    }

    /**
     * Every field is a String, drawTime included, so the time is kept as received and not parsed
     * here. rewardPic gets no URL prefix, unlike OtherRoomInfoResponse.getRoomCover.
     */
    public static class TurntableRecordBean {

        public String drawTime;
        public String rewardDesc;
        public String rewardPic;
        public String username;

        public String getDrawTime() {
            return drawTime;
        }

        public String getRewardDesc() {
            return rewardDesc;
        }

        public String getRewardPic() {
            return rewardPic;
        }

        public String getUsername() {
            return username;
        }

        public void setDrawTime(String drawTime) {
            this.drawTime = drawTime;
        }

        public void setRewardDesc(String rewardDesc) {
            this.rewardDesc = rewardDesc;
        }

        public void setRewardPic(String rewardPic) {
            this.rewardPic = rewardPic;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
