package bridge;

import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

import app.common3.HashUtils;
import com.adsdk.core.module.ui.activity.CaptchaDialogActivity;

/**
 * Signs a request of the captcha page and sends it through the page's bridge (CaptchaJsBridge.doPost): the parameters
 * but the address (under "url"), sorted by name and joined as name=value&amp;..., get their MD5 as "sign"; they go as
 * the JSON body, and the server's answer goes back to the page.
 */
public final class Md5Helper {
    private Md5Helper() {
    }

    public static void signAndSend(CaptchaDialogActivity.CaptchaJsBridge bridge, Map<String, Object> params, ResponseCallback callback) {
        Map<String, Object> body = new TreeMap<>(params);
        Object url = body.remove("url");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : body.entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
        }
        body.put("sign", HashUtils.md5(text.toString()));
        callback.onResponse(bridge.doPost(String.valueOf(url), new JSONObject(body).toString()));
    }
}
