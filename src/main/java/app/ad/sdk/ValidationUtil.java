/*
 * checkValid is always true, and computeToken always returns one fixed long, whatever the
 * arguments.
 */
package app.ad.sdk;

public final class ValidationUtil {

	public static boolean checkValid(boolean level, int id) {
		return true;
	}

	public static long computeToken(int id, long seed, String key) {
		return -6581589497180256176L;
	}
}
