package model;

/**
 * The privilege-card record ids already handled for activityId, and when; a row of
 * PrivilegeCardRecordDao.
 */
public class PrivilegeCardRecord {
    public Long id;
    public int activityId;
    public String recordIds;
    public long time;

    public PrivilegeCardRecord(Long id, int activityId, String recordIds, long time) {
        this.id = id;
        this.activityId = activityId;
        this.recordIds = recordIds;
        this.time = time;
    }

    public PrivilegeCardRecord() {
    }

    public String getRecordIds() {
        return recordIds;
    }

    public void setRecordIds(String recordIds) {
        this.recordIds = recordIds;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
