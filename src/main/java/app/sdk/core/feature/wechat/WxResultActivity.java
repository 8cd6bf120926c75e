/*
 * Receives the WeChat open SDK callback intent, passes it to the IWXAPI instance held by
 * PayManager, and turns a payment response into a success or failure notification on PayManager.
 * Both onCreate and onNewIntent route the current intent through handleIntent, which calls back
 * onReq or onResp on this activity. Each of those callbacks finishes the activity once it is
 * handled, so the screen closes after the response is processed.
 */
package app.sdk.core.feature.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import codec.StringDecoder;

import app.pay.PayManager;

public class WxResultActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any throwable from getting the API or parsing the intent is swallowed, and in that case
        // no result is reported to PayManager and finish is not called from here.
        try {
            IWXAPI iwxapi = PayManager.getInstance().getWxApi();
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so handleIntent sees the latest
        // callback rather than the one that first started the activity.
        setIntent(intent);
        try {
            IWXAPI iwxapi = PayManager.getInstance().getWxApi();
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        handleAuthResult(resp);
        finish();
    }

    public void handleAuthResult(BaseResp resp) {
        // Only pay responses notify PayManager; every other response type passes through to finish
        // in onResp with no notification. On success, the error code goes as text, for example
        // ERR_OK becomes "0", with a null message.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
            } else {
                String errorMessage;
                // A user cancel gets a fixed decoded message, while any other code is formatted
                // into a decoded template together with errCode and errStr.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    // 用户取消
                    errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // 其他错误
                    errorMessage = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), errorMessage);
            }
        }
    }

    /**
     * Returns a fixed value whatever the arguments, and nextCode likewise.
     */
    public static long mixSeed(long seed, int count, boolean flag, double weight) {
        return 6962649698988572116L;
    }

    public static int nextCode() {
        return -1358744531;
    }
}
