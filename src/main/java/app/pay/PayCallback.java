/*
 * Receives the single result of a payment as a success flag, a code and a message. The twelve key
 * strings are decoded once, when the interface is initialized. Seven of them are also exposed
 * under named result-code aliases for callers.
 */
package app.pay;

import codec.StringDecoder;

/**
 * 支付回调接口
 */
public interface PayCallback {
    /**
     * Interface fields are implicitly public static final, so each decode runs only once.
     */
    String stringKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    // The result codes under the names the callers read.
    String WECHAT_NOT_INSTALLED = stringKey1;
    /**
     * Each alias refers to the same String as its numbered key, so comparing against either gives
     * the same result.
     */
    String WECHAT_APPID_MISSING = stringKey2;
    String WECHAT_REQUEST_ERROR = stringKey3;
    String PAY_CHANNEL_MISSING = stringKey4;
    String TOO_FREQUENT = stringKey5;
    String ALIPAY_NOT_INSTALLED = stringKey6;
    String ALIPAY_REQUEST_ERROR = stringKey7;
    /**
     * The message may be null; the Alipay success and failure paths pass null here.
     */
    void onPayResult(boolean success, String resultCode, String resultMessage);
}
