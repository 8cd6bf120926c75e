package ads.bidding;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

/** The Baidu slot option of each ad type; the network and eCPM that won a show are handed in, and nothing reads them. */
public class AdBaiduOptions {
    public static GMAdSlotBaiduOption getBaiduOption(int type) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    public static void cacheAdCounts(int type, String platform, String ecpm) {
    }
}
