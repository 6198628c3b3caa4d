/*
 * Holds a decoded list of live entries together with a display switch, and each entry in modelList
 * is a ModelListBean. Each entry keeps raw values in its public fields, and some of its getters
 * reshape them for use. The icon, avatar, backdrop, cover and video getters put a prefix from
 * UserPrefs in front of the stored value at call time, so the fields keep the relative value while
 * callers get the joined string. The uid and modelUid getters fall back on each other, so either
 * field alone is enough to identify an entry.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class LiveGroundResponse extends BaseResponse.ErrorResponse {


    public int indexPriceShowSwitch;
    public List<ModelListBean> modelList;

    public int getIndexPriceShowSwitch() {
        return indexPriceShowSwitch;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setIndexPriceShowSwitch(int indexPriceShowSwitch) {
        this.indexPriceShowSwitch = indexPriceShowSwitch;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }


    /**
     * One entry of modelList. Fields are public and can be written directly as well as through the
     * setters. There is no setter for callStar or coverUrl, so those two are set only through the
     * fields.
     */
    public static class ModelListBean {
        public int age;
        public String anchorlevelIcon;
        public String avatar;
        public String backAudio;
        public String backDrop;
        public String backVideo;
        public int backVideoSwitch;
        public float callStar;
        public int chatPrice;
        public String coverUrl;
        public int freeChatTime;
        public int is_auth;
        public String liveSignature;
        public int mid;
        public int modelUid;
        public int uid;
        public String nickname;
        public int onlineStatus;
        public int partyRoom;
        public int redPacketStatus;
        public int royalLevel;
        public int royalPrice;
        public int starLevel;
        public int topModelTag; //置顶标
        public int type;
        public String typeLabel;


        public int getAge() {
            return age;
        }

        public String getAnchorlevelIcon() {
            // The prefix is read on every call rather than stored, so a prefix change in UserPrefs
            // shows up on the next call. With no null check, a null field is joined as the text
            // "null".
            return UserPrefs.getUrlPrefixPic() + anchorlevelIcon;
        }

        public String getAvatar() {
            // Uses the background prefix, not the picture prefix used by the icon, backdrop and
            // cover getters.
            return UserPrefs.getUrlPrefixBg() + avatar;
        }

        public String getBackAudio() {
            return backAudio;
        }

        public String getBackDrop() {
            return UserPrefs.getUrlPrefixPic() + backDrop;
        }

        public String getBackVideo() {
            // Joins the video prefix to backVideo. getBackVideoOriginal below returns the same
            // field without it, for callers that need the stored value as sent.
            return UserPrefs.getUrlPrefixVideo() + backVideo;
        }

        public String getBackVideoOriginal() {
            return   backVideo ;  //原生URL，不加前缀
        }

        public int getBackVideoSwitch() {
            return backVideoSwitch;
        }

        public float getCallStar() {
            return callStar;
        }

        public int getChatPrice() {
            return chatPrice;
        }

        public String getCoverUrl() {
            return UserPrefs.getUrlPrefixPic() + coverUrl;
        }

        public int getFreeChatTime() {
            return freeChatTime;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public String getLiveSignature() {
            return liveSignature;
        }

        public int getMid() {
            return mid;
        }

        public int getModelUid() {
            // Falls back to uid when modelUid is zero or negative: with modelUid 0 and uid 57 it
            // returns 57. When both are at most zero it returns uid as it stands.
            return modelUid <= 0 ? uid : modelUid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public int getPartyRoom() {
            return partyRoom;
        }

        public int getRedPacketStatus() {
            return redPacketStatus;
        }

        public int getRoyalLevel() {
            return royalLevel;
        }

        public int getRoyalPrice() {
            return royalPrice;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public int getTopModelTag() {
            return topModelTag;
        }

        public int getType() {
            return type;
        }

        public String getTypeLabel() {
            return typeLabel;
        }

        public int getUid() {
            // Mirror of getModelUid: with uid -1 and modelUid 42 it returns 42, while with uid 8
            // it returns 8 whatever modelUid holds. The raw fields stay unchanged, so reading uid
            // directly can still give zero.
            return uid <= 0 ? modelUid : uid;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAnchorlevelIcon(String anchorlevelIcon) {
            this.anchorlevelIcon = anchorlevelIcon;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBackAudio(String backAudio) {
            this.backAudio = backAudio;
        }

        public void setBackDrop(String backDrop) {
            this.backDrop = backDrop;
        }

        public void setBackVideo(String backVideo) {
            this.backVideo = backVideo;
        }

        public void setBackVideoSwitch(int backVideoSwitch) {
            this.backVideoSwitch = backVideoSwitch;
        }

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
        }

        public void setFreeChatTime(int freeChatTime) {
            this.freeChatTime = freeChatTime;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setLiveSignature(String liveSignature) {
            this.liveSignature = liveSignature;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelUid(int modelUid) {
            this.modelUid = modelUid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        public void setRedPacketStatus(int redPacketStatus) {
            this.redPacketStatus = redPacketStatus;
        }

        public void setRoyalLevel(int royalLevel) {
            this.royalLevel = royalLevel;
        }

        public void setRoyalPrice(int royalPrice) {
            this.royalPrice = royalPrice;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public void setTopModelTag(int topModelTag) {
            this.topModelTag = topModelTag;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeLabel(String typeLabel) {
            this.typeLabel = typeLabel;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
