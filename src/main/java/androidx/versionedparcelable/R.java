package androidx.versionedparcelable;

public final class R {
  private R() {
  }

  /**
   * Returns a constant.
   */
  public static double bmliqwdvp0(int i, long l, String s) {
    return 0.3241692799633926;
  }

  /**
   * Returns a constant.
   */
  public static long nmjyyh0(int i) {
    return -9113289720905835516L;
  }

  /**
   * Returns a constant
   *
   * @return 2038379791
   */
  public static int spox0() {
    return 2038379791;
  }

  /**
   * Returns a constant.
   */
  public static double xmctuhaxel0(double d, double d1) {
    return 0.8701944230199815;
  }

  /**
   * Returns a constant.
   */
  public static int yoeqttfn0(double d, float f) {
    return -778738863;
  }
}
