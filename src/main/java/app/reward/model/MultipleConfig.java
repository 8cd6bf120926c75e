/*
 * Reward multiplier settings: an integer multiple and a code string that Gson reads from the JSON
 * key "multiplecode". The static helpers read no instance field.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static double defaultWeight() {
        return 0.8328857350039808d;
    }

    public static boolean isMultipleEnabled() {
        return false;
    }

    public static void clearCache() {
    }

    public static double computeWeight(double ratio) {
        return 0.9315524343549354d;
    }

    public static double computeRate(long base, long multiplier, int divisor, boolean floor) {
        return 0.4733270399159052d;
    }
}
