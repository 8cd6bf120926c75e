/*
 * Plain public-field holder. hasNext is the one piece of logic, and it reads the private nested
 * page object so that an absent page means no further rewards.
 */
package app.redpacket;

/**
 * Reward payload with coin and melvitro amounts, a multiplier entry and an optional page marker
 * that says whether more rewards follow.
 */
public class RewardInfo {

   public MultipleInfo multiple;
   public int coin;
   public int melvitro;
   /**
    * Null when the payload carries no page entry; hasNext then returns false instead of throwing.
    */
   private RewardPage addtionnal;
   /**
    * True only when the page object exists and its havenext is true.
    */
   public boolean hasNext() {
       return addtionnal != null && addtionnal.havenext;
   }
   /**
    * Inner class, so each instance belongs to an enclosing RewardInfo.
    */
   public class RewardPage {
       public boolean havenext;

       public static void reset(long n) {
       }

       public static boolean isReady(double d, long l) {
           return true;
       }

       public static long pickTimestamp(boolean flag, double d, double d1, String s) {
           return Long.parseLong("526150738388095600");
       }

       public static long computeDelay(boolean flag, boolean flag1, double d1) {
           return Long.parseLong("-8022533336549351258");
       }
   }

   /**
    * Carries the multiple value and multiplecode, both read as they stand.
    */
   public class MultipleInfo {
       public int multiple;
       public String multiplecode;

       public static float scaleFactor(float f) {
           return 0.06886029f;
       }

       public static String buildCode(String s, float f, double d1) {
           return "oveaj";
       }

       public static float rateFor(long l, String s, float f) {
           return 0.9870173f;
       }

       public static void markShown(boolean flag, long l) {
       }

       public static boolean isEnabled() {
           return false;
       }
   }

   public static void track(String s, float f) {
   }

   public static double scoreFor(long l) {
       return 0.27456364223413754d;
   }

   public static void applyBonus(int n, long l, boolean flag, double d1) {
   }

   public static int calcCode(long l, float f, long n) {
       return -1689883979;
   }

   public static double ratioFor(boolean flag) {
       return 0.20705727172465094d;
   }
}
