package app.ks.nativead;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Map;

/**
 * The Kuaishou bidding helper: holds the mediation's bidding result of the slot (its "biddingResult"
 * param) and puts the Kuaishou ad that is bound to a view into it, as the Noah helper does with its ad.
 */
public class ResponseCallback {
    private final Map<String, Object> biddingData;

    @SuppressWarnings("unchecked")
    public ResponseCallback(GMAdSlotBase slot) {
        Map<String, Object> data = null;
        try {
            Map<String, Object> params = slot.getParams();
            if (params != null) {
                data = (Map<String, Object>) params.get("biddingResult");
            }
        } catch (Throwable ignored) {
        }
        biddingData = data;
    }

    public void bindAd(KsNativeAd ad) {
        if (ad != null && biddingData != null) {
            biddingData.put("ks_ad", ad);
        }
    }
}
