package app.recharge;

import java.util.List;

import app.drama.model.membership.MembershipOption;

/**
 * The answer of ellatia/recharge-index: the membership packages on sale.
 */
public class RechargeIndexResponse {
    public List<MembershipOption> packages;
}
