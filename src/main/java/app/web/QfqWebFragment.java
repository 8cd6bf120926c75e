/*
 * Web fragment built on QfqWebViewFragment that tracks its own visibility and ties pull-to-refresh
 * to the page's scroll position. onResume, onPause and onHiddenChanged pass through updateVisible,
 * which calls onFragmentVisible only when the visible flag actually changes. When the view is
 * created, remote config decides the mixed-content mode and whether text zoom is fixed at 100.
 * Once a page config is applied, a scroll listener turns the swipe-refresh layout on at the top of
 * the page and off below it.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import torleto.xpiejaxt8.jxhbc6.mqwruw4.loading.PlainWebView;
import app.sdk.network.response.bean.PageConfig;
import com.app.sdk.core.ui.fragment.QfqWebViewFragment;

import app.base.config.AppConfig;

import app.util5.ScreenStatusChecker;

import app.webbridge.WebViewBridge;

import app.update.UpdateInfo;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqWebFragment extends QfqWebViewFragment {

    private static final String TAG = QfqWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume always counts as a change and reports the fragment
     * visible.
     */
    public boolean visible;

    /**
     * The equality check drops repeated events; for example onHiddenChanged(true) followed by
     * onPause makes only one onFragmentVisible(false) call.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;

            onFragmentVisible(visible);
        }
    }

    // 仅在网页滚动到顶部时启用下拉刷新
    private void onWebViewScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true whenever content sits above the current position,
        // meaning the page is not at its top.
        boolean canScrollUp = getWebView().canScrollVertically(-1);
        if (canScrollUp) {
            // Checking isEnabled first means the layout is switched only when the state changes,
            // not on every scroll event.
            if (getSwipeRefresh().isEnabled()) {
                ((PlainWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            if (!getSwipeRefresh().isEnabled()) {
                ((PlainWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);

        UpdateInfo updateInfo = AppConfig.getInstance().getUpdateInfo();
        boolean keepWebSize = true;
        if (updateInfo != null) {
            // When isForceCheck() is true, the WebView is set to MIXED_CONTENT_COMPATIBILITY_MODE
            // before any page settings are used.
            if (updateInfo.isForceCheck()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // 保持网页中的字号
            if (updateInfo.getExtras() != null && !updateInfo.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                keepWebSize = false;
            }
        }

        if (keepWebSize) {
            // 重置网页字体缩放
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.hideView(getWebView());

        return view;
    }

    /**
     * fragment是否可见回调
     *
     * @param visible 是否可见
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        // Setting the field here keeps direct calls in step with updateVisible, which compares
        // against it to skip repeats.
        this.visible = visible;

        // Becoming visible calls requestReload, and becoming hidden calls reloadWebView.
        if (visible) {
            requestReload();
        } else {
            reloadWebView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // A hidden fragment counts as not visible, so showing and hiding it in a transaction
        // drives the same path as resume and pause.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        //fragment不可见
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        //fragment可见
        updateVisible(true);

        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Unlike the activity version, the bridge also receives this fragment, together with the
        // host activity.
        getWebView().addJavascriptInterface(new WebViewBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        // Pull-to-refresh stays on when there is no config or no button info; only button info
        // that reports no pull-to-refresh turns it off.
        boolean enable = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefresh() != null && enable) {
            boolean canScrollUp = getWebView().canScrollVertically(-1);
            // A page that is already scrolled down when the config arrives has refresh disabled at
            // once rather than waiting for the first scroll event.
            if (canScrollUp) {
                ((PlainWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            // The listener is installed only when refresh is allowed, so a page configured without
            // pull-to-refresh never gets it back by scrolling.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onWebViewScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }
}
