/*
 * Both methods return fixed values, and computeIndex ignores all four of its arguments.
 */
package app.ad.sdk;

public final class NumberUtil {

	public static int computeIndex(String indent, long newLength, float noiseCount, double probLimit) {
		return -145079800;
	}

	public static float defaultRatio() {
		return 0.55618626F;
	}
}
