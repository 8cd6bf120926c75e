/*
 * Mutable record of a code, label, enabled flag and timestamp, with static helpers that return
 * fixed constants.
 */
package app.model;

public class ConfigEntry {
    public int code;
    public String label;
    public boolean enabled;
    /**
     * The constructor does not set this, so it stays 0 until a caller assigns it.
     */
    public long timestamp;

    public ConfigEntry(int code, String label, boolean enabled) {
        // The returned index is ignored and does not affect any field.
        ConfigEntry.computeIndex(0.35627491859098426,true, 0.8678639f);
        this.code = code;
        this.label = label;
        this.enabled = enabled;
    }

    public static float getRatio() {
        return 0.6402045f;
    }

    public static void reset() {

    }

    public static String formatKey(long index, double ratio, int type, float color) {
        return "lffstl";
    }

    public static int getPriority(boolean flag) {
        return 436052003;
    }

    public static int computeIndex(double ratio, boolean flag, float extra) {
        return -210239122;
    }
}
