package model;

/**
 * Whether user uid asked not to be reminded again of the paid-chat price towards accid, and the
 * price that choice was made at; a row of ImChatPayDialogNeverRemindDao.
 */
public class ImChatPayDialogNeverRemind {
    public Long id;
    public int uid;
    public int accid;
    public boolean neverRemind;
    public int price;

    public ImChatPayDialogNeverRemind(Long id, int uid, int accid, boolean neverRemind, int price) {
        this.id = id;
        this.uid = uid;
        this.accid = accid;
        this.neverRemind = neverRemind;
        this.price = price;
    }

    public ImChatPayDialogNeverRemind() {
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isNeverRemind() {
        return neverRemind;
    }

    public void setNeverRemind(boolean neverRemind) {
        this.neverRemind = neverRemind;
    }
}
