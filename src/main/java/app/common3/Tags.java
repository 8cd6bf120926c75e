/*
 * pickTag returns the same fixed string whatever its arguments.
 */
package app.common3;

public final class Tags {

    public static String pickTag(float amount, double seed, float scale) {
        return "yqmhtnsbr";
    }
}
