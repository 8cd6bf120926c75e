/*
 * Target details for an action: a name, package, url and free-form JSON extras. Gson fills it by
 * field name, except packageName, which is mapped from the JSON key "package" because package is a
 * Java keyword.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public JSONObject ext;
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public static String labelFor(double weight) {
        return "ocps";
    }

    public static double defaultRatio(boolean strict) {
        return 0.20581747829463615d;
    }

    public static String buildKey(float left, String suffix, float right) {
        return "ikxieumt";
    }

    public static float scaleValue(int bottom, float top) {
        return 0.59780395f;
    }

    public static boolean isEnabled(double score) {
        return true;
    }
}
