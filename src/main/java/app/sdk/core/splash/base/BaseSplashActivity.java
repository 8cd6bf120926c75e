/*
 * Drives a full-screen startup screen that shows a timed progress bar, offers an optional WeChat
 * login and then hands off to a splash loader. onCreate sets up the window and views, reads the
 * launch code and starts the flow once privacy is agreed. The flow registers a login listener, may
 * trigger an update check, and calls the subclass's prepareSplash. A result later arrives through
 * dispatchSplashResult and is handled on the UI thread. Until then the progress animator's end
 * event retries automatically up to the configured count, then shows a tap-to-retry error. The
 * shared fields retryCount, splashLoaded, animationCancelled and reloadPending tie these paths
 * together.
 */
package app.sdk.core.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.core.R;
import app.splash.SplashManager;
import app.splash.SplashActivity;
import app.splash.SplashConfig;
import app.splash.PrivacyActivity;
import app.base.config.AppConfig;

import ads.PermissionChecker;

import ad.sdk.init.AdSdkManager;

import init.ResultListener;

import app.util5.WindowUtil;
import app.util5.ToastUtil;
import util.AppInitializer;

import app.update.UpdateInfo;

import analytics.AdManager;
import app.callback2.ResultCallback;
import wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the orientation, the preparation step and the reactions to login results; the
 * base class owns the progress bar, the retry loop and the splash hand-off.
 */
@SuppressWarnings("deprecation")
public abstract class BaseSplashActivity extends FragmentActivity {
    /**
     * Matched in onActivityResult: a cancelled result exits the app, while an OK result
     * initializes the app and calls onWxLoginSuccess.
     */
    private static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Set in onCreate and cleared in onDestroy; being static, it holds the value from the last of
     * those calls made by any instance.
     */
    public static boolean alive = false;
    /**
     * Broadcast action sent by exitApp just before the activity finishes.
     */
    private static final String EXIT_APP = "EXIT_APP";
    private PermissionChecker splashHelper;

    public final String logTag = "QfqSplashActivity";

    /**
     * Counts automatic retries. It is incremented on each timed-out run while it is below the
     * configured retry limit and reset to 0 when the load error is shown. While it is nonzero, the
     * retry text is shown and startSplash always requests the update check.
     */
    private int retryCount;
    /**
     * Set on the first successful result; after that a finished progress run no longer retries or
     * shows an error.
     */
    private boolean splashLoaded = false;
    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    public ValueAnimator progressAnimator;
    private TextView statusText;
    /**
     * Cancelling an animator also fires onAnimationEnd, so this flag lets the end handler tell a
     * cancel apart from a natural timeout.
     */
    private boolean animationCancelled;

    private TextView appNameText;
    private ImageView wxLoginButton;

    /**
     * Passed to the privacy check, the splash loaders and SplashActivity.launch.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Taken from the "code" intent extra and set to "splash" when empty. Only "splash" runs the
     * progress animation; any other value shows the user hint and clears the container padding.
     */
    public String launchCode;

    private app.update.ResultListener loginCallback;

    /**
     * Hook: returning true routes a successful result to reloadSplash instead of loadSplash.
     */
    public boolean shouldReloadSplash() {
        return false;
    }

    public String getDefaultErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * Can be called from any thread, because handleSplashResult posts the work to the UI thread.
     */
    public void dispatchSplashResult(boolean success) {
        handleSplashResult(success);
    }

    /**
     * Set by a retry tap so that the next startSplash always requests the update check; it is
     * cleared there.
     */
    private boolean reloadPending;

    /**
     * Left empty so the back button does nothing on this screen; onKeyDown also consumes the back
     * key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public abstract int getRequestedOrientation();

    public abstract void onLoginStateChanged(boolean success);

    public abstract void onWxLoginSuccess();

    public abstract void prepareSplash();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtil.enableImmersive(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());

        alive = true;

        // requestWindowFeature must run before setContentView, otherwise Android throws; the
        // full-screen flags are applied at the same stage.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());

        // Must be set before checkAppInit, which reads it for the privacy check.
        activityRef = new WeakReference<>(this);

        initViews();

        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode))
            launchCode = "splash";

        // Created before the flow starts so it exists when a splash result later reaches
        // loadSplash.
        splashHelper = new PermissionChecker();
        checkAppInit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        alive = false;
        // Cancelling here fires onAnimationCancel first, so the end handler sees
        // animationCancelled and does not retry on a destroyed activity.
        hideProgress();
        super.onDestroy();
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        // Tags the container so it can be found by this tag value.
        splashContainer.setTag(SPLASH_CONTAINER_TAG);

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        setupLoginView();

        // With no config, the app-name text and the top image keep their layout defaults;
        // otherwise exactly one of the two is visible.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config != null) {
            appNameText = findViewById(R.id.tv_app_name);
            if (appNameText != null) {
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topView = findViewById(R.id.iv_splash_top);
            if (topView != null)
                topView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
        }
    }

    private void setupLoginView() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        // One-shot preference: when set, it marks the update info as must-update and is then
        // removed, so only this launch is affected.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            AppConfig.getInstance().getUpdateInfo().setMustUpdate(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        // Captured once here and used by the click listener, so later changes are not seen until
        // the views are set up again.
        boolean showPrivacy = shouldShowPrivacy();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (showPrivacy && privacyCheckBox != null)
            privacyCheckBox.setVisibility(View.VISIBLE);
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(showPrivacy, privacyCheckBox, v));
        }

        // In must-update mode the top image and the container lose their padding; both views are
        // assumed to exist in the layout.
        if (AppConfig.getInstance().getUpdateInfo().isMustUpdate()) {
            findViewById(R.id.iv_splash_top).setPadding(0,0,0,0);
            findViewById(R.id.splash_container).setPadding(0,0,0,0);
        }
    }

    /**
     * The checks run in order and each one that fails records a statistic and returns without
     * changing the login state. Only when all pass does it set state 2, hide the button, send the
     * auth request and start progress if none is running.
     */
    private void onWxLoginClick(boolean showPrivacy, CheckBox privacyCheckBox, View v) {
        if (AppConfig.getInstance().getLoginState() == 2) {
            // 重复点击
        } else {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
            if (showPrivacy && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
                return;
            }
            if (TextUtils.isEmpty(AppConfig.getInstance().getWxAppId(getApplicationContext()))) {
                AppConfig.getInstance().setLoginError("未绑定微信APPId");
                ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
                return;
            }
            if (WeChatApi.getApi(getApplicationContext(), AppConfig.getInstance().getWxAppId(getApplicationContext())) == null) {
                AppConfig.getInstance().setLoginError("登陆取消,没有微信");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
                return;
            }

            if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
                ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
                return;
            }

            // Set before sending the auth request, so any further click falls into the
            // login-state-2 branch and does nothing.
            AppConfig.getInstance().setLoginState((byte) 2);
            wxLoginButton.clearAnimation();
            wxLoginButton.invalidate();
            wxLoginButton.setVisibility(View.GONE);

            WeChatApi.sendAuth(getApplicationContext(), AppConfig.getInstance().getWxAppId(getApplicationContext()));
            // startProgressAnimation cancels and recreates the animator, so it is skipped while a
            // run is already in progress to keep the bar from restarting.
            if (progressAnimator == null || !progressAnimator.isRunning()) {
                startProgressAnimation();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String str = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // Only the privacy request code is handled; other results are ignored.
        if (requestCode == REQUEST_CODE_PRIVACY) {
            str = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                AppInitializer.initApp(getApplication());
                onWxLoginSuccess();
            }
        }
    }

    private void exitApp() {
        sendBroadcast(new Intent(EXIT_APP));
        finish();
    }

    public void checkAppInit() {
        // If privacy has not been agreed, nothing is started from here.
        if (PrivacyActivity.checkPrivacyAgreed(activityRef.get())) {
            startSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    public boolean shouldShowPrivacy() {
        // True only when the UMENG_CHANNEL meta-data is "0" and the update info is marked
        // must-update.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && AppConfig.getInstance().getUpdateInfo().isMustUpdate();
    }

    public void startSplash(boolean reload) {
        if("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserHint();
        }

        // The listener is registered only once per activity, even across retries.
        if (loginCallback == null) {
            loginCallback = new ResultCallback(this);
            AppConfig.getInstance().addListener(loginCallback);
        }

        // Retries and tap-reloads always request the update check; the first run skips it while a
        // login is in progress.
        if (reloadPending || retryCount > 0) {
            reloadPending = false;
            AppConfig.getInstance().checkUpdate(getApplication());
        } else {
            if (!AppConfig.getInstance().isLoggingIn())
                AppConfig.getInstance().checkUpdate(getApplication());
        }

        prepareSplash();
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Runs from 1 to 99, never reaching 100; only showLoginError fills the bar completely.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            // Without a login in progress, a natural end before any success counts as a timeout.
            // Example with autoRetryTimes 2: the first end moves retryCount from 0 to 1 and
            // restarts, the second moves it to 2 and restarts, and the third finds 2 < 2 false, so
            // it shows the error and resets to 0. That makes three runs in all; a null config
            // shows the error at once.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!AppConfig.getInstance().isLoggingIn()) {
                    if (!animationCancelled && !splashLoaded) {
                        if (config != null && retryCount < config.getAutoRetryTimes()) {
                            retryCount++;
                            startSplash(true);
                        } else {
                            showLoadError();
                            retryCount = 0;
                        }
                    }
                } else {
                    // 微信登入超时
                    showLoginError();
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // The default is 15 s; a positive config timeout replaces it, for example 8000 gives an 8
        // s bar.
        long duration = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0)
            duration = config.getLoadSplashTimeout();

        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        // Cancelling the previous animator set the flag through its listener, so it is cleared
        // after the new start to let this run's end count as a timeout.
        animationCancelled = false;
    }

    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String text;

        // Priority is login text, then retry text, then load text. Config tips are used as format
        // strings: retry tips get retryCount and then progress, so retry 1 at 40 gives
        // "正在重试加载第1次…40%". Any exception, such as a bad pattern or a null config, falls back to
        // the built-in pattern.
        if (AppConfig.getInstance().isLoggingIn()) {
            text = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            try {
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            try {
                text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
            } catch (Exception e) {
                text = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        statusText.setText(text);
    }

    private void showLoginError() {
        // Acts only when the login state is 3; in any other state the screen is left unchanged.
        if (AppConfig.getInstance().getLoginState() != 3)
            return;
        if (progressAnimator != null && progressAnimator.isRunning())
            progressAnimator.cancel();
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning())
            progressAnimator.cancel();
        SplashConfig config = SplashManager.getInstance().getConfig();
        String text = config != null ? config.getLoadSplashErrorTips() : null;
        text = TextUtils.isEmpty(text) ? getDefaultErrorText() : text;
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(text);
        // A tap on the progress area starts a reload; the listener removes itself first, so each
        // error allows a single retry per tap.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        reloadPending = true;
        startSplash(true);
    }

    /**
     * Also called from onDestroy, so it must tolerate an animator that was never started.
     */
    public void hideProgress() {
        if (progressAnimator != null && progressAnimator.isRunning())
            progressAnimator.cancel();
        progressContainer.setVisibility(View.GONE);
    }

    public void showUserHint() {
        UpdateInfo updateInfo = AppConfig.getInstance().getUpdateInfo();
        // The hint appears only when the update info is cached and a token exists, and it hides
        // itself after 500 ms.
        if (updateInfo != null && updateInfo.isCached()) {
            String user = AdManager.getToken();
            if (TextUtils.isEmpty(user))
                return;
            TextView textView = findViewById(R.id.tv_user);
            textView.setVisibility(View.VISIBLE);
            textView.setText(QfqStringUtil.format("【%s + %d】", user, Integer.valueOf(AdManager.getTurn())));
            textView.postDelayed(() -> textView.setVisibility(View.GONE), 500L);
        }
    }

    private static final String SPLASH_CONTAINER_TAG = "SPLASH_CONTAINER_TAG";

    private void handleSplashResult(boolean success) {
        String message = "splash callback result:" + success;
        // Posted to the UI thread because the result may arrive on another thread and the handler
        // touches views.
        runOnUiThread(() -> onSplashLoaded(success));
    }

    private void onSplashLoaded(boolean success) {
        // Success marks the splash loaded, which stops the retry loop, loads the splash and
        // notifies that login is done. On failure the login button is shown only while a login is
        // in progress, together with the error text for state 3. onLoginStateChanged runs in both
        // cases.
        if (success) {
            this.splashLoaded = true;
            if (shouldReloadSplash())
                this.reloadSplash();
            else
                this.loadSplash();
            AppConfig.getInstance().notifyLoginDone(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (AppConfig.getInstance().isLoggingIn()) {
                    hideProgress();
                    if (3 == AppConfig.getInstance().getLoginState()) {
                        showLoginError();
                    }
                    // 显示微信登录
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onLoginStateChanged(success);
    }

    public void reloadSplash() {
        loadSplash();
    }

    public void loadSplash() {
        if (!"splash".equals(launchCode))
            splashContainer.setPadding(0, 0, 0, 0);
        // notifyCode finishes this activity with a fade, while notifyResult only hides the
        // progress and shows the user hint.
        SplashManager.getInstance().addCallback(new ResultListener() {
            @Override
            public void notifyCode(int code) {
                showUserHint();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void notifyResult(String action, String placementId, String data) {
                hideProgress();
                showUserHint();
            }
        });

        splashHelper.setCallback(new PermissionChecker.SplashCallback() {
            @Override
            public void onLoadSuccess(boolean isBackup) {
                String message = "AppCompatSplashHelper onLoadSuccess isBackup:" + isBackup;
                SplashActivity.launch(activityRef.get(), launchCode, splashContainer.getPaddingBottom() == 0, isBackup);
            }

            @Override
            public void onLoadError(String errorMsg) {
                String message = "AppCompatSplashHelper onLoadError:" + errorMsg;
                SplashManager.getInstance().dismiss(2);
            }

            @Override
            public void onDismissed() {
                SplashManager.getInstance().dismiss(4);
            }
        });

        SplashConfig config = SplashManager.getInstance().getConfig();
        // && binds tighter than ||, so the no-backup loader is used when the config exists with
        // the original-logic flag set, or whenever a media config exists; otherwise splashHelper
        // loads with the manager's timeout.
        if (config != null &&config.isOriginalLogicLoadSplash() || AdSdkManager.getInstance().getMediaConfig() != null) {
            SplashManager.getInstance().loadSplashNoBackup(activityRef.get(), splashContainer, launchCode, !"splash".equals(launchCode));
        } else {
            splashHelper.load(activityRef.get(), launchCode, SplashManager.getInstance().getLoadTimeout());
        }
    }
}
