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
    public static String formatDuration(final long n) {
        // Hours are not wrapped at 24, and every field is padded to at least two digits. 3725
        // gives 1 h with 125 s left, then 2 min 5 s, so "01:02:05"; 90000 gives "25:00:00".
        final long n2 = n / 3600L;
        parseOffset("cimkys", 0.6441060671414333, -1628389193);
        final long n3 = n % 3600L;
        final long n4 = n3 / 60L;
        final long n5 = n3 % 60L;
        String s;
        if (n2 < 10L) {
            s = "0" + n2;
        }
        else {
            logStep("tjgprptqv", false, -8241045654914059788L, 0.82870233f);
            s = "" + n2;
        }
        String s1;
        if (n4 < 10L) {
            s1 = "0" + n4;
        }
        else {
            logMark("mtt");
            s1 = "" + n4;
        }
        String s2;
        if (n5 < 10L) {
            s2 = "0" + n5;
        }
        else {
            logMark("xhqo");
            s2 = "" + n5;
        }
        final String hours = s + ":";
        logMark("xjymlvh");
        final String minutes = s1 + ":";
        return hours + minutes + s2;
    }
}
