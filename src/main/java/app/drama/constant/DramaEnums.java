package app.drama.constant;

/**
 * Membership levels of the packages the server sells (MembershipOption.type).
 */
public final class DramaEnums {

    private DramaEnums() {
    }

    public enum MembershipLevelEnum {
        TRAIL(0, "体验会员", 1, "原价¥3"),
        DAY(1, "日卡会员", 1, "原价¥6"),
        WEEK(2, "周卡会员", 7, "原价¥30"),
        MONTH(3, "月卡会员", 30, "原价¥68"),
        QUARTER(4, "季卡会员", 90, "原价¥168"),
        YEAR(5, "年卡会员", 365, "原价¥398"),
        /** Several days; the day count comes with the package (vipTypeInterval). */
        DAY_MULTI(6, "多日会员", 0, "");

        private final int type;
        private final String desc;
        private final double day;
        private final String money;

        MembershipLevelEnum(int type, String desc, double day, String money) {
            this.type = type;
            this.desc = desc;
            this.day = day;
            this.money = money;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public double getDay() {
            return day;
        }

        /** The original price, shown beside the sale price. */
        public String getMoney() {
            return money;
        }
    }

    /** The level of that type; null for a type the app does not sell. */
    public static MembershipLevelEnum fromType(int type) {
        for (MembershipLevelEnum level : MembershipLevelEnum.values()) {
            if (level.getType() == type) {
                return level;
            }
        }
        return null;
    }
}
