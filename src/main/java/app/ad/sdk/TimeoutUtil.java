/*
 * delay has an empty body, so it returns at once without waiting.
 */
package app.ad.sdk;

public final class TimeoutUtil {

    public static void delay(long timeout) {
    }

}
