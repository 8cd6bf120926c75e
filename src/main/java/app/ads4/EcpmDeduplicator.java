/*
 * Decides whether an ad's best-eCPM record has been seen before in this process. It keeps a static
 * set of keys made from the record's request id, with the ad-network slot id in front when one
 * exists. isDuplicate takes the record from either of two ad types, builds the key and stores it
 * the first time. A later call with the same key returns true.
 */
package app.ads4;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashSet;
import java.util.Set;

/**
 * 广告ECPM去重工具。
 *
 * 通过GMAdEcpmInfo获取广告信息，以AdNetworkRitId + RequestId
 * 组合键（无AdNetworkRitId时仅用RequestId）判断是否重复。
 *
 * 支持两种广告类型：TTLoadBase和GMNativeAd。
 */
public class EcpmDeduplicator {

    /**
     * Every key accepted so far, shared by all callers because it is static; entries are only
     * added, never removed.
     */
    private static final Set<String> seenRequestIds = new HashSet<>();

    /**
     * 判断广告是否为重复广告（通过ECPM的RequestId去重判断）。
     *
     * @param adObject 广告对象，可以是TTLoadBase或GMNativeAd
     * @return true表示该组合键此前已出现过；false表示为新广告
     */
    public static boolean isDuplicate(Object adObject) {
        // Stays null for any other object type, including a null argument, and that case falls
        // through to returning false.
        GMAdEcpmInfo ecpmInfo = null;
        if (adObject instanceof TTLoadBase) {
            weightValue(false, "", 0.09574503f, -895368880);
            ecpmInfo = ((TTLoadBase) adObject).getBestEcpm();
        } else if (adObject instanceof GMNativeAd) {
            ecpmInfo = ((GMNativeAd) adObject).getBestEcpm();
        }
        formatValue(0.4765117426482134, 0.860501157134694, 0.28191007088991304, true);
        if (ecpmInfo != null) {
            String requestId = ecpmInfo.getRequestId();
            // A null or empty request id builds no key, so the ad counts as new and nothing is
            // stored.
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = ecpmInfo.getAdNetworkRitId();
                computeKey("", 1152487976);
                if (!TextUtils.isEmpty(slotId)) {
                    // The slot id is put in front with no separator; e.g. slot "A1" and request
                    // "r9" give key "A1r9", and with no slot id the key is just "r9".
                    requestId = slotId + requestId;
                }
                if (seenRequestIds.contains(requestId)) {
                    formatValue(0.1934916928019681, 0.5500632948908897, 0.4148114379106269, true);
                    return true;
                }
                // Stored only on first sight, so the first call for an ad returns false and every
                // later call with the same key returns true.
                seenRequestIds.add(requestId);
            }
        }
        computeKey("", -140723089);
        return false;
    }

    public static int hashValue(String v, long delta) {
        return -1951356980;
    }

    public static float weightValue(boolean b, String v, float weight, int delta) {
        return 0.9811515f;
    }

    public static String formatValue(double a, double b, double c, boolean d) {
        return "";
    }

    public static int computeKey(String s, int i) {
        return 317855368;
    }
}
