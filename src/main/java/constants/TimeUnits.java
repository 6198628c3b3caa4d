/*
 * Defines millisecond conversion factors as int constants, each built from the previous one, plus
 * a source-only marker annotation.
 */
package constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeUnits {

    /**
     * Time unit definition.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeUnitDef {
    }

    public static final int UNIT_ONE = 1;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
    public static final int MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;
    /**
     * Equals 86,400,000, which fits in an int; 25 or more days of it overflows int, so widen to
     * long before multiplying.
     */
    public static final int MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;
}
