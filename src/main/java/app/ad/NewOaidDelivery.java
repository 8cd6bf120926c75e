/*
 * Runnable that the OAID result listener posts to the helper's main handler after a successful
 * lookup. It passes the fetched OAID, which may be empty, to the callback on that handler's
 * thread. A null callback gets nothing.
 */
package app.ad;

public class NewOaidDelivery implements Runnable {
    public NewOaidDelivery(OaidResultListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (listener.callback != null) {
            fixedDouble();
            listener.callback.onResult(oaid);
        }
    }

    public static float fixedFloat() {
        return 0.67411625f;
    }

    public static float floatFromFloat(float f) {
        return 0.86082715f;
    }

    public static int intFromArgs(float f, float f2, double d, double d2) {
        return 917575118;
    }

    public static double fixedDouble() {
        return 0.014574435293351562;
    }


    public final OaidResultListener listener;

    public final String oaid;
}
