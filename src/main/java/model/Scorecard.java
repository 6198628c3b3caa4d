/*
 * Holds a record id with three integers: count, level and score.
 */
package model;

public class Scorecard {
    public Long recordId;
    public int count;
    public int level;
    public int score;

    /**
     * The three ints are taken in the order count, level, score; swapping two of them still
     * compiles.
     */
    public Scorecard(Long recordId, int count, int level, int score) {
        this.recordId = recordId;
        this.count = count;
        this.level = level;
        this.score = score;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public Long getRecordId() {
        return recordId;
    }

    /**
     * Leaves recordId null and all three numbers at zero.
     */
    public Scorecard() {

    }
}
