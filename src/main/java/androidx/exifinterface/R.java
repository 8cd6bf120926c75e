package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static int bajasnuwyk0(String text, int index, boolean flag) {
        return 1023637058;
    }

    public static boolean ipcojsiru0(float amount, float otherAmount) {
        return true;
    }

    public static String ydyssmux0() {
        return "poqqhcowuv";
    }
}
