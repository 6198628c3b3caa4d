/*
 * Holds a list of certification condition entries and an audio-live info bean from the server.
 * getCondition never hands back null, and each Condition turns its type and status into display
 * text or falls back to its userDesc.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class UserLiveConditionResponse extends BaseResponse.ErrorResponse {

    /**
     * condition：认证条件的说明
     */
    public List<Condition> condition;
    // 音频直播相关信息
    public PersonalAudioLiveInfoBean personalAudioLiveInfo;

    public List<Condition> getCondition() {
        // A null list gives a new empty ArrayList on each call. That list is not stored in the
        // field, so adding to it leaves this response unchanged.
        if (this.condition == null) {
            return new ArrayList<>();
        }
        return condition;
    }

    public PersonalAudioLiveInfoBean getPersonalAudioLiveInfo() {
        return personalAudioLiveInfo;
    }


    public static class Condition {

        public String desc;
        public String userDesc;
        public int type;
        public int status;

        public String getDesc() {
            if (this.desc == null) {
                return "";
            }
            return this.desc;
        }

        public int getStatus() {
            return this.status;
        }

        public int getType() {
            return this.type;
        }

        public String getUserDesc() {
            // For type 3, the status values 0, 1 and 2 map to fixed labels and userDesc is
            // ignored; for example, type 3 with status 1 gives "已达成". Any other type, or type 3
            // with any other status, falls through to userDesc, where null is returned as "".
            if (this.type == 3) {
                if (this.status == 0) {
                    return "未完成";
                } else if (this.status == 1) {
                    return "已达成";
                } else if (this.status == 2) {
                    return "认证中";
                }
            }
            if (this.userDesc == null) {
                return "";
            }
            return this.userDesc;
        }
    }
}
