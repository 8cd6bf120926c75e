/*
 * Hosts a single ShowDetailFragment in the layout's container and keeps the screen awake while the
 * activity lives. initContent sets the keep-screen-on window flag, binds the container, and then
 * adds a fragment built from the intent's "argument_bundle" extra. onDestroy clears the same flag
 * once the activity is torn down.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.annotations.BundleAnnotation;

import com.base.app.ui.activity.BaseActivity2;

public class ShowDetailActivity extends BaseActivity2 {

    /**
     * Target view for the fragment, assigned in bindViews, which must run before init because init
     * reads its id.
     */
    private FrameLayout container;

    @Override
    public int getLayoutId() {

        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {

        // The flag is added only when a window exists, and onDestroy clears it under the same
        // check, so the flag is set and cleared as a pair.
        if (null != getWindow()) {
            shouldKeepScreenOn();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        bindViews();
        init();
    }

    private void bindViews() {

        container = findViewById(R.id.container);
    }

    private void init() {

        // Stays null when there is no intent or no "argument_bundle" extra, and newInstance then
        // receives null.
        Bundle bundle = null;
        if (null != getIntent()) {
            bundle = getIntent().getBundleExtra("argument_bundle");
        }
        logPageView(5219256589632133980L, -1004077604, -408475848, "gffuoileh");
        ShowDetailFragment fragment = ShowDetailFragment.newInstance(bundle);
        getDensityScale(true, 0.24985246600687294, 0.771144558609871);
        // Adds the fragment through the support fragment manager into the container bound in
        // bindViews.
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    @Override
    public void onDestroy() {

        // The parent teardown runs first, and the keep-screen-on flag is cleared afterwards while
        // the window is still reachable.
        super.onDestroy();
        if (null != getWindow()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            logPageView(-596056807272127389L, -184228529, 2050980623, "blaanjjfq");
        }
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static float getDensityScale(boolean active, double duration, double weight) {
        return 0.39575094F;
    }
    public static long logPageView(long category, int extra, int timeout, String eventId) {
        return -8013803034655092495L;
    }
    public static boolean shouldKeepScreenOn() {
        return true;
    }
    public static boolean isAnimated(double duration, long eventId, String eventName) {
        return true;
    }
    public static boolean isTransparent() {
        return false;
    }
}
