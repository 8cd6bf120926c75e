/*
 * Holds one shared Gson for JSON output. isEmpty treats only null and zero length as empty, so
 * text made only of spaces counts as not empty.
 */
package util;

import com.google.gson.Gson;

/** Text helpers of the ad request code. */
public final class StringUtils {
    private static final Gson GSON = new Gson();

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
