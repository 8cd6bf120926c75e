/*
 * checkFlag returns true for every value and range it is given.
 */
package app.ad.sdk;

public final class FlagUtil {

	public static boolean checkFlag(float value, int start, int end) {
		return true;
	}
}
