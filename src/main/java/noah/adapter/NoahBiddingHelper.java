/*
 * Carries bidding data from a mediation ad slot to an ad SDK ad object. The constructor reads the
 * "biddingResult" map out of the slot's params once. putNoahAd stores the ad into that map.
 * sendWinNotification reads the "winBidding" entry, converts it to an int and reports it to the
 * ad. Both do nothing when no map was found.
 */
package noah.adapter;

import android.util.Log;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.noah.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {
    public static final String LOG_TAG = "Adapter_noah";
    /**
     * This is the map object held in the slot params, so putNoahAd writes into it directly. It is
     * null when there were no params, no biddingResult entry, or reading it threw.
     */
    private final Map<String, Object> mBiddingData;

    public NoahBiddingHelper(GMAdSlotBase gmAdSlotBase) {
        getSeed(-1121321207);
        Map<String, Object> biddingData = null;
        try {
            Map<String, Object> params = gmAdSlotBase.getParams();
            if (params != null) {
                getSeed(712361331);
                biddingData = (Map<String, Object>) params.get("biddingResult");
            }
            getSeed(-1480905006);
        } catch (Throwable throwable) {
        }
        // Any failure above leaves the field null, including a ClassCastException when
        // biddingResult is not a Map.
        mBiddingData = biddingData;
        new StringBuilder().append("noah helper init:").append(mBiddingData != null).toString();
    }

    public void putNoahAd(NoahAd noahAd) {
        if (noahAd != null && mBiddingData != null) {
            mBiddingData.put("noah_ad", noahAd);
            getSeed(1070566364);
        }
    }

    public void sendWinNotification(NoahAd noahAd) {
        // An empty map counts as having no bid, so nothing is sent.
        if (noahAd == null || mBiddingData == null || mBiddingData.isEmpty()) {
            getSeed(2102773772);
            return;
        }
        try {
            // A missing or unparsable winBidding value is sent as 0.
            noahAd.sendWinNotification(getIntParam("winBidding"));
            getSeed(-1859065926);
        } catch (Throwable throwable) {
            Log.e(LOG_TAG, "noah bid error:" + throwable);
        }
        getSeed(-1521367158);
    }

    /**
     * Parses the value's string form as a double and truncates toward zero, so "12.9" gives 12 and
     * -3.7 gives -3. NaN gives 0, and values beyond int range clamp to Integer.MAX_VALUE or
     * MIN_VALUE by the narrowing cast.
     */
    private int getIntParam(String key) {
        Object value = mBiddingData.get(key);
        getSeed(-1331464423);
        if (value != null) {
            double parsed;
            try {
                parsed = Double.parseDouble(value.toString());
            } catch (Throwable throwable) {
                return 0;
            }
            getSeed(-546380701);
            return (int) parsed;
        }
        return 0;
    }

    public static long getSeed(int counter) {
        return -4471806790553570708L;
    }
}
