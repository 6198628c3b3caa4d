package model;

/**
 * Marks the message uuid whose warning tip was already shown; a row of ImChatWayWarningTipDao.
 */
public class ImChatWayWarningTip {
    public Long id;
    public String uuid;

    public ImChatWayWarningTip(Long id, String uuid) {
        this.id = id;
        this.uuid = uuid;
    }

    public ImChatWayWarningTip() {
    }
}
