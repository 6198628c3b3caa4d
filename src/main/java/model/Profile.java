/*
 * Holds a record id with level, rank, name, age, points, stars, bonus and tier values, filled by a
 * nine-argument constructor or by setters.
 */
package model;

public class Profile {
    public Long recordId;
    public int level;
    public int rank;
    public String name;
    public int age;
    public long points;
    public int stars;
    public long bonus;
    public int tier;

    /**
     * The argument order is id, level, rank, name, age, points, stars, bonus, tier. Adjacent
     * parameters of the same type, such as level and rank, are not told apart by the compiler, and
     * an int passed for points or bonus widens to long silently.
     */
    public Profile(
            Long recordId,
            int level,
            int rank,
            String name,
            int age,
            long points,
            int stars,
            long bonus,
            int tier) {
        this.recordId = recordId;
        this.level = level;
        this.rank = rank;
        this.name = name;
        this.age = age;
        this.points = points;
        this.stars = stars;
        this.bonus = bonus;
        this.tier = tier;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setBonus(long bonus) {
        this.bonus = bonus;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public long getBonus() {
        return bonus;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getTier() {
        return tier;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public void setPoints(long points) {
        this.points = points;
    }

    public long getPoints() {
        return points;
    }

    public int getStars() {
        return stars;
    }

    public int getAge() {
        return age;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Leaves recordId and name null and every number at zero, which the getters then report as
     * they are.
     */
    public Profile() {

    }
}
