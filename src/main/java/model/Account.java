/*
 * Holds one record with an id, rank, grade, title, expiry time and an active flag, read and
 * written through accessors.
 */
package model;

public class Account {
    public Long recordId;
    public int rank;
    public int grade;
    public String title;
    public long expiry;
    public boolean active;

    public Account() {

    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public boolean isActive() {
        return active;
    }

    public int getRank() {
        return rank;
    }

    public int getGrade() {
        return grade;
    }

    public long getExpiry() {
        return expiry;
    }

    /**
     * isEnabled and isActive read the same active field, and setEnabled and setActive both write
     * it.
     */
    public boolean isEnabled() {
        return active;
    }

    /**
     * Leaves active false, so it has to be set afterwards with setActive or setEnabled.
     */
    public Account(Long recordId, int rank, int grade, String title, long expiry) {

        this.recordId = recordId;
        this.rank = rank;
        this.grade = grade;
        this.title = title;
        this.expiry = expiry;
    }
    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getTitle() {
        // Returns an empty string in place of null, so callers need no null check.
        return title == null ? "" : title;
    }

    public void setEnabled(boolean enabled) {
        this.active = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }
}
