/*
 * Runnable that reports a load failure to the caller's listener with code 2100, the given message
 * and the provider's slot id. SplashLoadListener.onError posts it to the container view.
 */
package app.ads4;

public class ErrorRunnable implements Runnable {

    public final SplashLoadListener outer;
    public final String message;

    public ErrorRunnable(SplashLoadListener outer, String message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void run() {
        outer.listener.onFailed(2100, message, outer.provider.getSlotId());
    }

    public static int errorCode(double v) {
        return -1497903923;
    }

    public static void logError(boolean b, double v) {
    }

    public static String errorLabel(double d, long l, float v) {
        return "";
    }

    public static long timestamp() {
        return 1442125194938347997L;
    }
}
