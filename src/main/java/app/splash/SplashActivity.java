/*
 * Hosts a full-screen, title-less splash ad screen. launch() packs the ad code, full-screen flag
 * and backup flag into the intent, and onCreate reads them back, tags the container, registers a
 * listener with the SplashManager singleton and asks it to load the ad there. The activity closes
 * itself, without transition animation, as soon as the manager reports any end code through
 * notifyCode. The back key is swallowed so the user cannot leave early.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zenvovia.lehuobrush.R;

import app.annotations.BundleAnnotation;

import init.ResultListener;

import app.util5.WindowUtil;

public class SplashActivity extends FragmentActivity{

    private String splashCode = SplashManager.SPLASH_CODE;
    private boolean fullSplash;
    private boolean fromBackup;

    public static void launch(Activity activity, String code, boolean fullSplash, boolean fromBackup) {
        activity.startActivity(new Intent(activity, SplashActivity.class).
                putExtra("splash_code", code).
                putExtra("full_splash", fullSplash).
                putExtra("backup", fromBackup));
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent paramEvent) {
        // 4 为返回键
        if (keyCode == 4) {
            // Key code 4 is KEYCODE_BACK; returning true consumes it here, so it never reaches the
            // default handling.
            return true;
        }
        return super.onKeyDown(keyCode, paramEvent);
    }

    @Override
    public void onCreate(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        WindowUtil.enableImmersive(this);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            // A missing extra yields null here, which replaces the default splash code set on the
            // field.
            splashCode = getIntent().getStringExtra("splash_code");
            fullSplash = getIntent().getBooleanExtra("full_splash", false);
            fromBackup = getIntent().getBooleanExtra("backup", false);
        }
        ViewGroup viewGroup = findViewById(R.id.splash_container);
        viewGroup.setTag("SPLASH_CONTAINER_TAG");
        // Dropping the padding lets the ad fill the container, because the manager subtracts the
        // bottom padding when it computes the requested ad height.
        if (fullSplash) { // 全屏显示
            viewGroup.setPadding(0, 0, 0, 0);
        }
        SplashManager.getInstance().addCallback(new ResultListener() {

            @Override
            public void notifyResult(String code, String channel, String price) {

            }

            @Override
            public void notifyCode(int code) {
                finish();
                overridePendingTransition(0, 0);
            }
        });
        // Any code other than the default one is flagged as an extra splash. fromBackup makes the
        // manager request the backup channel directly, skipping the primary load and its timeout.
        SplashManager.getInstance().loadSplashWithBackupFlag(this, viewGroup,
                splashCode, !SplashManager.SPLASH_CODE.equals(splashCode), fromBackup);
    }

}
