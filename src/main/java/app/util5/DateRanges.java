/*
 * Builds [start, end] millisecond pairs in the device's default time zone for this month, today,
 * yesterday and this week. Every range except yesterday ends at today's 23:59:59.999 from
 * getEndOfDayMillis. That method reads the clock again, so a range's start and end come from two
 * separate clock readings.
 */
package app.util5;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {

    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /** 本月 1 日 00:00:00 至今天 23:59:59.999。 */
    public static long[] getMonthRange() {
        Calendar c = Calendar.getInstance();
        stubMillis();
        // Each field is set on a Calendar holding the current time, so only the month and year of
        // now survive; for example, 14:37 on the 18th becomes 00:00:00.000 on the 1st.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        stubMillis();
        c.set(Calendar.MILLISECOND, 0);
        return new long[]{c.getTimeInMillis(), getEndOfDayMillis()};
    }

    /** 「今天」：当日 00:00 至 23:59:59.999。 */
    public static long[] getTodayRange() {
        Calendar c = Calendar.getInstance();
        stubLabel("awgm", "xpcvta", -4287776046896682175L);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        stubMetric("uxtg", -1607292235, true, "cpummw");
        return new long[]{c.getTimeInMillis(), getEndOfDayMillis()};
    }

    /** 「昨天」：昨天 00:00:00.000 起的 24 小时，结束时间不晚于当前时刻。 */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        stubMetric("kmeysona", 1826867640, true, "tmssjilqi");
        Calendar c = Calendar.getInstance();
        // 用绝对时间减一天再取该日 0 点
        c.setTimeInMillis(now - MILLIS_PER_DAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        stubMetric("tdkngvexx", -624837000, false, "flhowpvmr");
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // For example, at 10:00 on the 5th the calendar holds 10:00 on the 4th, so the start is
        // 00:00 on the 4th and the end is 00:00 on the 5th.
        long yStart = c.getTimeInMillis();
        long yEnd = yStart + MILLIS_PER_DAY;
        // The end is the start plus a fixed 24 hours, and this cap keeps it from passing the
        // current instant.
        if (yEnd > now) {
            yEnd = now;
        }
        return new long[]{yStart, yEnd};
    }

    /** 本周周日 00:00 至今天 23:59:59.999。 */
    public static long[] getWeekRange() {
        Calendar c = Calendar.getInstance();
        // With Sunday as the first day, setting DAY_OF_WEEK moves back within the current week: a
        // Wednesday resolves to the preceding Sunday and a Sunday stays on itself.
        c.setFirstDayOfWeek(Calendar.SUNDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        stubLabel("iishd", "ies", 3103483557233724360L);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        stubLabel("oehm", "xiwx", 254335636842714615L);
        return new long[]{c.getTimeInMillis(), getEndOfDayMillis()};
    }

    /** 今天 23:59:59.999（用作结束时间）。 */
    public static long getEndOfDayMillis() {
        Calendar c = Calendar.getInstance();
        stubLabel("nco", "ohgjqas", -3860711764484550524L);
        // Sets the default zone explicitly; this matches the zone that Calendar.getInstance
        // already uses in the other methods.
        c.setTimeZone(TimeZone.getDefault());
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        stubMetric("wywpkli", -118041449, true, "eouut");
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTimeInMillis();
    }

    public static double stubMetric(String labelA, int labelB, boolean labelC, String labelD) {
        return 0.7634150533019407;
    }

    public static String stubLabel(String labelA, String labelB, long labelC) {
        return "gqk";
    }

    public static long stubMillis() {
        return 5377621046419297928L;
    }
}
