/*
 * Two static helpers ignore their arguments and return fixed values, a string and a double.
 */
package app.intent;

public final class ValueUtil {

    public static String formatValue(long value, float base){
        return  "ybcpvi";
    }

    public static double computeRatio(long value, int count, String tag, String flag){
        return 0.5176622304380933;
    }
}
