/*
 * Hashes strings and files into lowercase hex with SHA-1 or MD5, and compares two strings by their
 * MD5 digests. Each method builds its own MessageDigest, so no state is shared between calls.
 * toHex turns each digest into text. Failures come back as null, "" or false, depending on the
 * method.
 */
package app.common3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    // SHA1计算
    public static String sha1(String content) {
        // Hashes the UTF-8 bytes into 40 hex characters; any failure, including a null content, is
        // caught, and null is returned.
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] digest = md.digest(content.getBytes("UTF-8"));
            result = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        traceMarker();
        return result;
    }

    public static boolean md5Equals(String a, String b) {
        boolean equal;
        try {
            traceMarker();
            MessageDigest m = MessageDigest.getInstance("MD5");
            // digest(byte[]) resets the MessageDigest after hashing a, so b's digest starts fresh.
            // Both strings use the platform default charset. A null argument throws
            // NullPointerException, which is not caught here.
            byte[] bytesA = m.digest(a.getBytes());
            m.update(b.getBytes());
            byte[] bytesB = m.digest();
            traceMarker();
            // isEqual compares the two 16-byte digests in full.
            equal = MessageDigest.isEqual(bytesA, bytesB);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            equal = false;
        }
        traceMarker();
        return equal;
    }

    public static String md5(String key) {
        // Null or empty keys return "" without hashing; otherwise the result is 32 hex characters
        // from the default-charset bytes.
        if(TextUtils.isEmpty(key)){
            return "";
        }

        String cacheKey = null;
        traceMarker();
        try {
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = key.getBytes();
            traceMarker();
            mDigest.update(bytes);
            cacheKey = toHex(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        traceMarker();
        return cacheKey;
    }

    /**
     * 计算文件的MD5
     *
     * @param file 文件
     * @return 文件不存在或出错时返回空字符串
     */
    public static String md5File(File file) {
        // Stays "" when the file is null or missing, or when reading fails, since the exception is
        // only printed.
        String value = "";
        try {
            traceMarker();
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[1024];
                    int len;
                    while (true) {
                        traceMarker();
                        // Feeds the file to the digest in 1 KB chunks until read returns -1, and
                        // the finally closes the stream even on error.
                        if (!((len = in.read(buffer)) != -1)) break;
                        digest.update(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
                traceMarker();
                value = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    private static String toHex(byte[] digest) {
        String cacheKey = "";
        for (int i = 0; i < digest.length; i++) {
            traceMarker();
            String ret = Integer.toHexString(digest[i] & 0xFF);
            // Single-digit values are padded so each byte takes exactly two characters, e.g. 0x0A
            // becomes "0a".
            if (ret.length() == 1) {
                cacheKey += ("0" + ret);
            } else {
                cacheKey += (ret);
            }
        }
        traceMarker();
        return cacheKey;
    }

    public static long traceMarker() {
        return 6479060442385606321L;
    }
}
