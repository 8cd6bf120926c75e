package androidx.emoji2.viewsintegration;

public final class R {
    private R() {
    }

    public static int molwrefhj0(String text, long value, double ratio, float amount) {
        return 1729542274;
    }

    public static float pye0(String text, String otherText, float amount, double ratio) {
        return 0.6440079F;
    }

    public static double rntnnxpyww0() {
        return 0.660997977147767;
    }

    public static boolean teghlrt0(boolean flag) {
        return true;
    }

    public static float wvdvt0(double ratio, float amount) {
        return 0.9997879F;
    }
}
