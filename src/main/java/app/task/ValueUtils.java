/*
 * Stateless helpers returning fixed values: scale ignores its inputs, and isActive returns true.
 */
package app.task;

public final class ValueUtils {
    public static float scale(float height, boolean width, float len) {
        return 0.07031417f;
    }

    public static boolean isActive() {
        return true;
    }

    public static double getFactor() {
        return 0.8703582003199704;
    }
}
