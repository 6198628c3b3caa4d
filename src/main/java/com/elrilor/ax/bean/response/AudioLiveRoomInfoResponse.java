/*
 * Holds the details of an audio live room: its identity, cover images, level and type choices, mic
 * layout, punishment and mute limits, and game and notice flags. Every field is public, so callers
 * can fill it through the setters or by assigning fields directly. Most getters return the field
 * as it is. Three string getters turn null into an empty string, and one int flag is read as a
 * boolean. The three nested beans are the entries of the level, cover and type lists, and each has
 * a select flag that is false until set.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;
import java.util.List;

public class AudioLiveRoomInfoResponse extends BaseResponse.ErrorResponse implements Serializable {

    public int roomId;
    public String liveUrl;
    public int roomLevelId;
    public String roomLevelDesc;
    public int userNumShow;
    public int showSponsor; //是否显示铭牌
    public int mikeNum; //麦位个数
    public String roomCover;
    /**
     * These lists are returned as they are, so a response without them gives null from the
     * getters; callers must check before iterating.
     */
    public List<RoomTypeBean> roomTypeList;
    public List<RoomLevelBean> roomLevelList;
    public String roomName;
    public String liveCover;
    public String notice;
    public int roomTypeId;
    public List<LiveCoverBean> liveCoverList;
    /**
     * Unlike most of the switches here, uploadEnable is a real boolean and not an int flag.
     */
    public boolean uploadEnable;
    /**
     * Kept as an int. The getter returns the raw value, so callers decide which values count as
     * on.
     */
    public int interactGameSwitchOn;
    public String todayTheme;
    public int liveType;
    /**
     * Kept as a String while mikeNum is an int, so callers must parse it before comparing it with
     * a mic count.
     */
    public String canSetMikeNum; //支持的设置麦位数
    public int mikeMode; //麦位模式
    /**
     * Read through isSweetboxSwitch, which counts only the value 1 as on.
     */
    public int sweetboxSwitch; //是否有甜心盒子抽奖
    public int punishId; //用户惩罚id
    public String punishContent; //用户惩罚内容
    /**
     * A long, unlike the int fields around it. Like todayTheme, liveType, sweetboxSwitch and
     * punishContent, it has a getter but no setter, so code that changes it must assign the public
     * field.
     */
    public long punishStartTime; //惩罚开始时间
    public int forbidWord; //是否可以禁言
    public int forbidWordMax; //禁言最大时长
    public int canCreateLevel;
    /**
     * liveLabel, label and hatGameStart also have no setter and are written only by direct field
     * assignment.
     */
    public UserLiveTagResponse.LabelBean liveLabel; //开播标签
    public String label;
    public boolean hatGameStart;
    public boolean noticeOprStatus;

    public int getCanCreateLevel() {
        return canCreateLevel;
    }

    public String getCanSetMikeNum() {
        return canSetMikeNum;
    }

    public int getForbidWord() {
        return forbidWord;
    }

    public int getForbidWordMax() {
        return forbidWordMax;
    }

    public int getInteractGameSwitchOn() {
        return interactGameSwitchOn;
    }

    public String getLabel() {
        // Gives "" in place of null so callers can use the label in string calls without a null
        // check. An empty label and a missing one therefore look the same here.
        return label == null ? "" : label;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public List<LiveCoverBean> getLiveCoverList() {
        return liveCoverList;
    }

    public UserLiveTagResponse.LabelBean getLiveLabel() {
        return liveLabel;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public int getMikeMode() {
        return mikeMode;
    }

    public int getMikeNum() {
        return mikeNum;
    }

    public String getNotice() {
        return notice;
    }

    public String getPunishContent() {
        // Same null-to-empty rule as getLabel. A missing punishment text comes back as "".
        return punishContent == null ? "" : punishContent;
    }

    public int getPunishId() {
        return punishId;
    }

    public long getPunishStartTime() {
        return punishStartTime;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomLevelDesc() {
        return roomLevelDesc;
    }

    public int getRoomLevelId() {
        return roomLevelId;
    }

    public List<RoomLevelBean> getRoomLevelList() {
        return roomLevelList;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public List<RoomTypeBean> getRoomTypeList() {
        return roomTypeList;
    }

    public int getShowSponsor() {
        return showSponsor;
    }

    public String getTodayTheme() {
        // Same null-to-empty rule as getLabel, applied to todayTheme.
        return todayTheme == null ? "" : todayTheme;
    }

    public int getUserNumShow() {
        return userNumShow;
    }

    public boolean isHatGameStart() {
        return hatGameStart;
    }

    public boolean isNoticeOprStatus() {
        return noticeOprStatus;
    }

    public boolean isSweetboxSwitch() {
        // Only exactly 1 gives true. For example, 0, 2 and -1 all give false.
        return sweetboxSwitch == 1;
    }

    public boolean isUploadEnable() {
        return uploadEnable;
    }

    public void setCanCreateLevel(int canCreateLevel) {
        this.canCreateLevel = canCreateLevel;
    }

    public void setCanSetMikeNum(String canSetMikeNum) {
        this.canSetMikeNum = canSetMikeNum;
    }

    public void setForbidWord(int forbidWord) {
        this.forbidWord = forbidWord;
    }

    public void setForbidWordMax(int forbidWordMax) {
        this.forbidWordMax = forbidWordMax;
    }

    public void setInteractGameSwitchOn(int interactGameSwitchOn) {
        this.interactGameSwitchOn = interactGameSwitchOn;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveCoverList(List<LiveCoverBean> liveCoverList) {
        this.liveCoverList = liveCoverList;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setMikeMode(int mikeMode) {
        this.mikeMode = mikeMode;
    }

    public void setMikeNum(int mikeNum) {
        this.mikeNum = mikeNum;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setNoticeOprStatus(boolean noticeOprStatus) {
        this.noticeOprStatus = noticeOprStatus;
    }

    public void setPunishId(int punishId) {
        this.punishId = punishId;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomLevelDesc(String roomLevelDesc) {
        this.roomLevelDesc = roomLevelDesc;
    }

    public void setRoomLevelId(int roomLevelId) {
        this.roomLevelId = roomLevelId;
    }

    public void setRoomLevelList(List<RoomLevelBean> roomLevelList) {
        this.roomLevelList = roomLevelList;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setRoomTypeList(List<RoomTypeBean> roomTypeList) {
        this.roomTypeList = roomTypeList;
    }

    public void setShowSponsor(int showSponsor) {
        this.showSponsor = showSponsor;
    }

    public void setUploadEnable(boolean uploadEnable) {
        this.uploadEnable = uploadEnable;
    }

    public void setUserNumShow(int userNumShow) {
        this.userNumShow = userNumShow;
    }

    /**
     * One entry of roomLevelList. It keeps roomLevelId and roomLevel as two separate ints. Nothing
     * here keeps select true on just one entry, so code that changes the selection must clear the
     * other entries itself.
     */
    public static class RoomLevelBean implements Serializable {

        public String roomLevelName;
        public int roomLevelId;
        public boolean select;
        public int roomLevel;

        public int getRoomLevel() {
            return roomLevel;
        }

        public int getRoomLevelId() {
            return roomLevelId;
        }

        public String getRoomLevelName() {
            return roomLevelName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setRoomLevel(int roomLevel) {
            this.roomLevel = roomLevel;
        }

        public void setRoomLevelId(int roomLevelId) {
            this.roomLevelId = roomLevelId;
        }

        public void setRoomLevelName(String roomLevelName) {
            this.roomLevelName = roomLevelName;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * One entry of liveCoverList. liveCover and liveCoverSvgaUrl are separate strings, and
     * coverType is an int that is passed through untouched. select works the same way as in
     * RoomLevelBean.
     */
    public static class LiveCoverBean implements Serializable {

        public int coverId;
        public String liveCover;
        public boolean select;
        public String liveCoverSvgaUrl; //封面动效url
        public int coverType;

        public int getCoverId() {
            return coverId;
        }

        public int getCoverType() {
            return coverType;
        }

        public String getLiveCover() {
            return liveCover;
        }

        public String getLiveCoverSvgaUrl() {
            return liveCoverSvgaUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCoverId(int coverId) {
            this.coverId = coverId;
        }

        public void setCoverType(int coverType) {
            this.coverType = coverType;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public void setLiveCoverSvgaUrl(String liveCoverSvgaUrl) {
            this.liveCoverSvgaUrl = liveCoverSvgaUrl;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * One entry of roomTypeList. It pairs a display string with its int id, plus the same
     * unenforced select flag.
     */
    public static class RoomTypeBean implements Serializable {

        public boolean select;
        public String roomType;
        public int roomTypeId;

        public String getRoomType() {
            return roomType;
        }

        public int getRoomTypeId() {
            return roomTypeId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public void setRoomTypeId(int roomTypeId) {
            this.roomTypeId = roomTypeId;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
