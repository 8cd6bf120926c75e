// Stand-in for the Alibaba fusion-auth SDK's main client: not the real SDK. It cannot take or verify a phone
// number here: once started with a session token it reports itself ready, and each scene it is asked to run ends
// at once with an error result ("unavailable"), which the app handles as a failed check.
package app.fusion;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomMelroZoCallBack;

import java.util.HashMap;
import java.util.Map;

import app.auth.AuthResult;
import app.security.SecurityToken;

public class RewardAdManager {
    public static final String STATUS_UNAVAILABLE = "unavailable";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Boolean> states = new HashMap<>();
    private SecurityToken credential;
    private String token;
    private AlicomMelroZoCallBack callback;

    public void init(Context context, String token, SecurityToken credential) {
        this.token = token;
        this.credential = credential;
    }

    public void setCallback(AlicomMelroZoCallBack callback) {
        this.callback = callback;
        if (callback != null && !TextUtils.isEmpty(token) && credential != null) {
            main.post(callback::㷞);
        }
    }

    public void setCredential(SecurityToken credential) {
        this.credential = credential;
    }

    public void updateState(String scene, boolean passed) {
        states.put(scene, passed);
    }

    public void stop(String scene) {
        states.remove(scene);
    }

    public void restart(Activity activity, String scene, AdBridgeListener listener) {
        if (callback == null) {
            return;
        }
        AuthResult result = new AuthResult(STATUS_UNAVAILABLE, "phone number verification is not available");
        main.post(() -> {
            callback.ຈ(result, result.getText());
            callback.ɿ(result);
        });
    }
}
