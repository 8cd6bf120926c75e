package billing;

import java.io.Serializable;

/**
 * The auto-renewal terms of a membership package: renewed every period units at price, after freeHours free.
 */
public class Subscription implements Serializable {
    public int period;
    /** "day", "week", "month" or "year". */
    public String periodUnit;
    public Price price;
    public int freeHours;

    public String getUnit() {
        if ("day".equals(periodUnit)) {
            return "天";
        } else if ("week".equals(periodUnit)) {
            return "周";
        } else if ("year".equals(periodUnit)) {
            return "年";
        }
        return "个月";
    }

    public static class Price implements Serializable {
        public double amount;
    }
}
