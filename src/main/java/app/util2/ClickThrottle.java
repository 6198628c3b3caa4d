/*
 * Debounces taps with shared static timestamps; each check reports whether the previous call came
 * too soon and then records the current time. The four fixed-interval checks and isSameTextRapid
 * share lastTime, so a call to one shortens the window seen by the others. isLongInterval uses its
 * own lastLongTime and isFiveTapSequence its own counter. Every method is synchronized on the
 * class, so calls from different threads update these fields one at a time.
 */
package app.util2;

public class ClickThrottle {

    /**
     * Starts at 0, so the first check measures from the epoch and returns false.
     */
    public static long lastTime;
    public static long lastLongTime;

    public synchronized static boolean isWithinInterval(int interval) {
        long time = System.currentTimeMillis();
        long timeD = time - lastTime;
        // The time is recorded whether or not the call is throttled, so with interval 500, taps
        // every 400 ms keep returning true.
        if (timeD < interval) {
            lastTime = time;
            return true;
        }
        lastTime = time;
        return false;
    }

    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastTime;
        if (timeD < 500) {
            lastTime = time;
            return true;
        }
        lastTime = time;
        return false;
    }

    public synchronized static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastTime;
        if (timeD < 300) {
            lastTime = time;
            return true;
        }
        lastTime = time;
        return false;
    }

    public synchronized static boolean isRapidTap() {
        long time = System.currentTimeMillis();
        long timeD = time - lastTime;
        if (timeD < 500) {
            lastTime = time;
            return true;
        }
        lastTime = time;
        return false;
    }

    public static int tapCount;
    public static long tapStartTime;

    /**
     * Returns true on the fifth tap when each gap is under 500 ms, e.g. taps at 0, 300, 600, 900
     * and 1200 ms; a gap of 500 ms or more restarts the count at 1, and a match resets both fields
     * to 0.
     */
    public synchronized static boolean isFiveTapSequence() {
        long time = System.currentTimeMillis();
        long timeD = time - tapStartTime;
        if (timeD < 500) {
            tapStartTime = time;
            tapCount += 1;
            if (tapCount == 5) {
                tapCount = 0;
                tapStartTime = 0;
                return true;
            }
        } else {
            tapStartTime = time;
            tapCount = 1;
        }
        return false;
    }

    public synchronized static boolean isLongInterval() {
        long time = System.currentTimeMillis();
        long timeD = time - lastLongTime;
        if (timeD < 2000) {
            lastLongTime = time;
            return true;
        }
        lastLongTime = time;
        return false;
    }

    public static String lastText = "";

    public synchronized static boolean isSameTextRapid(String text) {
        // text must not be null, since equals is called on it. A different text only records
        // itself and returns false without touching lastTime.
        if (text.equals(lastText)) {
            lastText = text;
            long time = System.currentTimeMillis();
            long timeD = time - lastTime;
            if (timeD < 300) {
                lastTime = time;
                return true;
            }
            lastTime = time;
            return false;
        } else {
            lastText = text;
            return false;
        }
    }
}
