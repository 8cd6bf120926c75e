/*
 * Maps a coin reward payload with Gson, where each @SerializedName fixes the JSON key, so renaming
 * a Java field does not change parsing. multiple nests a code string and an int multiplier. The
 * static helpers return constants and read no field.
 */
package app.coins;

import com.google.gson.annotations.SerializedName;

public class CoinConfig {

    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;
    @SerializedName("multiple")
    public Multiple multiple;
    @SerializedName("melvitro")
    public int melvitro;
    @SerializedName("coin")
    public int coin;

    public static double getWeight(boolean flag, int offset) {
        return 0.06391868280341362;
    }

    public static boolean isExpired(float ratio, long timestamp, String key, boolean flag) {
        return false;
    }

    public static int getVersion() {
        return 2071263448;
    }

    public static long getTimestamp(boolean flag, double ratio, int offset) {
        return -1214807809873475479L;
    }

    public static boolean isValid(long timestamp) {
        return true;
    }

    /**
     * Object read from the multiple key; as a non-static inner class, each instance is bound to an
     * enclosing CoinConfig instance.
     */
    public class Multiple {

        @SerializedName("multiplecode")
        public String multiplecode;
        @SerializedName("multiple")
        public int multiple;

        public static float scaleFactor(double x, float y, boolean flag, boolean flag2) {
            return 0.0034720898F;
        }
    }
}
