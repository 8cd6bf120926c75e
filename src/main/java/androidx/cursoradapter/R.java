package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static boolean bkowcpfy0(float amount, float otherAmount) {
        return false;
    }

    public static double jeqsvh0(boolean flag, String text, long value, int index) {
        return 0.19583671976201078;
    }

    public static long tsp0(boolean flag, double ratio, int index) {
        return -3422050431143214118L;
    }
}
