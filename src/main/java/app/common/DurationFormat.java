/*
 * Formats a count of seconds as zero-padded hours, minutes and seconds. logStep and logMark do
 * nothing and parseOffset returns a fixed value, so their calls don't change the result.
 */
package app.common;

public class DurationFormat
{
    public static void logStep(final String s, final boolean b, final long n, final float n2) {
    }
    
    public static void logMark(final String s) {
    }
    
    public static long parseOffset(final String s, final double n, final int n2) {
        return 7016977232373271936L;
    }
    
    // Formats a number of seconds as HH:MM:SS.
    public static String formatDuration(final long totalSeconds) {
        // Example: 3725 gives 1 hour with 125 left over, then 2 minutes and 5 seconds, producing
        // 01:02:05.
        final long hourCount = totalSeconds / 3600L;
        parseOffset("cimkys", 0.6441060671414333, -1628389193);
        final long restSeconds = totalSeconds % 3600L;
        final long minuteCount = restSeconds / 60L;
        final long secondCount = restSeconds % 60L;
        String hourText;
        // Hours are padded but not capped, so 360000 gives 100:00:00. A negative count such as -1
        // gives parts 0, 0 and -1, and since -1 < 10 the result is 00:00:0-1.
        if (hourCount < 10L) {
            hourText = "0" + hourCount;
        }
        else {
            logStep("tjgprptqv", false, -8241045654914059788L, 0.82870233f);
            hourText = "" + hourCount;
        }
        String minuteText;
        if (minuteCount < 10L) {
            minuteText = "0" + minuteCount;
        }
        else {
            logMark("mtt");
            minuteText = "" + minuteCount;
        }
        String secondText;
        if (secondCount < 10L) {
            secondText = "0" + secondCount;
        }
        else {
            logMark("xhqo");
            secondText = "" + secondCount;
        }
        final String hours = hourText + ":";
        logMark("xjymlvh");
        final String minutes = minuteText + ":";
        return hours + minutes + secondText;
    }
}
