package model;

/**
 * A pending reply message of user uid to accid; a row of ModelReplyMsgDao. msgTime is when the
 * message was sent, shifted by ReplyMsgCache.addReplyCount.
 */
public class ModelReplyMsg {
    public Long id;
    public int uid;
    public int accid;
    public String msg;
    public int seconds;
    public long msgTime;
    public int messageId;
    public long msgId;
    public int status;

    public ModelReplyMsg(Long id, int uid, int accid, String msg, int seconds, long msgTime,
                         int messageId, long msgId, int status) {
        this.id = id;
        this.uid = uid;
        this.accid = accid;
        this.msg = msg;
        this.seconds = seconds;
        this.msgTime = msgTime;
        this.messageId = messageId;
        this.msgId = msgId;
        this.status = status;
    }

    public ModelReplyMsg() {
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }
}
