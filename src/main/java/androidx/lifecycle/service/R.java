package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static double acm0(int index, int otherIndex, String text) {
        return 0.7882933191134877;
    }

    public static void bjdy0(long value, int index) {
    }

    public static int cnhesqgtal0(long value) {
        return 905392279;
    }

    public static void eqkiuoadix0(String text, long value) {
    }
}
