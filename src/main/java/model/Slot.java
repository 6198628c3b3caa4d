/*
 * Holds a record id with integer level and rank values.
 */
package model;

import app.prefs.UserPrefs;

public class Slot {
    public Long recordId;
    public int level;
    public int rank;

    public Slot(Long recordId, int level, int rank) {
        this.recordId = recordId;
        this.level = level;
        this.rank = rank;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Rank is read here from UserPrefs: 1 when isUserSecretInputState() returns true, else 2, and
     * it is not refreshed afterwards.
     */
    public Slot(Long recordId, int level) {
        this.recordId = recordId;
        this.level = level;
        this.rank = UserPrefs.isUserSecretInputState() ? 1 : 2;
    }

    /**
     * Leaves rank 0, a value the preference-based constructor never produces.
     */
    public Slot() {

    }
}
