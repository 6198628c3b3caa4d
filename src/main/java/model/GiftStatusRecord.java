package model;

/**
 * Status of one gift record, keyed by recordId; a row of ImGiftStatusDao. id is the row key.
 */
public class GiftStatusRecord {
    public Long id;
    public int recordId;
    public int status;

    public GiftStatusRecord(Long id, int recordId, int status) {
        this.id = id;
        this.recordId = recordId;
        this.status = status;
    }

    public GiftStatusRecord() {
    }

    public int getStatus() {
        return status;
    }
}
