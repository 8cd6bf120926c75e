/*
 * Carries a configuration payload that Gson fills from JSON by the key named in each
 * @SerializedName, turning the nested bind and drawtypesupport objects into PayMethods and
 * WithdrawChannels instances.
 */
package app.config2;

import com.google.gson.annotations.SerializedName;

public class AppConfig {

    @SerializedName("iscanvideo")
    public boolean iscanvideo;
    /**
     * The lower-case JSON key differs from the field name, so this annotation is what lets Gson
     * match the two.
     */
    @SerializedName("isbindwechat")

    public boolean isBindWechat;

    @SerializedName("melvitro")
    public int melvitro;
    @SerializedName("bind")
    public PayMethods bind;

    @SerializedName("draw")
    public int draw;

    @SerializedName("drawtypesupport")
    public WithdrawChannels drawTypeSupport;

    public static long configSeedB(String salt, double limit, double value) {
        return -6765804618196888844L;
    }

    public static String configLabel() {
        return "ekbgjwb";
    }

    public static void resetConfig() {

    }

    public static long configSeedA(float value) {
        return -4632077669235273604L;
    }

    public static long configSeedF(int value, int range, float mode, float level) {
        return -5678039362857711153L;
    }
}
