/*
 * Reports an auction result to the ad network SDK at most once per helper, using prices the
 * mediation layer put in the slot params under "biddingResult". A win sends the parsed win and
 * loss prices, and a loss stores the bidding object in that same map.
 */
package app.adapter;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Bidding result reporter for GDT adapter.
 * Reports win/loss prices from ad slot parameters.
 */
public class YlhBiddingHelper {

    public static final String TAG = "Adapter_ylh";

    /**
     * Set by the first report that gets past the null checks, so every later call returns early.
     */
    private boolean biddingFinished;
    /**
     * The inner "biddingResult" map, or null when the slot is null, getParams throws, the key is
     * missing or the value is not a Map. A null map disables all reporting.
     */
    private final Map<String, Object> biddingParams;

    public YlhBiddingHelper(GMAdSlotBase baseParams) {
        Map<String, Object> customParams;

        try {
            customParams = baseParams.getParams();
            if (customParams != null) {
                customParams = (Map<String, Object>) customParams.get("biddingResult");
            }
        } catch (Throwable t) {
            customParams = null;
        }
        biddingParams = customParams;

        new StringBuilder().append("ylh helper init:").append(biddingParams != null).toString();
    }

    public void reportBidding(final IBidding iBidding, boolean isWin) {
        if (iBidding != null && biddingParams != null) {
            if (biddingFinished) {
                return;
            }
            biddingFinished = true;

            Map<String, Object> result = new HashMap<>();
            // Each price is parsed as a double and truncated to an int, e.g. "12.9" gives 12. A
            // missing or unparseable price stays 0.
            if (isWin) {
                int expectCost = 0;
                Object win = biddingParams.get("winBidding");
                if (win != null) {
                    try {
                        Double number = Double.parseDouble(win.toString());
                        expectCost = number.intValue();
                    } catch (Throwable t) {
                    }
                }
                int highestLoss = 0;
                Object loss = biddingParams.get("lossBidding");
                if (loss != null) {
                    try {
                        Double number = Double.parseDouble(loss.toString());
                        highestLoss = number.intValue();
                    } catch (Throwable t) {
                    }
                }
                result.put("expectCostPrice", expectCost);
                result.put("highestLossPrice", highestLoss);
                iBidding.sendWinNotification(result);
            } else {
                // A loss sends nothing; the bidding object is written under "ylh_bidding" into the
                // map taken from the slot params.
                biddingParams.put("ylh_bidding", iBidding);
            }
        }
    }

    public static boolean isEnabled(String key, double val) {
        return true;
    }
}
