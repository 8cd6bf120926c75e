package app.base.config;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.analytics.SdkHolder;
import app.checkin.ServerUrls;
import app.network.HttpRequest;
import app.update.ResultListener;
import app.update.Task;
import app.update.UpdateInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app's start-up state: the UpdateInfo the Application built, the app config the server sends
 * (checkUpdate loads it into SdkHolder) and the WeChat login state. Listeners hear true once the
 * app is ready, false when loading failed.
 */
public final class AppConfig {

    public static final String CONFIG_PATH = "qfq/app-config";

    /** Login states: 0 none, 1 logged in, 2 logging in, 3 failed. */
    public static final byte LOGIN_NONE = 0;
    public static final byte LOGIN_DONE = 1;
    public static final byte LOGIN_PENDING = 2;
    public static final byte LOGIN_FAILED = 3;

    private static final AppConfig INSTANCE = new AppConfig();
    private static boolean updateChecked;

    private final List<ResultListener> initCallbacks = new ArrayList<>();
    private final List<ResultListener> listeners = new ArrayList<>();
    private Application application;
    private UpdateInfo updateInfo;
    private Task task;
    private boolean tracking;
    private boolean loading;
    private byte loginState = LOGIN_NONE;
    private Object sessionInfo;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public static void setUpdateChecked(boolean checked) {
        updateChecked = checked;
    }

    public void setup(Application application, UpdateInfo updateInfo) {
        this.application = application;
        this.updateInfo = updateInfo;
    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public void startTracking(Application application) {
        tracking = true;
    }

    /** Loads the server config when the home screen is up and nothing has loaded it yet. */
    public void init(Context context) {
        if (!SdkHolder.getProvider().isReady() && context != null) {
            checkUpdate((Application) context.getApplicationContext());
        }
    }

    public void addInitCallback(ResultListener listener) {
        add(initCallbacks, listener);
    }

    /**
     * A listener waits for the app to be ready: it hears true once and is then dropped; while it
     * waits it hears each failure. Added when the app is already ready, it hears true at once.
     */
    public void addListener(ResultListener listener) {
        add(listeners, listener);
    }

    public void register(ResultListener listener) {
        add(listeners, listener);
    }

    private void add(List<ResultListener> list, ResultListener listener) {
        if (listener == null) {
            return;
        }
        if (SdkHolder.getProvider().isReady()) {
            listener.onResult(true);
            return;
        }
        synchronized (this) {
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    /**
     * Asks the server for the app config. On an answer the task runs once and the waiting init
     * callbacks and listeners hear true; on an error the listeners hear the message and false and
     * keep waiting.
     */
    public void checkUpdate(Application application) {
        if (application != null) {
            this.application = application;
        }
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.newGetRequest(ServerUrls.getMainBaseUrl(), CONFIG_PATH)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject config) {
                        super.onSuccess(config);
                        loading = false;
                        SdkHolder.getProvider().update(config);
                        // the newest version the server names, for the version check (AppSettingsManager)
                        updateInfo.putExtra("update", config == null ? null : config.optJSONObject("update"));
                        notifyReady(config != null, null);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        loading = false;
                        notifyReady(false, TextUtils.isEmpty(msg) ? "app config failed" : msg);
                    }
                });
    }

    private void notifyReady(boolean ready, String error) {
        List<ResultListener> callbacks;
        List<ResultListener> all;
        synchronized (this) {
            callbacks = ready ? new ArrayList<>(initCallbacks) : new ArrayList<>();
            all = new ArrayList<>(listeners);
            if (ready) {
                initCallbacks.clear();
                listeners.clear();
            }
        }
        if (ready && task != null) {
            Task once = task;
            task = null;
            once.execute();
        }
        for (ResultListener callback : callbacks) {
            callback.onResult(true);
        }
        for (ResultListener listener : all) {
            if (error != null) {
                listener.onFailure(error);
            }
            listener.onResult(ready);
        }
    }

    public PrivacyConfig getPrivacyConfig() {
        return new PrivacyConfig();
    }

    public boolean isSplashEnabled() {
        return SdkHolder.getProvider().isSplashEnabled();
    }

    public byte getLoginState() {
        return loginState;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public boolean isLoggingIn() {
        return loginState == LOGIN_PENDING;
    }

    /** Marks the login failed and tells the listeners why. */
    public void setLoginError(String error) {
        loginState = LOGIN_FAILED;
        List<ResultListener> all;
        synchronized (this) {
            all = new ArrayList<>(listeners);
        }
        for (ResultListener listener : all) {
            listener.onFailure(error);
        }
    }

    public void notifyLoginDone(Context context) {
        if (loginState == LOGIN_PENDING) {
            loginState = LOGIN_DONE;
        }
    }

    /** WeChat is bound to the user: the pages waiting for the binding hear it. */
    public void onBindSuccess(Context context) {
        status.StatusLiveData.getInstance().postStatus(true);
    }

    /** Drops the login and forgets the user on this device. */
    public void logout(Context context) {
        loginState = LOGIN_NONE;
        QfqPreferencesUtil.remove(context, "login_token");
    }

    public void updateUserInfo(Object userInfo) {
        sessionInfo = userInfo;
        if (userInfo == null && loginState == LOGIN_DONE) {
            loginState = LOGIN_NONE;
        }
    }

    /** The signed-in user's info last handed to updateUserInfo; null when none. */
    public Object getSessionInfo() {
        return sessionInfo;
    }

    /** The WeChat app id the server config names, or null. */
    public String getWxAppId(Context context) {
        app.sdk.network.response.bean.AppConfig config = SdkHolder.getProvider().getAppConfig();
        return config == null ? null : config.getWeChatAppID();
    }

    public String getWechatAppId(Context context) {
        return getWxAppId(context);
    }

    public Config getConfig() {
        return new Config();
    }

    public UserConfig getUserConfig() {
        return new UserConfig();
    }

    public Config getAppInfo() {
        return getConfig();
    }

    public Config getSettings() {
        return getConfig();
    }

    public Environment getEnvironment() {
        return new Environment();
    }

    /** The user agreement: its page on the web host. */
    public static final class UserConfig {
        public String getAgreementUrl() {
            return app.checkin.ServerUrls.getWebBaseUrl() + "page/help/protocol";
        }
    }

    /** Whether the user must tick the agreement box; the server config decides. */
    public static final class PrivacyConfig {
        public boolean isPrivacyRequired() {
            app.sdk.network.response.bean.AppConfig config = SdkHolder.getProvider().getAppConfig();
            return config != null && "1".equals(config.getRequirePrivacyAgreement());
        }
    }

    public final class Config {
        /** The distribution channel from the manifest's UMENG_CHANNEL meta-data. */
        public String getChannelId() {
            return application == null ? null : QfqSystemUtil.getMetaData(application, "UMENG_CHANNEL");
        }

        /** The app id the QFQ framework was started with, or null before. */
        public String getAppId() {
            vch.qqf.common.bean.QfqSdkInfo info = vch.qqf.common.service.QfqService.getInstance().getSdkInfo();
            return info == null ? null : info.getAppId();
        }
    }

    /** The beta servers are used in debug builds (UpdateInfo's forceCheck). */
    public final class Environment {
        public boolean isBeta() {
            return updateInfo != null && updateInfo.isForceCheck();
        }
    }
}
