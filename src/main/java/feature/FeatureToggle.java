package feature;

import java.util.HashMap;
import java.util.Map;

/**
 * One-time guides and hints switched on by the server: a guide shows while its switch is on, and
 * the screen switches it off once shown. Switches live for the app's process.
 */
public final class FeatureToggle {

    /** Guide code to switch, as the server's guide list sends it. */
    public static final Map<String, Boolean> guideSwitches = new HashMap<>();

    private FeatureToggle() {
    }

    public static synchronized boolean isSwitchOn(String code) {
        return Boolean.TRUE.equals(guideSwitches.get(code));
    }

    public static synchronized void switchOff(String code) {
        guideSwitches.put(code, false);
    }

    public static boolean isEnabled(String code) {
        return isSwitchOn(code);
    }

    public static void disable(String code) {
        switchOff(code);
    }
}
