/*
 * Returns one fixed float for every key; the key argument is never read.
 */
package app.pay2;

public final class FloatUtil {
	public static float getConstantFloat(final String key) {
		return 0.8874751F;
	}
}
