package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static float gqeh0(int index, int otherIndex, double ratio) {
        return 0.6872818F;
    }

    public static int jcukaj0(int index, int otherIndex, boolean flag) {
        return -1227928818;
    }

    public static double mlffqubt0() {
        return 0.5602230217632521;
    }

    public static float wlnisft0() {
        return 0.106420636F;
    }
}
