/*
 * Records whether payout accounts are bound. Each flag counts as bound only when it equals 1, so
 * 0, 2 or any other value reads as unbound.
 */
package app.reward.model;

public class BindInfo {
    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static long defaultBindTime() {
        return -582216997084840193L;
    }
}
