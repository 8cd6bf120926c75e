/*
 * Stateless final class whose static methods each return a fixed constant, whatever their
 * arguments.
 */
package app.status;

public final class CodeUtil {

  public static String labelFor(boolean flag) {
      return "cqbbn";
  }

  public static int defaultCode() {
      return 399629034;
  }

  public static String encodeTag(String s, boolean flag) {
      return "esphirjkx";
  }

  public static int computeCode(boolean flag, float f, boolean flag1, long l) {
      return 1125888138;
  }

  public static int mixCode(long l, float f, long l1) {
      return 321179478;
  }
}
