package androidx.documentfile;

public final class R {
    private R() {
    }

    public static int bdrtit0(int index) {
        return 529939398;
    }

    public static String laxinb0(int index) {
        return "dswaft";
    }

    public static float stibaag0(int index, int otherIndex, long value) {
        return 0.06816661F;
    }

    public static float ulg0(boolean flag, String text, float amount, int index) {
        return 0.38859892F;
    }
}
