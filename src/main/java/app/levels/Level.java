/*
 * Holds a fixed table of twelve levels, each with a rank from 0 to 10 and a half-step flag. Index
 * equals rank for ranks 0 to 9, and rank 10 fills indices 10 (plain) and 11 (half). next and
 * previous step through this array.
 */
package app.levels;

/**
 * Level constant holder.
 */
public class Level {

    public static final Level LEVEL_0 = new Level(0, false);
    public static final Level LEVEL_1 = new Level(1, true);
    public static final Level LEVEL_2 = new Level(2, false);
    public static final Level LEVEL_3 = new Level(3, true);
    public static final Level LEVEL_4 = new Level(4, false);
    public static final Level LEVEL_5 = new Level(5, true);
    public static final Level LEVEL_6 = new Level(6, false);
    public static final Level LEVEL_7 = new Level(7, true);
    public static final Level LEVEL_8 = new Level(8, false);
    public static final Level LEVEL_9 = new Level(9, true);
    public static final Level LEVEL_10_PLAIN = new Level(10, false);
    public static final Level LEVEL_10_HALF = new Level(10, true);

    public static final Level[] LEVELS = {
            LEVEL_0,
            LEVEL_1,
            LEVEL_2,
            LEVEL_3,
            LEVEL_4,
            LEVEL_5,
            LEVEL_6,
            LEVEL_7,
            LEVEL_8,
            LEVEL_9,
            LEVEL_10_PLAIN,
            LEVEL_10_HALF,
    };

    public Level(int rank, boolean hasHalfStep) {
        this.rank = rank;
        this.hasHalfStep = hasHalfStep;
    }

    public final int rank;
    public final boolean hasHalfStep;

    public Level next() {
        if (!hasHalfStep) {
            // LEVEL_0 moves to LEVEL_1 and LEVEL_10_PLAIN moves to LEVEL_10_HALF; a half-step
            // level returns itself.
            return LEVELS[rank + 1];
        }
        return this;
    }

    public Level previous() {
        if (hasHalfStep) {
            // LEVEL_3 goes back to LEVEL_2; only LEVEL_10_HALF lands on a half-step predecessor
            // (LEVEL_9) and so falls to LEVEL_0.
            Level preLevel = LEVELS[rank - 1];
            if (!preLevel.hasHalfStep) {
                return preLevel;
            } else {
                return LEVEL_0;
            }
        }
        return this;
    }

    public boolean isBefore(Level level) {
        // && binds before ||, so an equal rank counts only when this level has no half step or is
        // LEVEL_9. LEVEL_2.isBefore(LEVEL_2) is true, and LEVEL_3.isBefore(LEVEL_3) is false.
        return rank < level.rank
                || (!hasHalfStep || LEVEL_9 == this)
                && rank == level.rank;
    }
}
