/*
 * Holds five fixed options with codes 0 to 4, each marked enabled or not and legacy or not; only
 * OPTION_2 is disabled and only OPTION_1 is legacy.
 */
package app.levels;

public class Option {

    public static final Option OPTION_0 = new Option(0, true, false);
    @Deprecated
    public static final Option OPTION_1 = new Option(1, true, true);
    public static final Option OPTION_2 = new Option(2, false, false);
    public static final Option OPTION_3 = new Option(3, true, false);
    public static final Option OPTION_4 = new Option(4, true, false);

    /**
     * Each option's code equals its index here, so OPTIONS[code] returns it.
     */
    public static final Option[] OPTIONS = {
            OPTION_0,
            OPTION_1,
            OPTION_2,
            OPTION_3,
            OPTION_4,
    };

    public final int code;
    public final boolean enabled;
    public final boolean legacy;

    public Option(int code, boolean enabled, boolean legacy) {
        this.code = code;
        this.enabled = enabled;
        this.legacy = legacy;
    }
}
