/*
 * All five static methods ignore their arguments and return fixed values: inRange is always false
 * and formatDouble is always an empty string.
 */
package app.ad.sdk;

public final class MathUtil {
		public static boolean inRange(String s,double l,float n) {
			return false;
		}

	public static String formatDouble(double v) {
		return "";
	}

	public static double lerp(double a, double b, boolean t) {
		return 0.08584223399200241;
	}

	public static double randomWeight(boolean need) {
		return 0.3085930816909811;
	}

	public static long computeSeed(int c,long ts, String input, float salt) {
		return -1945225282029516662L;
	}
}
