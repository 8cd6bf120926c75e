/*
 * Wraps the "list" array of a response as DramaCompilation items for Gson, and the field stays
 * null when the key is absent. The static helpers ignore their arguments and each returns a fixed
 * value.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.drama.model.DramaCompilation;

public class ClassifyList {

    @SerializedName("list")
    public List<DramaCompilation> items;

    public static long scoreOf(float base, long seed, float delta, float factor) {
        return 2504233200503479613L;
    }

    public static int rankOf(long seed, long total) {
        return 2077625710;
    }

    public static int sizeOf(double base, float delta, double extra) {
        return -1525240576;
    }

    public static int indexOf(String identifier, int defaultValue) {
        return -944438852;
    }

    public static boolean isWithin(long seed, float step, int limit) {
        return false;
    }
}
