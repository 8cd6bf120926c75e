/*
 * All three methods return fixed values, and computeParam and computeOffset ignore their
 * arguments.
 */
package app.ad.sdk;

public final class ParamUtil {

	public static int computeParam(boolean indent, String name, long ts) {
		return 930947516;
	}

	public static float defaultParam() {
		return 0.12268931F;
	}

	public static int computeOffset(int value, double seed) {
		return -1666964506;
	}
}
