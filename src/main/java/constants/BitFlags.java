package constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Each flag is a single bit: 1<<0, 1<<10, 1<<20 and 1<<30. They combine with OR and are tested
 * with AND. 1<<30 still fits a positive int.
 */
public final class BitFlags {

    /**
     * Bit flag definition.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BitFlagDef {
    }

    /**
     * Bit flag of ONE.
     */
    public static final int FLAG_ONE = 0x00000001;
    /**
     * Bit flag of KILO.
     */
    public static final int FLAG_KILO = 0x00000400;
    /**
     * Bit flag of MEGA.
     */
    public static final int FLAG_MEGA = 0x00100000;
    /**
     * Bit flag of GIGA.
     */
    public static final int FLAG_GIGA = 0x40000000;
}
