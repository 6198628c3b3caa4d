/*
 * Holds a record id with an integer level, an integer count and a text label.
 */
package model;

public class Ranking {
    public Long recordId;
    public int level;
    public int count;
    public String label;

    /**
     * Takes level before count; both are ints, so a call that swaps them still compiles.
     */
    public Ranking(Long recordId, int level, int count, String label) {
        this.recordId = recordId;
        this.level = level;
        this.count = count;
        this.label = label;
    }



    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Long getRecordId() {
        return recordId;
    }

    public int getLevel() {
        return level;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Leaves recordId and label null and both numbers zero until the setters run.
     */
    public Ranking() {

    }
}
