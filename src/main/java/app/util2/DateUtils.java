package app.util2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Dates and times as the server sends them ("yyyy-MM-dd HH:mm:ss" strings, or epoch millis) and
 * as the screens show them.
 */
public final class DateUtils {

    /** The server's date-time format. */
    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DATE = "yyyy-MM-dd";

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /** A gift counts as new for this long after it was opened. */
    private static final long NEW_PERIOD = 7 * DAY;

    private static final String[] PARSE_PATTERNS = {PATTERN_DATE_TIME, "yyyy-MM-dd HH:mm", PATTERN_DATE};

    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座",
            "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /** Day of the month on which the sign of the month's second part begins, January first. */
    private static final int[] CONSTELLATION_START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private DateUtils() {
    }

    // ---------------------------------------------------------------- now

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Now in the server's format, e.g. "2024-05-01 14:05:09". */
    public static String getCurrentTime() {
        return format(System.currentTimeMillis(), PATTERN_DATE_TIME);
    }

    public static String nowString() {
        return getCurrentTime();
    }

    public static String formatNow(DateFormat format) {
        return format.format(new Date());
    }

    public static String format(DateFormat format) {
        return formatNow(format);
    }

    // ---------------------------------------------------------------- parsing

    /**
     * Epoch millis of a server time: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"
     * in local time, or a number of millis (13 digits) or seconds (10 digits or fewer).
     * Null, empty or unreadable text gives 0.
     */
    public static long toMillis(String time) {
        if (time == null) {
            return 0L;
        }
        String t = time.trim();
        if (t.isEmpty()) {
            return 0L;
        }
        if (t.matches("\\d+")) {
            try {
                long n = Long.parseLong(t);
                return t.length() <= 10 ? n * SECOND : n;
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        for (String pattern : PARSE_PATTERNS) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.getDefault());
                f.setLenient(false);
                return f.parse(t).getTime();
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        return 0L;
    }

    public static long parseDateTime(String time) {
        return toMillis(time);
    }

    public static long parseTime(String time) {
        return toMillis(time);
    }

    public static long parseTimeMillis(String time) {
        return toMillis(time);
    }

    public static long parseTimestamp(String time) {
        return toMillis(time);
    }

    public static long parseDateMillis(String time) {
        return toMillis(time);
    }

    public static long string2Millis(String time) {
        return toMillis(time);
    }

    public static long toTimestamp(String time) {
        return toMillis(time);
    }

    public static Date parse(String time, DateFormat format) throws ParseException {
        return format.parse(time);
    }

    // ---------------------------------------------------------------- formatting

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String format(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String format(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String formatTime(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** A server time shown as "yyyy-MM-dd HH:mm"; unreadable text is shown as it came. */
    public static String format(String time) {
        long millis = toMillis(time);
        return millis == 0 ? nullToEmpty(time) : format(millis, "yyyy-MM-dd HH:mm");
    }

    /** The date in the server's format, e.g. for a time sent to the server. */
    public static String formatDateTime(Date date) {
        return format(date.getTime(), PATTERN_DATE_TIME);
    }

    /** A server time shown as "yyyy-MM-dd HH:mm". */
    public static String formatDateTime(String time) {
        return format(time);
    }

    /** The day of a server time, "yyyy-MM-dd"; unreadable text is shown as it came. */
    public static String formatDate(String time) {
        long millis = toMillis(time);
        return millis == 0 ? nullToEmpty(time) : format(millis, PATTERN_DATE);
    }

    /**
     * A time in millis in one of the styles: 1 = "yyyy-MM-dd", 2 = "MM-dd HH:mm", any other =
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatDate(long millis, int style) {
        switch (style) {
            case 1:
                return format(millis, PATTERN_DATE);
            case 2:
                return format(millis, "MM-dd HH:mm");
            default:
                return format(millis, PATTERN_DATE_TIME);
        }
    }

    /** A time in millis as "yyyy-MM-dd HH:mm", e.g. the end of a ban. */
    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    public static String formatTime(long millis) {
        return formatDate(millis);
    }

    public static String formatDay(String time) {
        return formatDate(time);
    }

    public static String formatExpireDate(String time) {
        return formatDate(time);
    }

    /** An appointment time, "MM-dd HH:mm". */
    public static String formatAppointTime(String time) {
        long millis = toMillis(time);
        return millis == 0 ? nullToEmpty(time) : format(millis, "MM-dd HH:mm");
    }

    /**
     * How long ago a time was, as the lists show it: "刚刚" under a minute, "N分钟前" under an
     * hour, "N小时前" under a day, "昨天" for yesterday, "MM-dd" within this year, else
     * "yyyy-MM-dd". A time in the future shows as "刚刚".
     */
    public static String getShowTime(long millis) {
        return getShowTime(millis, System.currentTimeMillis());
    }

    /** {@link #getShowTime(long)} measured from the given now instead of the phone's clock. */
    public static String getShowTime(long millis, long now) {
        long diff = now - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY && isSameDay(millis, now)) {
            return diff / HOUR + "小时前";
        }
        if (isSameDay(millis, now - DAY) || diff < DAY) {
            return "昨天";
        }
        Calendar then = calendar(millis);
        Calendar today = calendar(now);
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format(millis, "MM-dd");
        }
        return format(millis, PATTERN_DATE);
    }

    /** {@link #getShowTime(long)} of a server time; unreadable text is shown as it came. */
    public static String formatTime(String time) {
        long millis = toMillis(time);
        return millis == 0 ? nullToEmpty(time) : getShowTime(millis);
    }

    /**
     * {@link #formatTime(String)} measured from the server's now (the time a list response came
     * with), so a phone clock that is off does not shift the text; no readable serverNow falls
     * back to the phone's clock.
     */
    public static String formatTime(String time, String serverNow) {
        long millis = toMillis(time);
        long now = toMillis(serverNow);
        if (millis == 0) {
            return nullToEmpty(time);
        }
        return now == 0 ? getShowTime(millis) : getShowTime(millis, now);
    }

    public static String formatCommentTime(String time) {
        return formatTime(time);
    }

    public static String formatRelativeTime(String time) {
        return formatTime(time);
    }

    public static String formatReplyTime(String time) {
        return formatTime(time);
    }

    public static String formatDynamicTime(String time) {
        return formatTime(time);
    }

    public static String formatShowTime(String time) {
        return formatTime(time);
    }

    public static String formatShowDate(String time) {
        return formatTime(time);
    }

    public static String formatCreateTime(String time) {
        return formatTime(time);
    }

    public static String formatMessageTime(String time) {
        return formatTime(time);
    }

    public static String formatLastLoginTime(String time) {
        return formatTime(time);
    }

    // ---------------------------------------------------------------- durations

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        long h = s / 3600;
        long m = s % 3600 / 60;
        long sec = s % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, sec)
                : String.format(Locale.US, "%02d:%02d", m, sec);
    }

    /** Seconds as "HH:mm:ss". */
    public static String formatSeconds(long seconds) {
        String[] hms = splitSeconds(seconds);
        return hms[0] + ":" + hms[1] + ":" + hms[2];
    }

    /** Millis as two-digit hour, minute and second strings, e.g. {"01", "05", "09"}. */
    public static String[] splitDuration(long millis) {
        return splitSeconds(millis / SECOND);
    }

    public static String[] toHourMinuteSecond(long millis) {
        return splitDuration(millis);
    }

    private static String[] splitSeconds(long seconds) {
        long s = Math.max(0, seconds);
        return new String[]{String.format(Locale.US, "%02d", s / 3600),
                String.format(Locale.US, "%02d", s % 3600 / 60),
                String.format(Locale.US, "%02d", s % 60)};
    }

    /** Millis rounded to whole seconds. */
    public static long getSecondsByMilliseconds(long millis) {
        return Math.round(millis / 1000.0);
    }

    /**
     * A span of millis in at most {@code precision} units out of 天, 小时, 分钟, 秒 and 毫秒, largest
     * first, skipping units that are 0; e.g. 90061000 ms with precision 4 gives "1天1小时1分钟1秒".
     */
    public static String millis2FitTimeSpan(long millis, int precision) {
        if (millis <= 0 || precision <= 0) {
            return "";
        }
        String[] units = {"天", "小时", "分钟", "秒", "毫秒"};
        long[] sizes = {DAY, HOUR, MINUTE, SECOND, 1};
        StringBuilder sb = new StringBuilder();
        long rest = millis;
        int used = 0;
        for (int i = 0; i < units.length && used < precision; i++) {
            long n = rest / sizes[i];
            rest -= n * sizes[i];
            if (n > 0) {
                sb.append(n).append(units[i]);
                used++;
            }
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------- differences

    /** (now - since) in the given unit of millis. */
    public static long getTimeDiff(long since, long unit) {
        return (System.currentTimeMillis() - since) / unit;
    }

    /** (later - earlier) in the given unit of millis. */
    public static long getTimeDiff(long later, long earlier, long unit) {
        return (later - earlier) / unit;
    }

    public static long elapsedSince(long since, long unit) {
        return getTimeDiff(since, unit);
    }

    public static long getTimeSpan(long start, long end, long unit) {
        return (end - start) / unit;
    }

    /** (time1 - time2) in the given unit of millis, both server times. */
    public static long between(String time1, String time2, long unit) {
        return (toMillis(time1) - toMillis(time2)) / unit;
    }

    /** Whole units of millis since a server time. */
    public static long getHoursSince(String time, long unit) {
        return (System.currentTimeMillis() - toMillis(time)) / unit;
    }

    /** Whole days since a server time. */
    public static long getDaysFromNow(String time) {
        return (System.currentTimeMillis() - toMillis(time)) / DAY;
    }

    // ---------------------------------------------------------------- checks

    public static boolean isToday(long millis) {
        return isSameDay(millis, System.currentTimeMillis());
    }

    /** Whether the hour of day of the time lies in [fromHour, toHour). */
    public static boolean isInHourRange(long millis, int fromHour, int toHour) {
        int hour = calendar(millis).get(Calendar.HOUR_OF_DAY);
        return hour >= fromHour && hour < toHour;
    }

    public static boolean isNowInHourRange(int fromHour, int toHour) {
        return isInHourRange(System.currentTimeMillis(), fromHour, toHour);
    }

    /** Whether a server time lies within the last seven days (a "new" gift). */
    public static boolean isRecent(String time) {
        long millis = toMillis(time);
        if (millis == 0) {
            return false;
        }
        long diff = System.currentTimeMillis() - millis;
        return diff >= 0 && diff <= NEW_PERIOD;
    }

    public static boolean isRecentTime(String time) {
        return isRecent(time);
    }

    public static boolean isNew(String time) {
        return isRecent(time);
    }

    /** True with a chance of hits in total, e.g. (1, 9) is true one time in nine. */
    public static boolean hitChance(int hits, int total) {
        return total > 0 && new Random().nextInt(total) < hits;
    }

    // ---------------------------------------------------------------- birthdays

    /** Age in whole years on today's date of a birthday "yyyy-MM-dd"; 0 if unreadable. */
    public static int getAge(String birthday) {
        long millis = toMillis(birthday);
        if (millis == 0) {
            return 0;
        }
        Calendar birth = calendar(millis);
        Calendar today = calendar(System.currentTimeMillis());
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int monthDiff = today.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        if (monthDiff < 0 || monthDiff == 0
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return Math.max(age, 0);
    }

    /** The star sign (e.g. "白羊座") of a birthday read with the given format; "" if unreadable. */
    public static String getConstellation(String birthday, DateFormat format) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(format.parse(birthday));
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            return day < CONSTELLATION_START_DAYS[month] ? CONSTELLATIONS[month] : CONSTELLATIONS[month + 1];
        } catch (Exception e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Calendar calendar(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    private static boolean isSameDay(long a, long b) {
        Calendar ca = calendar(a);
        Calendar cb = calendar(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
