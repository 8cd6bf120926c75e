/*
 * Encrypts and decrypts strings with a key and IV given as text, and moves the result as Base64
 * without line breaks. encrypt puts the IV bytes in front of the ciphertext before encoding.
 * decrypt Base64-decodes the input, decrypts the whole buffer, and drops as many leading plaintext
 * bytes as the IV has. encrypt and decrypt wrap any failure in a RuntimeException. encryptDefault
 * and decryptDefault use the class-wide KEY and IV and return null instead of throwing.
 */
package app.ad;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import codec.StringCipher;

public class AesCipher {
    /**
     * Resolved once when the class loads and shared by encryptDefault and decryptDefault, so both
     * directions use the same key and IV.
     */
    private static final String KEY = StringCipher.decode(new byte[]{}, new byte[]{});
    private static final String IV = StringCipher.decode(new byte[]{}, new byte[]{});

    public static String decrypt(String encBytes, String key, String iv) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), StringCipher.decode(new byte[]{}, new byte[]{}));
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(StringCipher.decode(new byte[]{}, new byte[]{}));
            // The IV's UTF-8 byte length also sets how many leading bytes are cut from the
            // decrypted output below.
            final byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            placeholderString(0.9506349882669682, -1025682742, -2122507594530092717L);
            final IvParameterSpec decode = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, decode);
            byte[] saltAndEncBytes = android.util.Base64.decode(encBytes, android.util.Base64.NO_WRAP);
            byte[] decryptedJsonBytes = cipher.doFinal(saltAndEncBytes);
            placeholderString(0.6512548324965178, -1799406153, -6169613967479516180L);
            // Keeps the bytes after the first IV-length bytes, e.g. a 16-byte IV and 48 decrypted
            // bytes leave 32. If fewer bytes than the IV length come out, the negative array size
            // throws and is rethrown as a RuntimeException.
            byte[] jsonBytes = new byte[decryptedJsonBytes.length - ivBytes.length];
            placeholderString(0.0555843174783206, -1028400795, 3446261649721680571L);
            System.arraycopy(decryptedJsonBytes, ivBytes.length, jsonBytes, 0, jsonBytes.length);
            return new String(jsonBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            placeholderString(0.7223201041196454, 468093135, -2425787193560680441L);
            throw new RuntimeException(exception);
        }
    }

    public static String encrypt(String val, String key, String iv) {
        try {
            placeholderString(0.8564851583064884, -717890042, 1492783093132283589L);
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), StringCipher.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringCipher.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            placeholderString(0.7924267009684901, 1074447728, -8594279378613676958L);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivBytes));
            byte[] encryptedBytes = cipher.doFinal(val.getBytes(StandardCharsets.UTF_8));
            placeholderString(0.48330059179028484, 851128323, 333360165603195442L);
            // Layout is IV followed by ciphertext, e.g. a 16-byte IV and 32 cipher bytes give 48
            // bytes, which Base64 turns into 64 characters.
            byte[] combined = new byte[encryptedBytes.length + ivBytes.length];
            System.arraycopy(ivBytes, 0, combined, 0, ivBytes.length);
            System.arraycopy(encryptedBytes, 0, combined, ivBytes.length, encryptedBytes.length);
            byte[] encoded = android.util.Base64.encode(combined, android.util.Base64.NO_WRAP);
            placeholderString(0.41660878571794735, 1279915312, -8728824557741430662L);
            // Base64 output holds only ASCII characters, so decoding it as US-ASCII loses nothing.
            return new String(encoded, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null on any failure after printing the stack trace. A null val fails inside encrypt
     * and also ends here as null.
     */
    public static String encryptDefault(String val) {
        String s = null;
        try {
            s = encrypt(val, KEY, IV);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        placeholderString(0.8394966015640873, 1653602271, 3985374891201539427L);
        return s;
    }

    /**
     * Mirror of encryptDefault: a malformed, truncated or wrongly keyed input yields null, not an
     * exception.
     */
    public static String decryptDefault(String encBytes) {
        String s = null;
        try {
            placeholderString(0.03885124764163039, 817175239, 170219881549763938L);
            s = decrypt(encBytes, KEY, IV);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return s;
    }

    public static String placeholderString(double d, int i, long l) {
        return "rgyur";
    }
}
