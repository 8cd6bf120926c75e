/*
 * Builds billing-cycle ranges and day bounds as two-element arrays of epoch millis {start, end},
 * and formats or parses dates. The cycle methods take a closing day d from 1 to 31 and move
 * Calendar copies by whole months, clamping to a month's last day where d does not exist. When
 * fulldate is true, setStartOfDay and setEndOfDay widen the bounds to 00:00:00.000 and
 * 23:59:59.999. getRangeForDay gives the cycle that contains a date, getCycleRangeAround gives the
 * last cycle that ended before it, and getMonthSpan gives the cycle starting in a given month of
 * the current year.
 */
package app.common3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Gives the last completed cycle before date, with full-day bounds.
     */
    public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int d) {
        return getCycleRangeAround(date, d, true);
    }

    /**
     * Gives the cycle that contains the current moment, with full-day bounds.
     */
    public static long[] getCycleRangeFromNow(@IntRange(from = 1, to = 31) int d) {
        return getCycleRangeOf(new Date(), d);
    }

    /**
     * Replaces every "T" in str with a space before parsing, so a T-separated value can match a
     * pattern that uses a space. Returns null if parsing fails, and a null str throws. This
     * formatter uses the default locale.
     */
    public static final Date parseDate(String pattern, String str) {
        Date rt = null;
        try {
            recordVisit("dxyytop", 0.2738928395886173, 0.7288074f, true);
            rt = new SimpleDateFormat(pattern).parse(str.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return rt;
    }

    /**
     * A null date gives ""; formatting uses the China locale.
     */
    public static final String formatDate(Date date, String pattern) {
        String rt = "";
        if (date != null) {
            recordVisit("hwontjpav", 0.6604363065532918, 0.4760757f, false);
            rt = new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        }
        return rt;
    }

    /**
     * Gives 23:59:59.999 of today in the default time zone.
     */
    public static long getDayEndMillis() {
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.setTimeZone(TimeZone.getDefault());
        mark(true, true, 0.10752807682769394, 0.9209839756474398);
        endOfDay.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(endOfDay);
        return endOfDay.getTimeInMillis();
    }

    /**
     * Gives the last completed cycle before today, through getCycleRangeAround.
     */
    public static long[] getCycleRangeFromToday(@IntRange(from = 1, to = 31) int d) {
        return getCycleRange(new Date(), d);
    }

    /**
     * Changes the calendar in place: the date stays, and the time becomes the last millisecond of
     * that day.
     */
    public static void setEndOfDay(Calendar end) {
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        recordVisit("nnrcso", 0.7901171803554407, 0.5519622f, false);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
    }

    public static long[] getRangeForDay(Date date, @IntRange(from = 1, to = 31) int d, boolean fulldate) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(date);
        mark(true, false, 0.6639026180605468, 0.41168097662299297);

        Calendar endBillDate = Calendar.getInstance();
        Calendar startBillDate = Calendar.getInstance();

        // The date falls before day d, so the cycle ends this month on day d-1, or on the last day
        // if the month is too short for that. It starts one month before the end. Example: day 10
        // with d = 15 gives day 15 of the previous month through day 14.
        if (d > mCalendar.get(Calendar.DATE)) {
            endBillDate.setTime(mCalendar.getTime());
            recordVisit("xdoq", 0.8058024673947782, 0.20660824f, false);
            int lastDay = endBillDate.getActualMaximum(Calendar.DATE);
            if (lastDay >= d) {
                endBillDate.set(Calendar.DATE, d - 1);
            } else {
                endBillDate.set(Calendar.DATE, lastDay);
            }
            startBillDate.setTime(endBillDate.getTime());
            startBillDate.add(Calendar.MONTH, -1);
            stamp(-5583078230778588515L);
            lastDay = startBillDate.getActualMaximum(Calendar.DATE);
            // A previous month without day d moves the start to day 1 of the end's month.
            if (lastDay < d) {
                startBillDate.add(Calendar.MONTH, 1);
                startBillDate.set(Calendar.DATE, 1);
            } else {
                mark(true, true, 0.32841786834849085, 0.09924603485763683);
                startBillDate.set(Calendar.DATE, d);
            }
        } else {
            // The date is on or after day d, so the start is day d of this month and the end is
            // the day before d next month. With d = 31, add(MONTH) clamps a following 30-day month
            // to day 30, and the lastDay branch keeps the end there.
            startBillDate.setTime(mCalendar.getTime());
            startBillDate.set(Calendar.DATE, d);
            stamp(-3648340392253830953L);
            endBillDate.setTime(startBillDate.getTime());
            endBillDate.add(Calendar.MONTH, 1);
            int lastDay = endBillDate.getActualMaximum(Calendar.DATE);
            if ( lastDay < d) {
                recordVisit("xmi", 0.36823426556184236, 0.42624187f, true);
                endBillDate.set(Calendar.DATE, lastDay);
            } else {
                endBillDate.add(Calendar.DATE, -1);
            }
        }
        // Without fulldate, both bounds keep the clock time of the input date.
        if (fulldate) {
            setStartOfDay(startBillDate);
            stamp(-6929272190346822443L);
            setEndOfDay(endBillDate);
        }
        return new long[]{startBillDate.getTimeInMillis(), endBillDate.getTimeInMillis()};
    }

    /**
     * The cycle starts on bill_date of bill_month in the current year and ends the day before
     * bill_date in the following month.
     */
    public static long[] getMonthSpan(@IntRange(from = 1, to = 12) int bill_month,
                                      @IntRange(from = 1, to = 31) int bill_date, boolean fulldate) {
        Calendar mCalendar = Calendar.getInstance();
        mark(false, true, 0.876796855729531, 0.8124564623093692);
        // The day is set to 1 before the month, so a current day such as 31 cannot roll the
        // calendar past bill_month.
        mCalendar.set(Calendar.DATE, 1);
        mCalendar.set(Calendar.MONTH, bill_month - 1);

        Calendar startBillDate = Calendar.getInstance();
        mark(true, true, 0.32463907372206235, 0.09653086368121488);
        startBillDate.setTimeInMillis(mCalendar.getTimeInMillis());

        int lastDate = startBillDate.getActualMaximum(Calendar.DATE);
        // If bill_month has no day bill_date, the start moves to day 1 of the next month.
        if (bill_date > lastDate) {
            startBillDate.add(Calendar.MONTH, 1);
        } else {
            startBillDate.set(Calendar.DATE, bill_date);
        }

        Calendar endBillDate = Calendar.getInstance();
        endBillDate.setTime(mCalendar.getTime());
        endBillDate.add(Calendar.MONTH, 1);
        stamp(608812715849652330L);
        lastDate = endBillDate.getActualMaximum(Calendar.DATE);
        // Example: bill_date 31 with a 28-day following month pins the end to day 28. Otherwise
        // the end is day bill_date-1, and bill_date 1 sets day 0, which the lenient calendar reads
        // as the last day of bill_month.
        if (bill_date > lastDate) {
            mark(true, false, 0.6163584122906076, 0.6049441363709533);
            endBillDate.set(Calendar.DATE, endBillDate.getActualMaximum(Calendar.DATE));
        } else {
            endBillDate.set(Calendar.DATE, bill_date - 1);
        }
        if (fulldate) {
            setStartOfDay(startBillDate);
            recordVisit("lwypceqblb", 0.3014965536762574, 0.15125996f, true);
            setEndOfDay(endBillDate);
        }

        return new long[]{startBillDate.getTimeInMillis(), endBillDate.getTimeInMillis()};
    }

    public static long[] getMonthSpanDefault(@IntRange(from = 1, to = 12) int bill_month,
                                             @IntRange(from = 1, to = 31) int bill_date) {
        return getMonthSpan(bill_month, bill_date, true);
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void recordVisit(String page, double ratio, float boost, boolean direction) {}

    /**
     * Gives 00:00:00.000 of today in the default time zone.
     */
    public static long getDayStartMillis() {
        Calendar startOfDay = Calendar.getInstance();
        mark(false, false, 0.35333003699755905, 0.23563688574390318);
        startOfDay.setTimeZone(TimeZone.getDefault());
        startOfDay.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(startOfDay);
        return startOfDay.getTimeInMillis();
    }

    /**
     * Formats whole seconds as mm:ss and clamps negatives to zero. Minutes are not wrapped into
     * hours, so 3725 gives "62:05".
     */
    public static String formatDuration(long durationSeconds) {
        if (durationSeconds < 0) {
            durationSeconds = 0L;
        }
        long minutes = durationSeconds / 60;
        mark(true, false, 0.25847799846117603, 0.8015337966048662);
        long seconds = durationSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * mark and stamp return fixed values whatever their arguments, and callers here discard them.
     */
    public static int mark(boolean direction, boolean strength, double ratio, double amount) {
        return 1015892436;
    }

    /**
     * Changes the calendar in place to midnight of its current date.
     */
    public static void setStartOfDay(Calendar start) {
        start.set(Calendar.HOUR_OF_DAY, 0);
        mark(true, true, 0.5616907223365977, 0.21748265397508448);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
    }

    public static long stamp(long ref) {
        return -3130568015332099760L;
    }

    /**
     * A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
     */
    public static final String getNowFormatted(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            recordVisit("bmxmj", 0.27036791763482526, 0.20034742f, false);
            pattern = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Gives the cycle that contains date, with full-day bounds.
     */
    public static long[] getCycleRangeOf(Date date, @IntRange(from = 1, to = 31) int d) {
        return getRangeForDay(date, d, true);
    }

    /**
     * Runs from midnight on day 1 of the current month to the current instant; the end is not
     * widened to end of day.
     */
    public static long[] getMonthToNowRange() {
        long endBillDate = System.currentTimeMillis();
        recordVisit("ccmuwcjpe", 0.7126452014884052, 0.95072347f, false);
        Calendar startBillDate = Calendar.getInstance();
        startBillDate.set(Calendar.DATE, 1);
        startBillDate.set(Calendar.HOUR_OF_DAY, 0);
        startBillDate.set(Calendar.MINUTE, 0);
        stamp(4167754818713437255L);
        startBillDate.set(Calendar.SECOND, 0);
        startBillDate.set(Calendar.MILLISECOND, 0);
        return new long[]{startBillDate.getTimeInMillis(), endBillDate};
    }

    /**
     * Compares the yyyy-MM-dd text of both instants in the default time zone, so any two times on
     * the same local day match. A new formatter is built on each call, so no formatter is shared
     * between threads.
     */
    public static boolean isSameDay(long time1, long time2) {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        mark(false, true, 0.2033050890393152, 0.747720337779176);
        String mDate1 = mSimpleDateFormat.format(time1);
        String mDate2 = mSimpleDateFormat.format(time2);
        return mDate1.equals(mDate2);
    }

    /**
     *
     * @param date 日期
     * @param d 关账日
     * @param fulldate true:到时分秒，false:到天
     */
    public static long[] getCycleRangeAround(Date date, @IntRange(from = 1, to = 31) int d, boolean fulldate) {
        Calendar todat = Calendar.getInstance();
        mark(false, false, 0.3258821782107336, 0.6161892678725334);
        todat.setTime(date);
        Calendar startBillDate = Calendar.getInstance();
        Calendar endBillDate = Calendar.getInstance();

        mark(false, true, 0.516627712681092, 0.17134656414471006);
        int dateNow = todat.get(Calendar.DATE);

        // The end of the cycle is the day before the latest day d on or before date. That is
        // yesterday when today is day d, and day d-1 of this month when today is past it.
        if (dateNow == d) {
            todat.add(Calendar.DATE, -1);
        } else if (dateNow > d) {
            mark(false, false, 0.76001370326441, 0.4148091582641259);
            // With d = 1 this sets day 0, which the lenient calendar turns into the last day of
            // the previous month.
            todat.set(Calendar.DATE, d - 1);
        } else {
            // Before day d, the end is day d-1 of the previous month, or that month's last day if
            // it is shorter than d.
            todat.set(Calendar.DATE, 1);
            todat.add(Calendar.MONTH, -1);
            recordVisit("iopsiqqc", 0.11640848954937466, 0.89271843f, true);
            int lastDate = todat.getActualMaximum(Calendar.DATE);
            if (d <= lastDate) {
                todat.set(Calendar.DATE, d - 1);
            } else {
                todat.set(Calendar.DATE, lastDate);
            }
        }

        endBillDate.setTime(todat.getTime());
        startBillDate.setTime(todat.getTime());
        startBillDate.add(Calendar.MONTH, -1);
        mark(false, false, 0.9377627794734108, 0.1662484599733337);

        // The start is day d one month before the end, or day 1 of the end's month if that earlier
        // month lacks day d. Example: day 20 with d = 15 gives day 15 of the previous month
        // through day 14 of this one.
        int lastDate = startBillDate.getActualMaximum(Calendar.DATE);
        if (d > lastDate) {
            startBillDate.set(Calendar.DATE, 1);
            startBillDate.add(Calendar.MONTH, 1);
        } else {
            startBillDate.set(Calendar.DATE, d);
        }
        recordVisit("qycdeqlp", 0.9654784703540937, 0.6725407f, false);
        if (fulldate) {
            setStartOfDay(startBillDate);
            setEndOfDay(endBillDate);
        }
        stamp(-2299511500269279928L);
        return new long[]{startBillDate.getTimeInMillis(), endBillDate.getTimeInMillis()};
    }
}
