/*
 * Holds fixed build values as public constants, plus static methods that return fixed numbers and
 * a tag string.
 */
package app.build2;

/**
 * 默认build类
 */
public final class AppConfig {

    public static final String VERSION_CODE = "101";
    public static final String VERSION_NAME = "1.0.1";
    public static final String BUILD_TYPE = "release";
    public static final String PLUGIN_ID = "plib.core.red_packet.ali";
    public static final boolean DEBUG = false;

    public static double getRatio(){
      return 0.6183968223629617;
    }

    public static long getSeed(){
        return -6988205686016658268L;
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void recordMetric(double value, String tag, double weight, int count){

    }


    public static String getBuildTag(){
        return "soner";
    }

}
