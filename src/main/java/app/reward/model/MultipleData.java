/*
 * Groups the outcome of a reward multiplication: the coin amount, the MultipleConfig that applies
 * and the MultipleState that follows. The static helpers read no instance field.
 */
package app.reward.model;

public class MultipleData {
    public int coin;
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;

    public static long calcDelayMillis(int min, int max, double jitter) {
        return 391173850622365039L;
    }

    public static float calcRatio(boolean inverse, double scale, int level, String label) {
        return 0.088716984f;
    }

    public static double defaultThreshold() {
        return 0.21048996860167923d;
    }
}
