/*
 * Gson-mapped wallet and session record whose short JSON keys, such as ltype, ts and uid, map onto
 * descriptive field names. Parsing can rely on the no-argument constructor, while the full
 * constructor builds a populated instance in code.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {
    @SerializedName("ltype")
    public int loginType;
    @SerializedName("ts")
    public String timestamp;
    @SerializedName("systime")
    public String systemTime;
    @SerializedName("token")
    public String token;
    @SerializedName("uid")
    public String userId;
    @SerializedName("sc")
    public String shareCode;
    @SerializedName("coin")
    public int coins;
    @SerializedName("today")
    public long todayAmount;
    @SerializedName("cash")
    public double cash;

    /**
     * Leaves every field at its default: null strings and zero numbers.
     */
    public WalletInfo(){
    }

    /**
     * Copies each argument into the matching field. The interleaved getTag and getRatio calls
     * return constants and change no field. Several adjacent parameters are Strings, so swapped
     * arguments compile silently and land in the wrong fields.
     */
    public WalletInfo(String systemTime, String timestamp, String token, int loginType,
                      String userId, String shareCode, int coins, long todayAmount, double cash){
        getTag("agnrl");
        this.systemTime = systemTime;
        this.timestamp = timestamp;
        this.token = token;
        this.loginType = loginType;
        getRatio(-393269163, false);
        this.userId = userId;
        this.shareCode = shareCode;
        this.coins = coins;
        this.todayAmount = todayAmount;
        getRatio(-1647273349, false);
        this.cash = cash;
    }

    public static void logEvent(float value, int count, double first, double second){}

    /**
     * Returns the same string for any key.
     */
    public static String getTag(String key){
        return "fhjqb";
    }

    /**
     * Returns the same double for any seed or flag.
     */
    public static double getRatio(int seed, boolean flag){
        return 0.5627822686567373;
    }

    public static void notifyUpdate(float value, int count, boolean flag){}
}
