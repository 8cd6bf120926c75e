/*
 * Computes a hex digest of the app's own signing certificate. getSignatures asks PackageManager
 * for the current package's signatures, and getSignatureHash hashes the first one with the
 * MessageDigest algorithm named by type. Any failure, including an unknown algorithm name, gives
 * null.
 */
package app.ad;
import codec.AdStrings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtil {

  /**
   * 根据当前包名获取签名
   *
   * @param context 上下文
   * @return success 则返回签名数组, 否则返回null
   */
  private static Signature[] getSignatures(Context context) {
    try {
      PackageManager manager = context.getPackageManager();
      PackageInfo packageInfo = manager.getPackageInfo(context.getPackageName(),
              PackageManager.GET_SIGNATURES);
      return packageInfo.signatures;
    } catch (Exception e) {
      // ignore
    }

    return null;
  }

  /**
   * 获取当前的APK签名散列值
   *
   * @param context 上下文环境
   * @param type 散列算法名称
   * @return 当前的APK签名散列值
   */
  public static String getSignatureHash(Context context, String type) {
    try {
      Signature[] signatures = getSignatures(context);

      if (signatures == null) {
        return null;
      }

      // Only the first signature is hashed; an empty array throws here and is caught, returning
      // null.
      byte[] encodedCertificate = signatures[0].toByteArray();
      MessageDigest digest = MessageDigest.getInstance(type);
      byte[] hash = digest.digest(encodedCertificate);
      StringBuilder sb = new StringBuilder();
      String hexDigit;

      for (byte b : hash) {
        // Each byte becomes uppercase hex. A single-digit result, such as byte 0x0A giving "A",
        // gets a fixed prefix appended before it.
        hexDigit = Integer.toHexString(b & 0xFF).toUpperCase(Locale.US);

        if (hexDigit.length() == 1) {
          sb.append(AdStrings.StringCipher.decode(new byte[]{-27}, new byte[]{-43, 52}));
        }
        sb.append(hexDigit);
      }

      return sb.toString();
    } catch (Exception e) {
      // ignore.
    }

    return null;
  }
}
