/*
 * Defines a response type whose payload is a QfqRewardInfoModel holding one coin count. Status,
 * message and ext parsing come from BaseResponse, while its own jsonObjToJavaBean reads nothing,
 * so the model is filled only through setModel. The static helpers take no state and return fixed
 * values.
 */
package app.sdk.network.response.bean;

import org.json.JSONObject;

public class QfqRewardResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyModelChanged(0.2697444593698458, 0.7646705111595065);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject responseJSONObj) {
        // Always returns null whatever the input, so callers must null-check it.
        return null;
    }

    public static boolean notifyModelChanged(double d, double d1) {
        return true;
    }

    public static float scaleReward(boolean z, int i, long l) {
        return 0.024233162F;
    }

    /**
     * An inner class, so it needs an enclosing QfqRewardResponse; coin reads 0 until set, and
     * negative values are kept as given.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // recordCoinChange returns a constant that is dropped, so the assignment above is the
            // only effect.
            recordCoinChange();
        }

        public static long mixSeed(long l, boolean z, long l1, boolean z1) {
            return -7636003071034838031L;
        }

        public static void refreshCoin() {
        }

        public static long recordCoinChange() {
            return 1578672111609612098L;
        }

        public static float rewardRate() {
            return 0.49171078F;
        }

        public static float coinRatio() {
            return 0.6698702F;
        }
    }

    public static boolean isValidToken(String s, boolean z, long l) {
        return false;
    }

    public static int errorCode() {
        return 2047195245;
    }

    public static boolean isExpired(double d) {
        return false;
    }
}
