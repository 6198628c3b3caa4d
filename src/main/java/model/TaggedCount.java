/*
 * Holds a record id with an integer count and a text tag; the constructor takes count before tag,
 * the reverse of Tag.
 */
package model;

public class TaggedCount {
    public Long recordId;
    public int count;
    public String tag;

    public TaggedCount(Long recordId, int count, String tag) {
        this.recordId = recordId;
        this.count = count;
        this.tag = tag;
    }

    /**
     * Leaves recordId and tag null and count zero.
     */
    public TaggedCount() {

    }

    public Long getRecordId() {
        return recordId;
    }

    public String getTag() {
        return tag;
    }

    public int getCount() {
        return count;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
