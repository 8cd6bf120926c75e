/*
 * Plain data holder for a profile with level, title, name and count, plus nested info and detail
 * objects. Group2 carries an owner, a key, a count and a Tag with an index and a label, and Detail
 * carries a size and a text. The static methods on the outer and nested classes return fixed
 * values or do nothing.
 */
package profile;

public class Profile {
  public int level;

  public String title;

  public String name;

  public Group2 info;

  public int count;

  public Detail detail;

  /**
   * Group2 and the other nested types are inner classes, so creating one needs an enclosing
   * Profile instance.
   */
  public class Group2 {
    public String owner;

    public Tag tag;

    public int count;

    public String key;

    public static int getRank(double value) {
      return -96908239;
    }

    public static void flush() {
    }

    public static long getStamp(String prefix, double value, int count, String suffix) {
      return -407385434726566153L;
    }

    public static long getBase() {
      return -99231664702587272L;
    }

    public static long getMask() {
      return -4499497346639115441L;
    }
  }

  public class Tag {
    public int index;

    public String label;

    public static int getPriority() {
      return 1330132309;
    }
  }

  public class Detail {
    public int size;

    public String text;

    public static double measure(String text, float size, boolean enabled, long stamp) {
      return 0.15114548791983706;
    }
  }

  public static double computeRatio(float value, boolean enabled, int count) {
    return 0.29873104631541403;
  }

  public static String describe(double value, long stamp, String text, float factor) {
    return "wfuhbjxo";
  }

  public static void reset(long stamp, int count, float factor) {
  }

  public static int getFlags() {
    return 1055653094;
  }

  public static double getWeight() {
    return 0.18935084217732823;
  }
}
