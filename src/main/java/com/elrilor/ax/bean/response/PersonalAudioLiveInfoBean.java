/*
 * Carries one user's audio-live room profile: user and room ids, nickname, avatar, chat and blog
 * labels, and cover images. Values sit in public fields behind plain getters; only getRoomNo
 * alters what it returns.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;
import java.util.List;

public class PersonalAudioLiveInfoBean implements Serializable {

    /**
     * Unset int fields read as 0.
     */
    public int uid;
    public int roomId;
    public int roomShortNo;
    public String nickname;
    public String avatarCircle;
    public String chatLabelName;
    /**
     * Paired with chatLabelName; the name and the label object are stored separately and nothing
     * here keeps them consistent.
     */
    public UserLiveTagResponse.LabelBean chatLabels;
    public String blogLabelName;
    /**
     * Paired with blogLabelName in the same way as the chat label fields.
     */
    public UserLiveTagResponse.LabelBean blogLabels;
    /**
     * Read and written through getLiveCover and setLiveCover, whose names drop the Bean suffix of
     * the field.
     */
    public AudioLiveRoomInfoResponse.LiveCoverBean liveCoverBean;
    /**
     * Returned as stored and may be null.
     */
    public List<AudioLiveRoomInfoResponse.LiveCoverBean> liveCoverList;
    public String roomNo;

    public String getAvatarCircle() {
        return avatarCircle;
    }

    public String getBlogLabelName() {
        return blogLabelName;
    }

    public UserLiveTagResponse.LabelBean getBlogLabels() {
        return blogLabels;
    }

    public String getChatLabelName() {
        return chatLabelName;
    }

    public UserLiveTagResponse.LabelBean getChatLabels() {
        return chatLabels;
    }

    /**
     * Returns the liveCoverBean field.
     */
    public AudioLiveRoomInfoResponse.LiveCoverBean getLiveCover() {
        return liveCoverBean;
    }

    public List<AudioLiveRoomInfoResponse.LiveCoverBean> getLiveCoverList() {
        return liveCoverList;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoomId() {
        return roomId;
    }

    /**
     * Returns an empty string when roomNo is null, so callers can use string methods without a
     * null check; a non-null value is returned unchanged.
     */
    public String getRoomNo() {
        return roomNo == null ? "" : roomNo;
    }

    public int getRoomShortNo() {
        return roomShortNo;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }


    public void setBlogLabelName(String blogLabelName) {
        this.blogLabelName = blogLabelName;
    }

    public void setBlogLabels(UserLiveTagResponse.LabelBean blogLabels) {
        this.blogLabels = blogLabels;
    }

    public void setChatLabelName(String chatLabelName) {
        this.chatLabelName = chatLabelName;
    }

    public void setChatLabels(UserLiveTagResponse.LabelBean chatLabels) {
        this.chatLabels = chatLabels;
    }

    /**
     * Writes the liveCoverBean field.
     */
    public void setLiveCover(AudioLiveRoomInfoResponse.LiveCoverBean liveCoverBean) {
        this.liveCoverBean = liveCoverBean;
    }

    public void setLiveCoverList(List<AudioLiveRoomInfoResponse.LiveCoverBean> liveCoverList) {
        this.liveCoverList = liveCoverList;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
