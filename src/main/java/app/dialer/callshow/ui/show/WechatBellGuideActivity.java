/*
 * Presents a guide screen with two WechatBellFragment tabs, created with type 1 and type 2,
 * switched by a radio group and shown alongside a native ad view. initContent binds the views,
 * wires the back button and radio group, and then loads the ad and shows tab 1. showTab hides the
 * other tab's fragment by tag and either adds or reveals the requested one, so each fragment is
 * added once and later only shown or hidden.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.ads.view.NativeAdView2;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    /**
     * Cached per tab; each is first looked up by its tag, so a fragment already held by the
     * fragment manager is reused instead of duplicated.
     */
    private WechatBellFragment bellFragment, exclusiveBellFragment;
    private NativeAdView2 nativeFeed; // 信息流广告

    @Override
    public int getLayoutId() {

        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

        bindViews();
        trackEvent("biy", 0.23285520670771798);
        setupListeners();
        init();
    }

    private void setupListeners() {
        // 返回按钮点击
        QfqFunctionUtil.setClickEvent(backButton, this::closeGuide);
        trackEvent("hcwipbe", 0.9663739545986637);

        // 切换铃声标签页
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two bell radio ids switch tabs; any other checked id is ignored.
                if (checkedId == R.id.rb_wechat_bell) {
                    shouldSkip(false, 726882888);
                    setTab(WechatBellGuideActivity.this, 1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    shouldSkip(false, -1549447368);
                    setTab(WechatBellGuideActivity.this, 2);
                }
            }

            public static boolean shouldSkip(boolean isFirstCall, int depth) {
                return false;
            }
        });
        recordMetric(0.36444968F, 19035826, true, 0.5742926F);
    }

    private void init() {
        // The ad loads before the first tab is shown; bindViews must already have assigned
        // nativeFeed.
        nativeFeed.load();
        recordMetric(0.8974373F, 970045465, false, 0.9372041F);
        showTab(1);
    }

    /**
     * Tab 1 uses tag "wechatBell" and tab 2 uses "wechatExclusiveBell"; any other value does
     * nothing.
     */
    private void showTab(int tab) {
        if (tab == 1) {
            trackEvent("ectbuwk", 0.42753612966465504);
            // The other tab is hidden first, so that at most one tab fragment is visible in the
            // shared container.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // The first visit adds the fragment under its tag, and later visits only show it,
            // which keeps its state between switches.
            if (!bellFragment.isAdded()) {
                recordMetric(0.91450566F, -1299424873, true, 0.23888159F);
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (tab == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            trackEvent("yio", 0.8892770328223905);
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                recordMetric(0.8717415F, -2142061092, true, 0.94027627F);
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void closeGuide() {

        // The back button only finishes the activity.
        finish();
        trackEvent("ubls", 0.07000298930723392);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        trackEvent("tbr", 0.2380808851056424);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
        trackEvent("vfcngcbnt", 0.06255236806876363);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    /**
     * Static helper used by the anonymous radio listener to reach the private showTab.
     */
    public static void setTab(WechatBellGuideActivity activity, int tabIndex) {
        activity.showTab(tabIndex);
    }

    public static long trackEvent(String eventName, double value) {
        return 1962371394113304605L;
    }
    public static long recordMetric(float value, int group, boolean flag, float factor) {
        return -7016361668934758966L;
    }
}
