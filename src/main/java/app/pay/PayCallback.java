package app.pay;

import codec.StringDecoder;

/**
 * 支付回调接口
 */
public interface PayCallback {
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
    void onPayResult(boolean success, String resultCode, String resultMessage);
}
