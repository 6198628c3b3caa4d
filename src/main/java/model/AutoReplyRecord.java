package model;

/**
 * When the auto reply was last sent to accid on behalf of user uid; a row of ModelAutoReplyDao.
 */
public class AutoReplyRecord {
    public Long id;
    public int uid;
    public int accid;
    public long lastSendTime;

    public AutoReplyRecord(Long id, int uid, int accid, long lastSendTime) {
        this.id = id;
        this.uid = uid;
        this.accid = accid;
        this.lastSendTime = lastSendTime;
    }

    public AutoReplyRecord() {
    }

    public void setLastSendTime(long lastSendTime) {
        this.lastSendTime = lastSendTime;
    }
}
