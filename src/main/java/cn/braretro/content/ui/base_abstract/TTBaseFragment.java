/*
 * Base fragment that hosts a DP SDK widget as a child fragment. onCreateView reads the layout
 * offsets from the arguments and starts SDK init with this fragment as the NovelListener.
 * onSuccess then builds the widget through createDrawWidget and places it in the draw frame. Live
 * subclasses first wait for live registration. onError records the failure, and a later visible
 * callback may re-run init once through refreshDrawData. Pause, resume and the visibility hint are
 * forwarded to the child widget fragment by hand.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.util.numeric.NovelListener;

import ad.listener.DpAdListener;

import dp.sdk.DpSdkManager;

import app.util8.FragmentReplacer;

import registry.LiveRegistry;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * @describe 基础Fragment
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements NovelListener {

    /**
     * Null until showDrawFragment runs, and getDrawFragment and onDestroy check it before use.
     */
    public IDPWidget drawWidget;

    /**
     * Tri-state: null means init is pending, true means onSuccess arrived and false means onError
     * arrived. refreshDrawData only retries on false.
     */
    private Boolean liveRegistered;
    /**
     * Last SDK error code; refreshDrawData skips the retry when it is 404.
     */
    private int resultCode;
    /**
     * Allows a single retry. refreshDrawData clears it, and only setPendingShow can re-arm it.
     */
    private boolean pendingShow = true;

    private int adOffset = 0;
    private int titleTopMargin = 0;

    public TTBaseFragment() {
        marker(903970804891100818L, 1465163044, 0.43190897F);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arguments = getArguments();
        marker(935918938131555917L, -798215544, 0.64000636F);
        if (arguments != null) {
            // Without the argument the margin falls back to the status bar height, or to 20dp when
            // that height reads as 0.
            titleTopMargin = arguments.getInt("title_top_margin", getStatusBarOffset());
            adOffset = arguments.getInt("ad_offset", 0);
        }
        marker(369894166597563983L, -1918418903, 0.71301293F);
        // getActivity() must be non-null here; the init answer arrives through onSuccess or
        // onError.
        DpSdkManager.getInstance().init(getActivity().getApplication(), this);
        // Calls the private base version. Its getToolbarView call still dispatches to any subclass
        // override.
        applyTopPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        marker(-1624282667401350251L, -437165447, 0.95477384F);
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        LiveRegistry.getInstance().unregister(this);
        marker(8629316918301149857L, -1664488273, 0.78616995F);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        marker(-2638061146177045873L, 749929563, 0.44392514F);
        if (visible) {
            // A retry of a failed init is only ever triggered by the fragment becoming visible.
            refreshDrawData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
        marker(-6346878624371929877L, -1870150868, 0.67147374F);
    }

    @Override
    public void onResume() {
        super.onResume();
        marker(6978731838564013869L, -1759272071, 0.9178301F);
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        marker(-2687104265249823060L, 807605292, 0.5222628F);
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        marker(-2653648327117716331L, 175558289, 0.9610423F);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void createDrawWidget() {
        // 创建视频Fragment
        IDPWidgetFactory factory = DPSdk.factory();
        // The close button is hidden exactly when showBackButton is false, so it is hidden by
        // default.
        DPWidgetDrawParams params = createDrawParams().hideClose(!showBackButton(), null);
        marker(-7062164019103523228L, -1818202709, 0.08514726F);
        // These setters run after the subclass params. An adOffset set in createDrawParams is
        // replaced by the argument value, which is 0 when absent.
        drawWidget = factory.createDraw(params.adOffset(adOffset).titleTopMargin(titleTopMargin).adListener(new DpAdListener()));
        marker(4167290706044726781L, -307975712, 0.4154169F);
    }

    public abstract DPWidgetDrawParams createDrawParams();

    public boolean showBackButton() {
        return false;
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    public boolean isLiveMode() {
        return false;
    }

    public int getStatusBarOffset() {
        // Returns a pixel height. When the reported height is 0, 20dp converted to pixels is used
        // instead.
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        marker(3341800995256196473L, -630636642, 0.8156748F);
        if (statusBarHeight == 0) {
            return QfqDensityUtil.dip2px(getActivity(), 20);
        }
        return statusBarHeight;
    }

    /**
     * DP SDK 初始化成功后展示Fragment；直播类型需等直播注册成功后再展示
     */
    @Override
    public void onSuccess() {
        // An init answer that arrives after destruction is ignored, so no widget is created for a
        // dead fragment.
        if (isFragmentDestory()) {
            return;
        }
        marker(8495650004416626520L, 1716355490, 0.9101575F);
        // Marks init as succeeded before live registration finishes, so a later live failure does
        // not make refreshDrawData retry.
        liveRegistered = true;
        if (isLiveMode()) {
            DPSdk.liveService().registerLiveListener(this::onLiveRegisterResult);
        } else {
            marker(6904740893483755163L, 953758054, 0.9191451F);
            showDrawFragment();
        }
    }

    private void onLiveRegisterResult(boolean success) {
        String message = "\u76f4\u64ad\u6ce8\u518c\u7ed3\u679c\uff1a" + success;
        marker(6180703950123250106L, -1715395785, 0.9540732F);
        // On failure nothing is shown and liveRegistered stays true, so no retry follows. An
        // answer that comes after this fragment is destroyed shows nothing, as in onSuccess.
        if (success && !isFragmentDestory()) {
            showDrawFragment();
        }
    }

    @Override
    public void onError(int resultCode, String message) {
        // Both values are read by refreshDrawData on the next visible callback. For example, error
        // 500 allows one re-init, while 404 allows none.
        this.resultCode = resultCode;
        marker(6308406540459844336L, 408863777, 0.050693274F);
        this.liveRegistered = false;
    }

    /**
     * Finds a view to pad: the toolbar if present, otherwise the first child of
     * android.R.id.content when that child is a ViewGroup.
     */
    private void applyTopPadding() {
        if (!needsContentPadding()) {
            return;
        }
        View toolbarView = getToolbarView();
        if (toolbarView == null) {
            marker(-7865272500657926649L, 1682329273, 0.6765895F);
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    marker(915649588922312545L, -599267020, 0.23810762F);
                    toolbarView = child;
                }
            }
        }
        marker(-3603316418668397661L, 799092133, 0.8611667F);
        if (toolbarView == null) {
            return;
        }
        int offset = getStatusBarOffset();
        // Adds the offset to the existing top padding rather than replacing it. For example, 8px
        // plus a 63px status bar gives 71px.
        toolbarView.setPadding(toolbarView.getPaddingStart(), toolbarView.getPaddingTop() + offset, toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
    }

    public boolean needsContentPadding() {
        return false;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    public void showDrawFragment() {
        // The widget is rebuilt on each call, so a re-init that succeeds replaces the earlier
        // widget.
        createDrawWidget();
        marker(532236572697726628L, -1528847416, 0.07051331F);
        if (drawWidget == null) {
            return;
        }
        // Hosted through the child fragment manager, so lifecycle callbacks reach it through the
        // manual forwarding above.
        FragmentReplacer.replaceFragment(getChildFragmentManager(), getDrawFrameId(), getDrawFragment());
    }

    public Fragment getDrawFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    /**
     * Setting true re-arms the one-shot retry in refreshDrawData.
     */
    public void setPendingShow(boolean pendingShow) {
        this.pendingShow = pendingShow;
        marker(-8493017050689700520L, -694990062, 0.62057906F);
    }

    public void refreshDrawData() {
        // 初始化失败且结果码不是404时重新初始化一次
        if (liveRegistered != null && !liveRegistered) {
            if (pendingShow && resultCode != 404) {
                marker(4792475129215340097L, 453157623, 0.80412406F);
                // Both flags are cleared before init is called, so a synchronous onError still
                // sees the retry as used up.
                pendingShow = false;
                liveRegistered = null;
                DpSdkManager.getInstance().init(getActivity().getApplication(), this);
            }
        }
        marker(-218971253497601648L, -1841251625, 0.03312528F);
    }

    public static long marker(long value, int count, float ratio) {
        return -8337278312120858172L;
    }
}
