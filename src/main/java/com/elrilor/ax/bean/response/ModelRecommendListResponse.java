/*
 * Wraps a list of ModelListBean entries, each holding ids, counts, a nickname and three media
 * paths. The avatar getter puts UserPrefs.getUrlPrefixPic() in front, while the two back media
 * getters use UserPrefs.getUrlPrefixBg(), so picture and background paths resolve against
 * different bases. Setters store paths as given, and the other getters return their fields
 * unchanged.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ModelRecommendListResponse extends BaseResponse.ErrorResponse {

    public List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public static class ModelListBean {
        public int mid;
        public int uid;
        public String nickname;
        public String avatar;
        public int liveJoinRoom;
        public int fensNum;
        public String backVideo;
        public String backAudio;
        /**
         * An int flag, 0 when it is never set.
         */
        public int voiceAnckor;// 是否是语音主播


        /**
         * Uses the picture prefix; a null avatar gives the prefix followed by the text "null".
         */
        public String getAvatar() {
            return UserPrefs.getUrlPrefixPic() + avatar;
        }

        /**
         * Audio and video use the background prefix, not the picture prefix: a prefix "B/" and a
         * stored "v.mp4" give "B/v.mp4".
         */
        public String getBackAudio() {
            return UserPrefs.getUrlPrefixBg() + backAudio;
        }

        public String getBackVideo() {
            return UserPrefs.getUrlPrefixBg() + backVideo;
        }


        public int getFensNum() {
            return fensNum;
        }

        public int getLiveJoinRoom() {
            return liveJoinRoom;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }


        public int getVoiceAnckor() {
            return voiceAnckor;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBackAudio(String backAudio) {
            this.backAudio = backAudio;
        }

        public void setBackVideo(String backVideo) {
            this.backVideo = backVideo;
        }


        public void setFensNum(int fensNum) {
            this.fensNum = fensNum;
        }

        public void setLiveJoinRoom(int liveJoinRoom) {
            this.liveJoinRoom = liveJoinRoom;
        }


        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVoiceAnckor(int voiceAnckor) {
            this.voiceAnckor = voiceAnckor;
        }
    }
}
