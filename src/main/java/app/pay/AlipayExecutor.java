/*
 * Runs an Alipay payment and reports the outcome through PayManager.notifyResult. Null or empty
 * params fail at once on the calling thread. Otherwise the blocking PayTask.payV2 call runs on a
 * background executor. Its result map is then posted to the UI thread, where the result code is
 * compared with one decoded success code to choose success or failure. The helper methods ignore
 * their arguments and return fixed values.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ad.ExecutorUtil;

import codec.StringDecoder;

/**
 * 支付宝支付执行器
 */
public class AlipayExecutor implements PayExecutor {

    @Override
    public void execute(Activity activity, Map<String, String> params) {
        // The failure is reported before any thread hop, so the callback runs on whichever thread
        // called execute.
        if (params == null || params.isEmpty()) {
            isReady(0.9479924F, 1970644476);
            PayManager.getInstance().notifyResult(
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // payV2 blocks until the Alipay flow ends, so it must run off the main thread.
        ExecutorUtil.execute(() -> {
            // 调用支付宝支付接口
            String data = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(activity);
            // The second argument asks the SDK to show its loading indicator while the request is
            // in progress.
            Map<String, String> result = alipay.payV2(data, true);

            isValid("");

            // 在主线程回调支付结果
            ExecutorUtil.runOnUiThread(() -> {
                // The result code is the only value forwarded; the message passed on is null in
                // both branches.
                String resultCode = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                PayManager manager = PayManager.getInstance();

                // TextUtils.equals is null-tolerant, so a result map without the code entry falls
                // to the failure branch.
                if (TextUtils.equals(resultCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 支付成功
                    manager.notifyResult(true, resultCode, null);
                } else {
                    // 支付失败
                    describe(0.55570465F, -8966357986314420554L, 0.025161445F);
                    manager.notifyResult(false, resultCode, null);
                }
            });

            isValid("");
        });
        // This runs right after the task is queued, before the payment has finished.
        log(1107058575322371155L, 2072982265);
    }

    public static String describe(float weight, long seed, float ratio) {
        return "";
    }

    public static void log(long seed, int level) {}

    public static boolean isValid(String value) {
        return true;
    }

    public static long version() {
        return -7753373439966066561L;
    }

    public static boolean isReady(float ratio, int level) {
        return true;
    }
}
