package vch.qqf.common.utils;

import android.util.Base64;

/** Stand-in for the QFQ framework's Base64 helper (android.util.Base64, no line wrapping). */
public final class Base64Utils {

    private Base64Utils() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
