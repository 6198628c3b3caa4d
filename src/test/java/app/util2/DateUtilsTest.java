/*
 * Runs the DateUtils parsing and formatting helpers against fixed inputs and against times counted
 * back from the current clock, so the relative-time cases follow the real now. Each test covers
 * one kind of output: parsed server times, relative list times, padded durations, ages and star
 * signs, and the recent-gift check.
 */
package app.util2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/** The times, durations, ages and star signs the lists, chat and profile screens show. */
public class DateUtilsTest {

    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;

    @Test
    public void serverTimesParseInEveryFormTheServerSends() throws Exception {
        // Parsed in the default locale and time zone, so the expected value holds in any zone.
        long expected = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse("2018-01-01 08:00:00").getTime();
        assertEquals(expected, DateUtils.toMillis("2018-01-01 08:00:00"));
        assertEquals(expected, DateUtils.parseDateTime("2018-01-01 08:00"));
        // Ten digits read as seconds, thirteen as milliseconds; empty or unparseable text gives 0.
        assertEquals(1_600_000_000_000L, DateUtils.toMillis("1600000000"));
        assertEquals(1_600_000_000_123L, DateUtils.toMillis("1600000000123"));
        assertEquals(0L, DateUtils.toMillis(""));
        assertEquals(0L, DateUtils.toMillis("not a date"));
        assertEquals("2018-01-01", DateUtils.formatDate("2018-01-01 08:00:00"));
    }

    @Test
    public void listTimesReadAsHowLongAgo() {
        long now = System.currentTimeMillis();
        String fmt = "yyyy-MM-dd HH:mm:ss";
        assertEquals("刚刚", DateUtils.formatTime(DateUtils.format(now - 20_000L, fmt)));
        // The extra second keeps the elapsed time past five whole minutes.
        assertEquals("5分钟前", DateUtils.getShowTime(now - 5 * MINUTE - 1000));
        assertEquals(DateUtils.format(now - 400 * DAY, "yyyy-MM-dd"), DateUtils.getShowTime(now - 400 * DAY));
        assertEquals("garbage", DateUtils.formatCommentTime("garbage"));
    }

    @Test
    public void durationsAndCountdownsAreZeroPadded() {
        assertEquals("01:05", DateUtils.formatDuration(65));
        assertEquals("01:02:05", DateUtils.formatDuration(3725));
        assertEquals("00:00:00", DateUtils.formatSeconds(0));
        assertEquals("01:02:05", DateUtils.formatSeconds(3725));
        // 3,725,999 ms is 3725 whole seconds (1 h 2 min 5 s); the leftover 999 ms is dropped.
        assertArrayEquals(new String[]{"01", "02", "05"}, DateUtils.splitDuration(3_725_999L));
        // 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second; the second argument caps how many
        // units appear, largest first.
        assertEquals("1天1小时1分钟1秒", DateUtils.millis2FitTimeSpan(90_061_000L, 4));
        assertEquals("1天1小时", DateUtils.millis2FitTimeSpan(90_061_000L, 2));
    }

    @Test
    public void ageCountsWholeYearsAndSignsFollowTheirStartDays() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -20);
        c.add(Calendar.DAY_OF_MONTH, -1);
        assertEquals(20, DateUtils.getAge(f.format(c.getTime())));
        // Two days later than before, the twentieth birthday is still a day away, so the age is
        // 19.
        c.add(Calendar.DAY_OF_MONTH, 2);
        assertEquals(19, DateUtils.getAge(f.format(c.getTime())));
        // Each pair straddles a sign's first day; 25 December checks that Capricorn wraps across
        // the year end.
        assertEquals("双鱼座", DateUtils.getConstellation("2000-03-20", f));
        assertEquals("白羊座", DateUtils.getConstellation("2000-03-21", f));
        assertEquals("摩羯座", DateUtils.getConstellation("2000-01-19", f));
        assertEquals("水瓶座", DateUtils.getConstellation("2000-01-20", f));
        assertEquals("摩羯座", DateUtils.getConstellation("2000-12-25", f));
    }

    @Test
    public void newGiftsAreThoseOpenedInTheLastWeek() {
        String fmt = "yyyy-MM-dd HH:mm:ss";
        long now = System.currentTimeMillis();
        assertTrue(DateUtils.isRecent(DateUtils.format(now - 3 * DAY, fmt)));
        assertFalse(DateUtils.isNew(DateUtils.format(now - 8 * DAY, fmt)));
        assertFalse(DateUtils.isRecentTime(""));
    }
}
