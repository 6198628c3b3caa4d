/*
 * Holds a record id with integer level, rank and mode, where mode is either given directly or
 * derived from a user preference.
 */
package model;

import app.prefs.UserPrefs;

public class Session {
    public Long recordId;
    public int level;
    public int rank;
    public int mode;

    public Session(Long recordId, int level, int rank, int mode) {
        this.recordId = recordId;
        this.level = level;
        this.rank = rank;
        this.mode = mode;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Reads UserPrefs.isUserSecretInputState() once and stores 1 if it is true and 2 if it is
     * false; the stored mode does not follow later changes.
     */
    public Session(Long recordId, int level, int rank) {
        this.recordId = recordId;
        this.level = level;
        this.rank = rank;
        this.mode = UserPrefs.isUserSecretInputState() ? 1 : 2;
    }

    /**
     * Leaves mode at 0, which the other constructors never set.
     */
    public Session() {

    }
}
