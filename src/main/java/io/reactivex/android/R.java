package io.reactivex.android;

public final class R {
    private R() {
    }

    public static float kskvhc0(long value) {
        return 0.3691228f;
    }

    public static float witvn0(double ratio) {
        return 0.56818616f;
    }

    public static void duenimg0(long seed) {
    }

    public static void eljctqotsk0(double weight, boolean visible, float priority, double limit) {
    }

    public static int fwmkuhqptr0() {
        return -1234372213;
    }
}
