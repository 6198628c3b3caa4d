/*
 * Carries the parameters for starting a video chat. The constructor requires a type code, an int
 * uid, and the audience name and avatar strings. fromChat, fromAppoint and appointType are
 * optional values set afterwards, and all three start at 0. Every field is public and mutable,
 * with a getter and a setter.
 */
package com.netease.nim.uikit.common.bean.event;

public class LaunchVideoChatByModelEvent {

    public int type;
    public int uid;
    public String audienceName;
    public String audienceAvatar;
    /**
     * This explicit 0 equals the Java default for int, which is also what fromAppoint gets
     * implicitly.
     */
    public int fromChat = 0;
    public int fromAppoint;
    public int appointType = 0;

    /**
     * uid is an int here, while JumpEvent carries uid as a String, so values passed between the
     * two need converting.
     */
    public LaunchVideoChatByModelEvent(int type, int uid, String audienceName, String audienceAvatar) {
        this.type = type;
        this.uid = uid;
        this.audienceName = audienceName;
        this.audienceAvatar = audienceAvatar;
    }

    public int getAppointType() {
        return appointType;
    }

    public void setAppointType(int appointType) {
        this.appointType = appointType;
    }

    public String getAudienceAvatar() {
        return audienceAvatar;
    }

    public String getAudienceName() {
        return audienceName;
    }

    public int getFromAppoint() {
        return fromAppoint;
    }

    public void setFromAppoint(int fromAppoint) {
        this.fromAppoint = fromAppoint;
    }

    public int getFromChat() {
        return fromChat;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setAudienceAvatar(String audienceAvatar) {
        this.audienceAvatar = audienceAvatar;
    }

    public void setAudienceName(String audienceName) {
        this.audienceName = audienceName;
    }

    public void setFromChat(int fromChat) {
        this.fromChat = fromChat;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
