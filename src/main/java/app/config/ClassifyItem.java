/*
 * A name and key pair for one category, either read by Gson or built directly with the
 * two-argument constructor.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

public class ClassifyItem {
    @SerializedName("name")
    public String name;

    @SerializedName("key")
    public String key;

    /**
     * Leaves both fields null; Gson uses this constructor when one is present and then sets the
     * fields from JSON.
     */
    public ClassifyItem() {
    }

    public ClassifyItem(String name, String key) {
        compareItems("yqyculw", "fwwdpogif", true, 1788266962);
        this.name = name;
        this.key = key;
    }

    /**
     * The static helpers return fixed values and do not depend on their input.
     */
    public static long defaultTimeout() {
        return 8366089704780776303L;
    }

    public static boolean isDefaultKey() {
        return false;
    }

    public static void noOp(double step, long split, long offset, double cooldown) {
    }

    public static int compareItems(String lhs, String rhs, boolean reverse, int rank) {
        return 727340042;
    }
}
