package app.ad;

public class OaidHelper$1$1_ implements Runnable {
    public OaidHelper$1$1_(OaidHelper$1 outer, String oaid) {
        this.outer = outer;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (outer.callback != null) {
            fixedDouble();
            outer.callback.onResult(oaid);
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


    public final OaidHelper$1 outer;

    public final String oaid;
}
