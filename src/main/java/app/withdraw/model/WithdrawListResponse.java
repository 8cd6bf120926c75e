/*
 * Gson-mapped response that holds the list of WithdrawInfo options, the current day number and a
 * flag read from the JSON key rtanoad. The two static methods ignore their arguments.
 */
package app.withdraw.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawListResponse implements java.io.Serializable {

    @SerializedName("list")
    public List<WithdrawInfo> itemList;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("rtanoad")
    public boolean rewardEnabled;

    public static long computeNonce(long x, int y, double z) {
        return -6945498993219649915L;
    }

    public static void prepareSign(int factor, boolean threshold, int nonce) {}
}
