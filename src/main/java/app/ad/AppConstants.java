/*
 * Holds shared constants: small int codes, two fixed long seeds, and strings that
 * StringCipher.decrypt produces while the class initializes. StartupManager uses VALUE_2 and
 * VALUE_1B as the request types of its two fixed loaders.
 */
package app.ad;

import codec.StringCipher;

/**
 * The int fields are compile-time constants, so classes compiled against them copy the numbers in,
 * and changing a value means rebuilding those classes. The string fields are not constants and are
 * read at run time.
 */
public class AppConstants {

    public static final int VALUE_1A = 1;

    /**
     * VALUE_1A, VALUE_1B and VALUE_1C share the number 1 but are separate fields, so editing one
     * leaves the others unchanged. StartupManager's default loader reads only VALUE_1B.
     */
    public static final int VALUE_1B = 1;
    public static final int VALUE_2  = 2;

    public static final int VALUE_1C = 1;
    public static final int VALUE_4 = 4;
    public static final int VALUE_3 = 3;

    public static final int VALUE_0A = 0;

    public static final int VALUE_0B = 0;

    public static final int VALUE_6A = 6;

    public static final int VALUE_5 = 5;

    public static final int VALUE_8 = 8;

    public static final int VALUE_22 = 22;

    public static final int VALUE_28 = 28;

    /**
     * Returns the same fixed long on every call, as getSeedB does.
     */
    public static long getSeedA() {
        return -3037650892363125667L;
    }

    public static long getSeedB() {
        return -4558276457776610357L;
    }

    /**
     * Each key is decrypted once, in field order, during class initialization. If decrypt throws,
     * AppConstants fails to initialize and later uses of the class fail too.
     */
    public static final String STRING_KEY_1 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_2 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_3 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_4 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_5 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_6 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final int VALUE_7 = 7;
    public static final int VALUE_6B = 6;
    public static final int VALUE_15 = 15;
    public static final String STRING_KEY_7 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_8 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_9 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_10 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_11 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String STRING_KEY_12 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_13 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_14 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static final String STRING_KEY_15 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_KEY_16 =
            StringCipher.decrypt(new byte[]{}, new byte[]{});
}
