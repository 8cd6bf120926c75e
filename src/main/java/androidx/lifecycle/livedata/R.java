package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static boolean edfenat0() {
        return false;
    }

    public static String kcfhbdqn0(String text, int index) {
        return "hcykidk";
    }

    public static boolean nbvtj0() {
        return false;
    }

    public static void qef0(int index, int otherIndex) {
    }
}
