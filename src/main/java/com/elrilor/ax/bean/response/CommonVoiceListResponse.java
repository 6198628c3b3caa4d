/*
 * Holds a list of voice entries, each an immutable vid, voiceLength and voice URL string fixed at
 * construction.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class CommonVoiceListResponse extends BaseResponse.ErrorResponse {
    public List<CommonVoice> voiceList;

    public List<CommonVoice> getVoiceList() {
        // A null voiceList yields a fresh empty list that is not stored back, so each call on a
        // null field returns a different list.
        return voiceList == null ? new ArrayList<>() : voiceList;
    }

    public static class CommonVoice {
        public final int vid;
        public final int voiceLength;
        public final String voiceUrl;

        public CommonVoice(int vid, int voiceLength, String voiceUrl) {
            this.vid = vid;
            this.voiceLength = voiceLength;
            this.voiceUrl = voiceUrl;
        }

        public int getVid() {
            return vid;
        }

        public int getVoiceLength() {
            return voiceLength;
        }

        /**
         * A null voiceUrl reads as an empty string. voiceLength is passed through with no
         * conversion.
         */
        public String getVoiceUrl() {
            return voiceUrl == null ? "" : voiceUrl;
        }
    }
}
