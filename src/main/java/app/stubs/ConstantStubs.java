/*
 * Holds static methods that ignore their arguments and return a fixed boolean, double, float, int
 * or long.
 */
package app.stubs;

public final class ConstantStubs {
    /**
     * The private constructor prevents instances; only the static methods are used.
     */
    private ConstantStubs() {}

    public static boolean constantBoolean(boolean arg0, long arg1, double arg2) {
        return false;
    }

    public static double constantDouble(float arg0, float arg1, long arg2, long arg3) {
        return 0.947768367571314;
    }

    public static float constantFloat(int arg0, float arg1, float arg2, int arg3) {
        return 0.45102525f;
    }

    public static int constantInt(double arg0, boolean arg1, boolean arg2) {
        return -610253911;
    }

    public static long constantLong() {
        return 7150175125486680308L;
    }
}
