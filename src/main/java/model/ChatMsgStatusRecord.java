package model;

/**
 * Status of one chat message record, keyed by recordId; a row of ImChatMsgStatusDao. id is the
 * row key, not the message record id.
 */
public class ChatMsgStatusRecord {
    public Long id;
    public int recordId;
    public int status;

    public ChatMsgStatusRecord(Long id, int recordId, int status) {
        this.id = id;
        this.recordId = recordId;
        this.status = status;
    }

    public ChatMsgStatusRecord() {
    }

    public int getStatus() {
        return status;
    }
}
