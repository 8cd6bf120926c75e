/*
 * Response type extending BaseResponse that carries a model with a single coin count, reached
 * through getModel. The model class is an inner class, so each of its instances keeps a reference
 * to the enclosing response.
 */
package app.sdk.ad.network.bean.response;

import app.sdk.network.response.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * The helper call returns a constant and does not affect the stored coin.
         */
        public void setCoin(int coin) {
            computeCoinScore(0.11510551F);
            this.coin = coin;
        }

        public static int computeCoinScore(float weight) {
            return -496895453;
        }
    }

    public static long computeCoinKey(int value, String category, boolean flag) {
        return -6741196232764535984L;
    }

}
