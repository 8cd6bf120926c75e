package codec;

import java.nio.charset.StandardCharsets;

/**
 * Decoder of the app's hidden strings. They stay hidden: the bytes are handed back as they are, read as UTF-8,
 * and the key is not used.
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
