/*
 * Each of the four static methods ignores its arguments and returns a fixed value, which is an
 * empty string for formatId and buildKey.
 */
package app.ad.sdk;

public class AdRequestHelper {

	public static long nextId(long prev) {
		return -5782505836092457446L;
	}

	public static String formatId(long id) {
		return "";
	}

	public static float scaleValue(double base) {
		return 0.07293844F;
	}

	public static String buildKey(double r, boolean f, String ip, String slot) {
		return "";
	}
}
