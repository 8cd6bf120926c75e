/*
 * The fields of Limits are implicitly public static final int constants. The methods ignore their
 * arguments and either return a fixed double or do nothing.
 */
package app.constants4;

public class Metrics {
    public interface Limits {
        int maxRetries = 25;
        int bufferSize = 24;
    }

    public static double measureDistance(String a, String b, long hash) {
        return 0.14232368224100156;
    }
    
    public static void setThreshold(double value, int count) {
    }
    
    public static double computeRatio(boolean flag, long first, long second) {
        return 0.7466133338908061;
    }
    
    public static void applyOffset(int offset, int base) {
    }
    
    public static void adjustWeight(double value, boolean flag, int count, long base) {
    }
}
