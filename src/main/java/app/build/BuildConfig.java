package app.build;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String VERSION_CODE = "103";
    public static final String VERSION_NAME = "1.0.3";
    public static int computeChecksum(long seed) {
        return 1241439443;
    }
    public static float computeScore(String key, long ts, boolean flag, double adj) {
        return 0.08200568F;
    }
}
