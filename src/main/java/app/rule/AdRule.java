package app.rule;

/**
 * The day-7 withdraw offer's ad rule, read from the asset day_withdraw_alipay_ad_rule.json.
 */
public class AdRule {
    /** True: no feed ad before the withdraw dialog. */
    public boolean ignoreDayWithdrawNewFeed;
}
