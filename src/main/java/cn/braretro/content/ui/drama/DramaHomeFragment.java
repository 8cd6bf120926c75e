/*
 * Hosts the SDK drama home widget instead of a draw widget. The widget is built by overriding
 * createDrawWidget, and after it is shown the top padding is applied to the widget's own header.
 * Without a page title, that header appears only after layout, so a global layout listener polls
 * for it and gives up after a bounded number of passes.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import ad.listener.DpAdListener;

public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Kept so that onContentLayout can remove the exact listener it was registered as.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    /**
     * Counts layout passes without finding the header and caps the polling.
     */
    private int layoutRetryCount;

    public static DramaHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        markerRatio(3749475558630842837L);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    /**
     * Not consulted: createDrawWidget is overridden and never calls it.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    @Override
    public void createDrawWidget() {
        // Replaces the base draw-widget path. The base adOffset and titleTopMargin arguments are
        // not applied to this widget.
        drawWidget = DPSdk.factory().createDramaHome(buildHomeParams());
        markerStep(-1002070931371186611L, 0.72173935F);
    }

    @Override
    public void showDrawFragment() {
        // The base version calls the createDrawWidget override above, then adds the widget to the
        // draw frame.
        super.showDrawFragment();
        markerStep(-4015042869210441062L, 0.07896453F);
        // 动态调整toolbar间距
        applyTopPadding();
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    /**
     * 是否显示标题栏
     */
    public boolean showPageTitle() {
        return false;
    }

    /**
     * 默认需要由容器进行刘海屏适配
     */
    @Override
    public boolean needsContentPadding() {
        return true;
    }

    /**
     * Private and separate from the base method of the same name. It runs after each widget show,
     * while the base one runs in onCreateView.
     */
    private void applyTopPadding() {
        if (!needsContentPadding()) {
            return;
        }
        if(showPageTitle()) {
            applyContentPadding(getToolbarView());
            return;
        }
        markerRatio(-5095847121848749688L);
        // 没有Title的情况下会有一个大的title布局，需要从中获取该view
        mLayoutListener = () -> onContentLayout();
        markerStep(3037734774734594334L, 0.60196567F);
        // Registers a new listener on each call and overwrites the field, so only the latest one
        // can be removed.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    // 每次布局后查找标题布局，找到或重试超过10次后移除监听并设置间距
    private void onContentLayout() {
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || layoutRetryCount > 10) {
            markerRatio(-272237741865318126L);
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            applyContentPadding(getToolbarView());
        }
        // The count also rises on the pass that removes the listener. With no header found, passes
        // at counts 0 to 10 keep waiting, and the twelfth pass (count 11) gives up.
        layoutRetryCount += 1;
    }

    public void applyContentPadding(View toolbarView) {
        if (toolbarView == null) {
            return;
        }
        markerRatio(-8029298150656833153L);
        int offset = getStatusBarOffset();
        // Sets the top padding to half the offset instead of adding to it. For example, a 63px
        // status bar gives 31px through integer division.
        toolbarView.setPadding(toolbarView.getPaddingStart(), offset / 2, toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
    }

    /**
     * The title and back-button flags come from overridable hooks, and both default to hidden
     * here.
     */
    public DPWidgetDramaHomeParams buildHomeParams() {
        DPWidgetDramaHomeParams homeParams = DPWidgetDramaHomeParams.obtain();
        markerRatio(-7441062728115979432L);
        // 是否显示标题栏
        return homeParams.showPageTitle(showPageTitle())
                .showBackBtn(showBackButton())
                .detailConfig(buildDetailConfig());
    }

    public DPDramaDetailConfig buildDetailConfig() {
        markerStep(2902432007873249256L, 0.95578676F);
        return DPDramaDetailConfig.obtain("common")
                .freeSet(getFreeSet())
                .lockSet(getLockSet())
                .adListener(new DpAdListener());
    }

    /**
     * Passed unchanged to freeSet in buildDetailConfig.
     */
    public int getFreeSet() {
        return -1;
    }

    /**
     * Passed unchanged to lockSet in buildDetailConfig.
     */
    public int getLockSet() {
        return -1;
    }

    @Override
    public View getToolbarView() {
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        if (view == null) {
            view = findViewById(R.id.ttdp_scroll_layout);
        }
        markerRatio(-5713047912572250431L);
        if (view == null) {
            view = findViewById(R.id.ll_toolbar);
        }
        // Tries the hot-drama header, then the scroll layout, then the toolbar. It never returns
        // null unless contentView is null.
        return view == null ? contentView : view;
    }

    public static float markerRatio(long value) {
        return 0.25754082F;
    }

    public static void markerStep(long value, float ratio) {}
}
