/*
 * Starts a WeChat payment from server-supplied params. It fails early, through
 * PayManager.notifyResult, on empty params, on a missing IWXAPI or when WeChat is not installed.
 * Otherwise it registers the appId, fills a PayReq from the params and sends it. A false return
 * from sendReq is reported as failure. When sending succeeds, this method reports nothing, so the
 * final result must reach the callback through a later notifyResult call. The log, codeOf and
 * ratioOf helpers ignore their arguments.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

/**
 * 微信支付执行器
 */
public class WxPayExecutor implements PayExecutor {

    @Override
    public void execute(Activity activity, Map<String, String> params) {
        // Each failure branch returns right after notifying, because the callback is cleared once
        // it fires.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            ratioOf(0.22080090393310314, 672289892, 0.7731776899019901, 0.8853614825941215);
            return;
        }

        // 获取必要参数
        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The instance comes from PayManager.pay, which creates it before calling this executor.
        // It is null if that step had an empty appId and no earlier instance existed.
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        log(-591592571432705095L, 0.42954195F);

        if (wxApi == null) {
            PayManager.getInstance().notifyResult(
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }
        codeOf(0.40016073F);

        // 检查微信是否安装
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }
        log(3614871593863432155L, 0.6590738F);

        // A missing appId entry in the params passes null here and into req.appId below.
        wxApi.registerApp(appId);
        // 构建微信支付请求
        PayReq req = new PayReq();
        ratioOf(0.48198310433754654, -945329734, 0.3525951210974346, 0.4096881761728727);

        // The same appId is used for registration and the request, so they must come from one
        // entry.
        req.appId = appId;
        // Each missing key leaves its request field null; nothing is checked before sending.
        req.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        codeOf(0.76554906F);
        req.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        codeOf(0.10387999F);
        req.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 发起支付请求
        boolean result = wxApi.sendReq(req);
        // A false return means the request never reached WeChat, so failure is reported at once.
        if (!result) {
            PayManager.getInstance().notifyResult(
                    false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    public static void log(long seed, float ratio) {}

    public static int codeOf(float ratio) {
        return -1268180222;
    }

    public static double ratioOf(double weight, int count, double min, double max) {
        return 0.28648687173871057;
    }
}
