package ads.bidding;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

/** The Baidu slot option of each ad type, and the network and eCPM that last won a show of that type. */
public class AdBaiduOptions {
    private static final Map<Integer, String[]> LAST_WIN = new HashMap<>();

    public static GMAdSlotBaiduOption getBaiduOption(int type) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    public static synchronized void cacheAdCounts(int type, String platform, String ecpm) {
        LAST_WIN.put(type, new String[]{platform, ecpm});
    }

    public static synchronized String[] getLastWin(int type) {
        return LAST_WIN.get(type);
    }
}
