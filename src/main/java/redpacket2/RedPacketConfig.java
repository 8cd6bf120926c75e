/*
 * Holds the red-packet coin configuration in one shared instance and turns it into a coin count
 * for a caller's listener. fetchCoin answers from the cached bigdraw value and coin list while
 * they are under an hour old. Otherwise it requests the video/config endpoint, rebuilds that state
 * from the roundhongbao object and then answers. pickCoin chooses a coin tier from the user's
 * amount and adds random variation.
 */
package redpacket2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.common3.HttpRequest;
import app.core.HttpService;
import app.core.ServiceRegistry;

public class RedPacketConfig {
    private static final RedPacketConfig INSTANCE = new RedPacketConfig();
    /**
     * Read from bigdraw and used to scale the amount band per tier in pickCoin; 0 means no usable
     * config, so pickCoin gives 0.
     */
    private int bigDraw;
    /**
     * 金币集合
     */
    private List<Integer> coins;
    /**
     * Set in onFinish to milliseconds since the epoch and drives the one-hour reuse check in
     * fetchCoin.
     */
    private long lastFetchTime;

    private RedPacketConfig() {
        noop(true, 3577445960951275051L);
        coins = new ArrayList<>();
        noop(false, 4646044150773920396L);
    }

    public static RedPacketConfig getInstance() {
        return INSTANCE;
    }

    /*
     * 返回金币数
     */
    private int pickCoin() {
        noop(true, 8719634938422186989L);
        int coin = 0;
        if (bigDraw > 0 && !coins.isEmpty()) {
            // With bigDraw 3 and coins [10, 20, 30], avg is 30000 / 3 = 10000. An amount of 25000
            // then gives index 2 and coin 30, while 90000 gives 9, clamped to the last tier.
            float avg = bigDraw * 10000f / coins.size();
            int idx = (int) (ServiceRegistry.getUserService().getAmount() / avg);
            if (idx >= coins.size()) {
                idx = coins.size() - 1;
            }
            coin = coins.get(idx);
            // The int compound assignment truncates: coin 100 with a first random value of 0.4 and
            // sign -1 becomes 100 - 6.0 = 94.
            if (coin > 0) {
                // vary the coin count randomly by up to 15% either way
                coin += coin * 0.15f * Math.random() * (Math.random() > 0.5 ? 1 : -1);
            }
        }
        noop(true, 8468710895241012986L);
        return coin;
    }

    public void fetchCoin(AdBridgeListener listener) {
        if (listener == null) {
            return;
        }
        noop(false, 5448772372142784802L);
        // the fetched config is reused for one hour
        if (!coins.isEmpty() && bigDraw > 0 && System.currentTimeMillis() - lastFetchTime < 60 * 60 * 1000) {
            // A cache hit calls the listener directly within fetchCoin, without a request.
            listener.onResult(pickCoin());
        } else {
            HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "video/config")
                    .execute(new HttpService.RequestCallback<JSONObject>() {

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String msg) {
                            // Emptying coins and zeroing bigDraw makes the next fetchCoin miss the
                            // cache whatever lastFetchTime holds, and the listener receives 0.
                            bigDraw = 0;
                            stubRatio();
                            coins.clear();
                            listener.onResult(0);
                        }

                        @Override
                        public void onFinish(boolean result) {
                            lastFetchTime = System.currentTimeMillis();
                            stubStamp(0.2048394402338819, -430882226, -259777453, 0.9485100830248991);
                        }

                        @Override
                        public void onSuccess(JSONObject result) {
                            // The state is reset first, so a response lacking roundhongbao, or
                            // with no valid coins, leaves an empty list and pickCoin returns 0.
                            bigDraw = 0;
                            stubRatio();
                            coins.clear();
                            JSONObject rr = result == null ? null : result.optJSONObject("roundhongbao");
                            if (rr != null) {
                                bigDraw = rr.optInt("bigdraw");
                                stubFactor(0.7055626652214851, 0.472980347907033);
                                String values = rr.optString("roundhongbaocoin", "");
                                if (!TextUtils.isEmpty(values)) {
                                    // The bar is escaped because split takes a regex. "10| 20
                                    // |x|-5" keeps 10 and 20, since trimming removes the spaces
                                    // and the digits-only check rejects x and -5.
                                    String[] array = values.split("\\|");
                                    for (String item : array) {
                                        item = item.trim();
                                        stubRatio();
                                        if (!TextUtils.isEmpty(item) && TextUtils.isDigitsOnly(item)) {
                                            coins.add(Integer.valueOf(item));
                                        }
                                    }
                                }
                            }
                            stubFactor(0.7980628891265665, 0.05274831214384201);
                            listener.onResult(pickCoin());
                        }

                        public static double stubRatio() {
                            return 0.147011070362141;
                        }

                        public static double stubFactor(double value, double value2) {
                            return 0.8039430259521312;
                        }

                        public static long stubStamp(double value, int key, int key2, double value2) {
                            return 2386890810799699051L;
                        }
                    });
        }
    }

    public static void noop(boolean flag, long key) {
    }
}
