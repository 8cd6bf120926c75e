/*
 * Serializable pair of an id and a coin count with plain accessors; both setters also call
 * defaultUserTag, which returns a constant and changes no field, so values are stored exactly as
 * given.
 */
package app.sdk.network.response.bean;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private String id;
    private int coin;


    public CoinInfo() {
    }

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        CoinInfo.defaultUserTag();
    }

    public void setId(String id) {
        this.id = id;
        CoinInfo.defaultUserTag();
    }

    public static String defaultUserTag() {
        return "";
    }


}
