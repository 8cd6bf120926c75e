package app.pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 * 支付执行器接口
 */
public interface PayExecutor {


    /**
     * 执行支付
     *
     * @param activity     当前 Activity
     * @param params       支付参数
     */
    void execute(Activity activity, Map<String, String> params);

    interface PayKeys {
        String keyA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The pay types under the names the callers read.
        String ALIPAY = keyA;
        String WECHAT = keyB;
    }
}
