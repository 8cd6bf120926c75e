package androidx.arch.core;

public final class R {
    private R() {
    }

    public static String cbstqnhw0(String text, String otherText, long value, String lastText) {
        return "jgstpgix";
    }

    public static void fgcyebcwc0(String text, boolean flag) {
    }

    public static void mseqsi0(float amount, int index, int otherIndex) {
    }

    public static void qwpqbfooq0(float amount, double ratio) {
    }
}
