package androidx.tracing;

public final class R {
    private R() {
    }

    public static long enwvraao0(float amount, boolean flag, boolean secondFlag, boolean thirdFlag) {
        return 1625212287778396389L;
    }

    public static String ndsisdwkhd0(long value) {
        return "athjhuu";
    }

    public static boolean pejckhbdr0(boolean flag, int index, double ratio, long value) {
        return true;
    }

    public static float rejwnbahg0(String text, int index, String otherText, long value) {
        return 0.8582701F;
    }

    public static long ujqkw0(double ratio, boolean flag, String text, String otherText) {
        return 8484445175935117777L;
    }
}
