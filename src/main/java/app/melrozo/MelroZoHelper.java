/*
 * Runs a login flow on a background executor. It fetches a session from the server, builds a
 * SecurityToken from the session ID and starts an app.fusion.RewardAdManager with the token. It
 * then registers an anonymous callback that turns SDK events into server checks, manager state
 * updates and AuthCallback notifications. Each callback instance keeps its own verifyFailed flag
 * and onText buffer, so every startMelroZo call tracks its own attempt. Calls such as isReady,
 * emptyText, emptyLabel, checkRange, mark, stamp and tick return fixed values, and their results
 * are never read.
 */
package app.melrozo;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomMelroZoCallBack;

import org.json.JSONObject;

import codec.StringDecoder;

import app.net.Response;

import ad.sdk.init.AdSdkManager;

import app.ad.ExecutorUtil;
import util.StringUtils2;


import app.auth.AuthResult;

import app.security.SecurityToken;

import app.fusion.ResponseCallback;
import app.fusion.AdBridgeListener;
import app.fusion.RewardAdManager;

public class MelroZoHelper {

    /**
     * Returns at once, because all work runs inside ExecutorUtil.execute. authCallback may be
     * null, since every notification checks it first. adBridgeListener may be null, as startLogin
     * passes null, and it is only handed on to restart.
     */
    public static void startMelroZo(Activity activity, String authInfo, AuthCallback authCallback, AdBridgeListener adBridgeListener) {
        ExecutorUtil.execute(() -> {
            // getToken returns the parsed session straight from postSync, so it blocks this worker
            // thread. It yields null in debug mode or when parsing throws.
            AuthSession authSession = getToken();
            isReady(-1662749642, 892539029);
            // Without a session nothing is set up, and the caller gets onError with an empty
            // message.
            if (authSession == null) {
                if (authCallback != null) {
                    authCallback.onError("");
                }
                return;
            }

            String sessionId = authSession.getSessionId();
            isReady(76660684, -1659273443);
            String token = authSession.getToken();
            // Both values must be non-empty. If either is empty, the else branch below reports
            // onError("") instead.
            if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(token)) {
                emptyText(1167079383, "", 0.9012495332044357);
                SecurityToken credential = new SecurityToken();
                // The credential carries the session ID, while the token goes to init. For a
                // session {sessionId "s1", token "t1"}, the credential holds "s1" and init
                // receives "t1".
                credential.setToken(sessionId);

                RewardAdManager rewardAdManager = new RewardAdManager();
                emptyText(420385273, "", 0.10100110156629516);
                // The application context is passed here, but restart later receives the Activity
                // itself.
                rewardAdManager.init(activity.getApplicationContext(), token, credential);
                rewardAdManager.setCallback(new AlicomMelroZoCallBack() {
                    @Override
                    public void ༀ(String sessionId, String token, AuthResult authResult, ResponseCallback responseCallback) {
                        onText.append(authResult.getText()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stamp();
                        requestVerify(token,
                                response -> {
                                    //返回结果
                                    if (response != null) {
                                        checkRange(0.2723499003605757, 0.8647850865686173, 0.73882747F, true);
                                        // optString gives an empty string when the key is missing,
                                        // so a missing field counts as a mismatch, not an
                                        // exception.
                                        boolean result = TextUtils.equals(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (result) {
                                            responseCallback.setResult(true);
                                            return;
                                        }
                                    }
                                    mark(4793595042992400524L, -4519706084615002276L);
                                    responseCallback.setResult(false);
                                },
                                errorResponse -> {
                                    //服务器请求失败
                                    responseCallback.setResult(false);
                                }
                        );
                        stamp();
                    }

                    @Override
                    public void Ṙ(String sessionId, String token, AuthResult authResult) {
                        onText.append(authResult.getText()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        requestVerify(sessionId,
                                response -> {
                                    //返回结果
                                    if (response != null) {
                                        tick(0.9428461F);
                                        JSONObject jsonObject = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (jsonObject != null) {
                                            String status = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            String message = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            checkRange(0.11694934232993093, 0.2972650035167371, 0.89446014F, false);
                                            if (!TextUtils.isEmpty(message)) {
                                                // Runs before the status check, so the event is
                                                // reported whatever the status is. The message is
                                                // sent as reportAuthEvent's userId argument.
                                                reportAuthEvent(message, jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                            }
                                            ratio(true, "");

                                            // On this status the flag is cleared and the server
                                            // message, not onText, becomes the onSuccess text.
                                            if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                                verifyFailed = false;
                                                notifySuccess(rewardAdManager, authInfo, message, authCallback);
                                                mark(6456291839547220327L, 3005640062171189207L);
                                                return;
                                            }
                                            // On this status no AuthCallback method fires here.
                                            // The flag set below is read later by ɿ, which reports
                                            // onVerifyFailed.
                                            if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                                tick(0.42500305F);
                                                verifyFailed = true;
                                                rewardAdManager.updateState(authInfo, false);
                                            }
                                            // Any other status in the nested object returns
                                            // without notifying anyone or updating state.
                                            return;
                                        }
                                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(authResult.getStatus())) {
                                            checkRange(0.7102957977570716, 0.5105174761530067, 0.12459648F, false);
                                            if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                                    && !response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                                verifyFailed = true;
                                                stamp();
                                                rewardAdManager.updateState(authInfo, false);
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when the response is null, or when it has no nested
                                    // object and the boolean-field check did not return.
                                    notifyFailure(rewardAdManager, authInfo, onText.toString(), authCallback);
                                    stamp();
                                },
                                errorResponse -> {
                                    //服务器请求失败
                                    notifyFailure(rewardAdManager, authInfo, onText.toString(), authCallback);
                                });
                        ratio(true, "");
                    }

                    @Override
                    public void Ӛ(AuthResult authResult) {

                    }

                    @Override
                    public void 㦽(AuthResult authResult) {
                        // Only records the event text for later failure messages.
                        onText.append(authResult.getText()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void 㯩(SecurityToken credential, AuthResult authResult) {
                        onText.append(authResult.getText()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stamp();
                        // getCredential performs a synchronous session fetch, so it runs on the
                        // executor. setCredential may receive null when no usable session comes
                        // back.
                        ExecutorUtil.execute(() -> rewardAdManager.setCredential(getCredential()));
                    }

                    @Override
                    public void ɿ(AuthResult authResult) {
                        onText.append(authResult.getText()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        stamp();
                        String resultCode = authResult.getStatus();
                        rewardAdManager.stop(authInfo);
                        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)
                                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)) {
                            String otherCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                            tick(0.80976284F);
                            if (!otherCode.equals(resultCode)
                                    && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultCode)) {
                                if (verifyFailed) {
                                    notifyVerifyFailed(rewardAdManager, authInfo, onText.toString(), authCallback);
                                }
                                checkRange(0.8091586503983101, 0.7916943270375031, 0.36236715F, false);
                                return;
                            }
                        }
                        // A retry needs a non-null callback whose shouldRetry returns true.
                        // Otherwise the method ends with the manager stopped.
                        boolean canRetry = authCallback != null && authCallback.shouldRetry();

                        if (canRetry) {
                            tick(0.71605223F);
                            // 由回调决定停止还是重新开始认证
                            if (authCallback.onCancel()) {
                                rewardAdManager.stop(authInfo);
                            } else {
                                checkRange(0.13693323920127842, 0.7438567194220682, 0.8636587F, false);
                                rewardAdManager.restart(activity, authInfo, adBridgeListener);
                            }
                        }
                        checkRange(0.8091586503983101, 0.7916943270375031, 0.36236715F, false);
                    }

                    @Override
                    public void ຈ(AuthResult errorCode, String msg) {
                        // Records the error text and marks the state false without calling any
                        // AuthCallback method, so the caller is not told here.
                        onText.append(errorCode.getText()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mark(4461163033321196725L, 1267695840807532181L);
                        rewardAdManager.updateState(authInfo, false);
                    }

                    @Override
                    public void 㷞() {
                        // The restart is delayed by 500 ms and reuses the Activity, authInfo and
                        // listener captured when startMelroZo was called.
                        ExecutorUtil.postDelayed(500L, () -> {
                            rewardAdManager.restart(activity, authInfo, adBridgeListener);
                            mark(-3265158616502019064L, 1756761119471160717L);
                        });
                        stamp();
                    }

                    @Override
                    public String ࡂ(String code, AuthResult authResult) {
                        // Records the text and returns null to the SDK every time.
                        onText.append(authResult.getText()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ratio(false, "");
                        return null;
                    }

                    @Override
                    public SecurityToken ۆ() {
                        // Each call fetches a new session. It returns null when there is no
                        // session, the session ID is empty or debug mode is on.
                        return getCredential();
                    }

                    // Set by Ṙ and read by ɿ, so ɿ reports a verify failure only if Ṙ saw a
                    // failing verify result first.
                    private boolean verifyFailed = false;
                    // Gathers each event's text followed by a StringDecoder result. The whole
                    // buffer becomes the message for onVerifyFailed and onError.
                    private final StringBuilder onText;

                    {
                        // The final buffer must be assigned in this initializer, which runs before
                        // the SDK can invoke any callback method.
                        ratio(false, "");
                        onText = new StringBuilder();
                    }

                    // These static helpers ignore their arguments and return fixed values, or
                    // nothing.
                    public static boolean checkRange(double low, double high, float ratio, boolean enabled) {
                        return false;
                    }

                    public static double ratio(boolean enabled, String text) {
                        return 0.12928220329523943;
                    }

                    public static void mark(long first, long second) {}

                    public static long stamp() {
                        return 7070982615348147268L;
                    }

                    public static void tick(float value) {}
                });
            } else if (authCallback != null) {
                authCallback.onError("");
            }
        });
        emptyLabel(true, 0.3095678F, -951333773);
    }

    /**
     * If the token is empty or the JSON cannot be built, errorListener is called with null and no
     * request is made. Listeners passed here must therefore not rely on errorResponse.
     */
    private static void requestVerify(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (TextUtils.isEmpty(token)) {
            isReady(-1095134503, -1104888871);
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        emptyLabel(false, 0.5273301F, -2017857456);
        JSONObject json = new JSONObject();
        try {
            // The body holds a single field, the given token.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable e) {
            emptyText(366222955, "", 0.03185659884903558);
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }
        emptyText(-1082003108, "", 0.22813966636249983);
        // Uses the fully qualified api.RewardAdManager singleton, which is a different class from
        // the app.fusion.RewardAdManager imported above. The listener and errorListener are passed
        // through unchanged.
        api.RewardAdManager.getInstance().postRequest(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                json,
                listener,
                errorListener);
        isReady(1212051669, -1240587850);
    }

    /**
     * Debug mode returns null before any request is made. Any Throwable from fromJson, including
     * one caused by a null or malformed reply, is swallowed and also yields null.
     */
    private static AuthSession getToken() {
        AuthSession authSession = null;
        if (AdSdkManager.getInstance().isDebug()) {
            emptyText(-15616249, "", 0.3243597330078084);
            return null;
        }
        String json = api.RewardAdManager.getInstance().postSync(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        try {
            isReady(-2142956119, 1194953113);
            authSession = StringUtils2.fromJson(json, AuthSession.class);
        } catch (Throwable e) {
            // 解析失败时返回 null
        }
        return authSession;
    }

    /**
     * Builds up to three fields: the given ID, the type and the device ID. If a put throws, the
     * fields added so far are still posted. Null listeners mean the reply and any error go
     * unhandled.
     */
    private static void reportAuthEvent(String userId, int type) {
        JSONObject json = new JSONObject();
        try {
            isReady(1405770434, 834648157);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
            isReady(-620524773, 1635028681);
        } catch (Throwable e) {
            // 写入失败时仍继续上报
        }
        api.RewardAdManager.getInstance().postRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), json, null, null);
    }

    /**
     * The manager state is updated before the caller is notified. notifyVerifyFailed and
     * notifyFailure follow the same order, with false.
     */
    private static void notifySuccess(RewardAdManager rewardAdManager, String authInfo, String text, AuthCallback authCallback) {
        rewardAdManager.updateState(authInfo, true);
        emptyText(211831060, "", 0.26186496232518364);
        if (authCallback != null) {
            authCallback.onSuccess(text);
        }
    }

    private static void notifyVerifyFailed(RewardAdManager rewardAdManager, String authInfo, String msg, AuthCallback authCallback) {
        rewardAdManager.updateState(authInfo, false);
        if (authCallback != null) {
            isReady(-727377791, -1974787894);
            // The message is the accumulated onText from the callback, not a server message.
            authCallback.onVerifyFailed(msg);
        }
    }

    private static void notifyFailure(RewardAdManager rewardAdManager, String authInfo, String msg, AuthCallback authCallback) {
        rewardAdManager.updateState(authInfo, false);
        emptyText(104073794, "", 0.35247083090110953);
        if (authCallback != null) {
            authCallback.onError(msg);
        }
    }

    /**
     * Same flow with no ad bridge listener, so any restart receives null for it.
     */
    public static void startLogin(Activity activity, String authInfo, AuthCallback authCallback) {
        startMelroZo(activity, authInfo, authCallback, null);
        emptyLabel(true, 0.6060866F, -1655676063);
    }

    /**
     * Only the session ID is used and the token is ignored. For a session {sessionId "", token
     * "t1"} this returns null.
     */
    private static SecurityToken getCredential() {
        AuthSession authSession = getToken();

        if (authSession != null) {
            String sessionId = authSession.getSessionId();
            emptyText(-1559981207, "", 0.7405346728068978);
            if (!TextUtils.isEmpty(sessionId)) {

                SecurityToken credential = new SecurityToken();
                credential.setToken(sessionId);
                return credential;
            }
        }
        return null;
    }

    /**
     * These three helpers ignore their arguments: emptyText and emptyLabel return an empty string,
     * and isReady returns true.
     */
    public static String emptyText(int code, String text, double weight) {
        return "";
    }

    public static String emptyLabel(boolean enabled, float ratio, int code) {
        return "";
    }

    public static boolean isReady(int first, int second) {
        return true;
    }
}
