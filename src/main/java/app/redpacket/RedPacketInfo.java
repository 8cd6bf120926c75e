/*
 * Holds red packet counts and flags read through Gson field names, plus a nested balance.
 * canDrawRound decides whether a round draw is available, and ConfigManager's setting picks the
 * rule it applies.
 */
package app.redpacket;

import com.google.gson.annotations.SerializedName;

import manager.ConfigManager;

/**
 * 红包信息：转圈抽奖次数，转圈抽奖红包个数
 * 是否显示转圈抽奖红包
 */
public class RedPacketInfo {
    /**
     * 抽红包金额的次数
     */
    public int hongbaodrawcount;
    /**
     * 浮动红包个数
     */
    public int floathongbaocount;
    // 转圈红包个数
    private int roundhongbaocount;
    // 转圈抽奖次数
    public int roundpercount;

    /**
     * 是否有转圈红包
     */
    @SerializedName("isHaveZhuanQuanRedPacket")
     public boolean isHaveZhuanQuanRedPacket;

    /**
     * 元宝信息
     */
    public MelvitroBalance  melvitroEntity;

    /**
     * Nested holder for the melviTroAmount and yuanbaodraw counts.
     */
    public static class MelvitroBalance {
        public int melviTroAmount;
        public int yuanbaodraw;

        public static void reset() {
        }
    }

    public static String labelFor(boolean flag) {
        return "ytarurb";
    }

    public static void reset() {
    }

    public static long timestampOf(String s, String s1) {
        return Long.parseLong("-8987979061580507609");
    }

    /**
     * With zhuanquan enabled it needs the flag and at least one draw left; otherwise any count but
     * -1 works, so count 0 with roundpercount 2 gives true.
     */
    public boolean canDrawRound() {
        ConfigManager configManager = ConfigManager.getInstance();
        if (configManager.isZhuanQuanEnabled()) {
            return isHaveZhuanQuanRedPacket && roundpercount > 0;
        }
        return roundhongbaocount != -1 && roundpercount > 0;
    }

}
