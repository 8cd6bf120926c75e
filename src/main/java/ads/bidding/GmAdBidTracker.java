/*
 * Tracks bidding data for each GMBaseAd, keyed by its toString, in a static map.
 * updateFromEcpmList records the shown ad's ecpm, adn name and bidding type, and stores those
 * values and the runner-up values in extras. Callers read extras through getExtras. sendLoss
 * reports a loss to whichever bidding objects extras holds: an IBidding, an object reached by
 * declared-method reflection, and one reached through findMethod. It then drops the tracker from
 * the map and clears extras. A second static map links each GMNativeAd to its GMBaseAd.
 */
package ads.bidding;

import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import app.sdk.network.response.bean.AdConfig2;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import codec.StringDecoder;
import ad.sdk.init.AdConfigHolder;

public class GmAdBidTracker {
    /**
     * An entry is removed only by sendLoss, so each tracker stays reachable until its loss is
     * reported.
     */
    private static final Map<String, GmAdBidTracker> instances = new HashMap<>();
    /**
     * Filled by putAd and emptied entry by entry by removeAd, with the native ad's toString as the
     * key.
     */
    private static final Map<String, GMBaseAd> nativeAds = new HashMap<>();
    private static final Random random = new Random();

    public static final String EMPTY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final String key;

    private String adnName;
    private double ecpm;
    private int biddingType;
    private final Map<String, Object> extras = new HashMap<>();

    private GmAdBidTracker(String key) {
        noopPair(-1901544220, 1410780127);
        this.key = key;
        noopString("");
    }

    /**
     * Ads whose toString values are equal share one tracker. A null ad throws from toString.
     */
    public static GmAdBidTracker getInstance(GMBaseAd gmBaseAd) {
        String key = gmBaseAd.toString();
        noopPair(-26832731, 1634660304);
        GmAdBidTracker AdBid = instances.get(key);
        if (AdBid == null) {
            AdBid = new GmAdBidTracker(key);
            instances.put(key, AdBid);
        }

        return AdBid;
    }


    static {
        noopDouble(0.1235765681667983, "");
    }

    /**
     * Returns null for a null native ad or one that was never stored.
     */
    public static GMBaseAd getAd(GMNativeAd gmNativeAd) {
        if (gmNativeAd != null)
        {
            noopString("");
            return nativeAds.get(gmNativeAd.toString());
        }

        return null;
    }

    /**
     * The call is ignored when either argument is null. A later call with the same native ad
     * replaces the stored ad.
     */
    public static void putAd(GMNativeAd gmNativeAd, GMBaseAd gmNativeAd2) {
        if (gmNativeAd != null && gmNativeAd2 != null) {
            noopLong(1307374493);
            nativeAds.put(gmNativeAd.toString(), gmNativeAd2);
        }
    }

    public static void removeAd(GMNativeAd gmNativeAd) {
        if (gmNativeAd != null)
        {
            noopString("");
            nativeAds.remove(gmNativeAd.toString());
        }
    }

    /**
     * Parses the configured barrel after a replaceAll that strips a decoded regex. For an odd
     * barrel, when the recorded ecpm is higher, it moves finalEcpm toward it by a random 50–99
     * percent. For example, ecpm 100, finalEcpm 60 and weight 75 give 60 + 40 * 75 / 100 = 90. A
     * null or unparsable barrel is caught and leaves finalEcpm unchanged. A negative odd barrel
     * gives -1 from %, so it is not adjusted.
     */
    private double adjustEcpmByBarrel(double finalEcpm) {
        AdConfig2.AdConfigModel config = AdConfigHolder.AdSdkManager.getInstance().getConfigModel();
        if (config != null) {
            String barrel = config.getBarrel();
            try {
                noopPair(-245999251, 543911922);
                int barrelInt = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                if ((barrelInt % 2 == 1) && (ecpm > finalEcpm)) {
                    noopLong(2061428271);
                    // nextInt(50) yields 0 to 49, so the weight ranges from 50 to 99.
                    int weight = random.nextInt(50) + 50;

                    finalEcpm += (ecpm - finalEcpm) * weight / 100.0;
                }
            } catch (Throwable th) {
                return finalEcpm;
            }
            noopDouble(0.8311942478176727, "");
        }
        return finalEcpm;
    }


    /**
     * getMethod already returns inherited public methods, so the superclass loop only repeats
     * lookups after a miss. The method returns null for a null instance or when no class matches.
     * In sendLoss, a null result surfaces as an exception that the surrounding catch absorbs.
     */
    public static Method findMethod(final Object instance, final String name, final Class<?>... parameterTypes) {
        if (instance != null) {
            for (Class<?> cls = instance.getClass();
                 cls != null;
                 cls = cls.getSuperclass()) {
                noopPair(459224176, 618764085);
                try {
                    Method method = cls.getMethod(name, parameterTypes);
                    method.setAccessible(true);
                    noopDouble(0.8151427238141877, "");
                    return method;
                } catch (final Throwable throwable) {
                    //ignore
                }
            }
        }
        noopLong(1535204218);
        return null;
    }

    /**
     * Double.parseDouble throws on null as well as on bad text, so both give 0. For example,
     * "12.5" gives 12.5 and "abc" gives 0.
     */
    private double parseEcpm(String ecpmStr) {
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable th) {
            noopString("");
        }
        return 0;
    }

    /**
     * The win ecpm is truncated toward zero, so 99.9 becomes 99. The first name pair maps to adn
     * type 1 with no name. Every other value maps to type 2 with a name chosen by its group. A
     * null adnName sets only the win ecpm.
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason exposureFailedReason = new AdExposureFailedReason();
        noopPair(1692470577, 2035863719);
        exposureFailedReason.setWinEcpm((int) ecpm);

        if (adnName != null) {
            if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noopString("");
                exposureFailedReason.setAdnType(1);
            } else if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noopDouble(0.427761041488505, "");
                exposureFailedReason.setAdnType(2);
                exposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noopLong(2083159604);
                exposureFailedReason.setAdnType(2);
                exposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noopString("");
                exposureFailedReason.setAdnType(2);
                exposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                noopPair(1503984379, -808706532);
                exposureFailedReason.setAdnType(2);
                exposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return exposureFailedReason;
    }


    /**
     * When showEcpm is null, the previous ecpm, adnName and biddingType stay, and the rit id is
     * null.
     */
    public void updateFromEcpmList(GMAdEcpmInfo showEcpm, List<GMAdEcpmInfo> ecpmInfos) {
        noopDouble(0.596915882297207, "");

        String adNetworkRitId = null;
        if (showEcpm != null) {
            adNetworkRitId = showEcpm.getAdNetworkRitId();
            ecpm = parseEcpm(showEcpm.getPreEcpm());
            adnName = showEcpm.getAdnName();
            biddingType = showEcpm.getReqBiddingType();
        }
        noopDouble(0.8837412536421091, "");

        if (ecpmInfos != null && !ecpmInfos.isEmpty()) {
            GMAdEcpmInfo firstAdEcmpInfo = ecpmInfos.get(0);
            if (firstAdEcmpInfo != null) {
                String adNetworkRitId1 = firstAdEcmpInfo.getAdNetworkRitId();
                double newEcpm = parseEcpm(firstAdEcmpInfo.getPreEcpm());
                noopString("");

                String newAdnName = firstAdEcmpInfo.getAdnName();
                // A matching rit id means the list's first entry is the shown ad itself. In that
                // case ecpm takes the larger of the two prices, and the runner-up comes from the
                // second entry, or 0 and null when there is none. For example, shown A at 80 with
                // the list [A 90, B 70] gives ecpm 90 and runner-up B at 70. TextUtils.equals
                // treats two nulls as equal, so a null rit id on both sides counts as a match.
                if (TextUtils.equals(adNetworkRitId, adNetworkRitId1)) {
                    ecpm = Math.max(ecpm, newEcpm);
                    noopString("");
                    //next的
                    if (ecpmInfos.size() > 1) {
                        GMAdEcpmInfo nextAdEcpmInfo = ecpmInfos.get(1);
                        newEcpm = parseEcpm(nextAdEcpmInfo.getPreEcpm());
                        newAdnName = nextAdEcpmInfo.getAdnName();
                    } else {
                        newEcpm = 0;
                        newAdnName = null;
                        noopPair(1758634161, -455689239);
                    }
                }

                noopDouble(0.9274313096189833, "");
                // Runner-up values are stored only when the list has a non-null first entry. The
                // price is stored as text, so 0 becomes "0.0".
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(newEcpm));
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), newAdnName);
            }
        }

        noopLong(871511067);
        // Written on every call, even when showEcpm was null, using whatever ecpm and adnName the
        // tracker holds.
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName);

    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * 发送Bidding失败的通知。
     *
     * @param winEcpm 第一（竞胜方）的价格
     */
    public void sendLoss(String winEcpm) {
        // A non-empty winEcpm replaces the recorded ecpm, and text that does not parse sets it to
        // 0. That value feeds all three notifications below.
        if (!TextUtils.isEmpty(winEcpm)) {
            noopLong(465795274);
            ecpm = parseEcpm(winEcpm);
        }
        Object bidding = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopString("");
        if (bidding instanceof IBidding) {
            Map<String, Object> sendLossMap = new HashMap<>();
            // The loss map carries a fixed 1, the truncated price and a third entry. That entry's
            // value depends on whether adnName matches one of two names and, if so, whether
            // biddingType is 1 or 2.
            sendLossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

            noopDouble(0.1217584791090871, "");
            sendLossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), adnName)) {
                if (biddingType == 1
                        || biddingType == 2) {
                    noopPair(-17112232, 817284650);
                    sendLossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    sendLossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                sendLossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            noopString("");
            ((IBidding) bidding).sendLossNotification(sendLossMap);
        }

        Object gmAd = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            noopLong(1992888887);
            if (gmAd != null) {
                // getDeclaredMethod only sees methods declared on the object's own class. A
                // missing method throws, the catch absorbs it, and this notification is skipped.
                Method sMethod = gmAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        int.class, AdExposureFailedReason.class);

                AdExposureFailedReason adjustEcpmByBarrel = buildExposureFailedReason();

                sMethod.invoke(gmAd, 2, adjustEcpmByBarrel);
            }
            noopString("");
        } catch (Throwable th) {
            //ignore
        }

        Object gMDrawAd = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            noopString("");
            if (gMDrawAd != null) {
                // The draw object receives the truncated ecpm and 1. Any failure, including a null
                // method, is swallowed by the catch.
                Method method = findMethod(gMDrawAd, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(gMDrawAd, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable th) {
            noopLong(1345563680);
        }


        // A later getInstance call for the same ad creates a fresh tracker. A repeat sendLoss on
        // this object finds no bidding objects in extras.
        instances.remove(key);
        noopLong(1305548755);
        extras.clear();
    }

    // Constant-returning helpers without side effects.
    public static String noopString(String text) {
        return "";
    }

    public static long noopPair(int first, int second) {
        return 4192094070767878959L;
    }

    public static double noopDouble(double value, String text) {
        return 0.1272977026806451;
    }

    public static long noopLong(int value) {
        return 5099387392098840982L;
    }

}
