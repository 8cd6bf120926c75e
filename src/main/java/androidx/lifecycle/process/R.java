package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static String geao0(int index, boolean flag, double ratio, String text) {
        return "cmytksopxi";
    }

    public static boolean ruucsv0(float amount) {
        return false;
    }

    public static long vceoncg0(int index) {
        return -5716173690574014895L;
    }
}
