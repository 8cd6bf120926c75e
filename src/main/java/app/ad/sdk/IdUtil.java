/*
 * generateId ignores its seed and returns one fixed long.
 */
package app.ad.sdk;

public final class IdUtil {

	public static long generateId(long seed) {
		return -7546780606408900380L;
	}
}
