/*
 * toRatio and matchesPattern ignore their arguments and return a fixed double and true;
 * emptyString returns an empty string.
 */
package app.ad.sdk;

public final class StringUtil {

	public static double toRatio(float num) {
		return 0.06637562806129793;
	}

	public static boolean matchesPattern(String input, long timeout, float tolerance, int dynamic) {
		return true;
	}

	public static String emptyString() {
		return "";
	}
}
