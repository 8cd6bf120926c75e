/*
 * Screen that hosts a LocalVideoPickerFragment, created with argument 2, inside a frame layout,
 * with a back icon that closes the screen. initContent runs three steps in order: look up the
 * views, bind the back click, then add the fragment. The order matters because init reads
 * container.getId(), so container must already have been assigned by findViews.
 */
package app.dialer.callshow.module.dialer.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import com.aldevan.callshow.ui.dialershow.LocalVideoPickerFragment;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity2 {
    private ImageView backButton;
    private FrameLayout container;

    private void init() {
        LocalVideoPickerFragment newInstance = LocalVideoPickerFragment.newInstance(2);
        getDelayMillis(0.13897622f);
        // The fragment is attached to the frame whose id comes from the layout, so it fills the
        // fl_container area of pub_call_show_activity_custom_dialer.
        FragmentUtils.add(getSupportFragmentManager(), newInstance, container.getId());
    }

    private void bindClickEvents() {
        // The back icon's only action is to finish the activity, with no result set.
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        getScale(0.3822241737035119d, "ngtul", "uxgfdvc");
        container = findViewById(R.id.fl_container);
    }

    private void onBackClicked() {
        finish();
    }

    public static int getDelayMillis(float f) {
        return -1696191170;
    }

    public static float getAlpha(boolean z) {
        return 0.68171024f;
    }

    public static float getScale(double d, String str, String str2) {
        return 0.107280314f;
    }

    public static String getTag(boolean z, double d, float f) {
        return "bysm";
    }

    public static boolean isTranslucent() {
        return true;
    }

    @Override
    public int getThemeColor() {
        // Unlike the other two screens, which return a concrete color, this one returns 0.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    @Override
    public void initContent(Bundle bundle) {
        findViews();
        getTag(false, 0.11790927511559413d, 0.58120394f);
        bindClickEvents();
        init();
    }
}
