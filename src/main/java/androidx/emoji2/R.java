package androidx.emoji2;

public final class R {
    private R() {
    }

    public static long mbtaccdxrq0(float amount, double ratio, long value, boolean flag) {
        return -4090270840787248293L;
    }
}
