/*
 * Holds one entry made of a record id, name, avatar, nick, remark, an integer type and a long
 * time, set through the seven-argument constructor or the individual setters.
 */
package model;

public class ChatMessage {
    public Long recordId;
    public String name;
    public String avatar;
    public int type;
    public String nick;
    public String remark;
    public long time;

    /**
     * Arguments are stored as given, with no null checks, so any of the string fields can end up
     * null.
     */
    public ChatMessage(Long recordId, String name, String avatar, int type, String nick, String remark, long time) {
        this.recordId = recordId;
        this.name = name;
        this.avatar = avatar;
        this.type = type;
        this.nick = nick;
        this.remark = remark;
        this.time = time;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getTime() {
        return time;
    }

    public String getNick() {
        return nick;
    }

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Leaves every string and the id null and the numbers at zero; the setters fill them
     * afterwards.
     */
    public ChatMessage() {

    }
}
