package androidx.interpolator;

public final class R {
    private R() {
    }

    public static double cujqnbxwm0(String text, String otherText, double ratio) {
        return 0.9837423123930102;
    }

    public static int docauat0(long value, float amount, boolean flag, long otherValue) {
        return 1832108947;
    }
}
