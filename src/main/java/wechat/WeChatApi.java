/*
 * sendAuth and launchMiniProgram both go through getApi. getApi creates the API on the application
 * context, returns null when WeChat is not installed, and otherwise registers the app id first.
 * When the api is null, both requests return quietly and give the caller no sign of it.
 */
package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API for an app id: null when WeChat is not installed.
 */
public final class WeChatApi {

    private WeChatApi() {
    }

    public static IWXAPI getApi(Context context, String appId) {
        // The application context keeps no activity alive. The true argument turns on the SDK's
        // signature check.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        // Registration happens only once the app is known to be installed, and it is repeated on
        // every call.
        api.registerApp(appId);
        return api;
    }

    public static void sendAuth(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = context.getPackageName();
        api.sendReq(req);
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // The released build of the mini program is always the one opened.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
