package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static boolean piyr0(double ratio, long value, int index, boolean flag) {
        return true;
    }
}
