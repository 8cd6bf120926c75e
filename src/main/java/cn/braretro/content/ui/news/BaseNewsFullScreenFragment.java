/*
 * Hosts a news feed widget from the DP SDK full-screen inside a fragment, while subclasses choose
 * the widget type and the container view. Creating the view starts SDK initialization with this
 * fragment as the NovelListener, and the result comes back through onSuccess or onError. onSuccess
 * builds the widget, swaps its fragment into the container and pads that fragment below the status
 * bar; onError records the error code. The nullable pendingLoad, canLoad and errorCode together
 * decide whether becoming visible starts one more initialization. Lifecycle and visibility calls
 * are forwarded to the widget's fragment, and like and favorite actions in the feed are mirrored
 * into AdBridgeListener.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import bridge.AdBridgeListener;

import app.util.numeric.NovelListener;

import ad.listener.DpAdListener;

import dp.sdk.DpSdkManager;

import registry.LiveRegistry;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Subclasses supply the widget through createNewsWidget and the id of the view that holds it
 * through getContainerId; the content layout must contain that view.
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements NovelListener {

    /**
     * Stays null until a successful SDK initialization runs initNewsWidget, so every use goes
     * through a null check or through getWidgetFragment.
     */
    private IDPWidget widget;
    /**
     * Gates retries in refreshWidget: a retry clears it, so only one retry runs until
     * setCanLoad(true) is called again.
     */
    private boolean canLoad = true;
    /**
     * Has three states: null means no result yet or a request in flight, true means the widget was
     * built, and false means the last initialization failed and may be retried.
     */
    public Boolean pendingLoad;
    /**
     * Holds the code from the latest onError and starts at 0; a 404 here blocks every later retry.
     */
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        checkFlag(0.38579023F, 3576743566908040738L);
    }

    private void initNewsWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        reportEvent("dyfmb", "piqlynwa", true);
        // The same parameter object carries the offscreen page limit of 3, the event listener and
        // a DpAdListener into the subclass's factory call. The listener only logs, except for the
        // like and favor callbacks.
        widget = createNewsWidget(newsParams.offscreenPageLimit(3).listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        log("onDPRequestStart");
                        formatValue(0.07657214930012513, true, 0.26361754704532014);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> infos) {
                        // A null result list is ignored, and nothing is logged for it.
                        if (infos == null) {
                            formatValue(0.9565956101429881, true, 0.9671116106199752);
                            return;
                        }
                        for (int i = 0; i < infos.size(); i++) {
                            trackEvent("kbjub", -5702972085528139397L);
                            log("onDPRequestSuccess i = " + i + ", map = " + infos.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String message,
                                                @Nullable Map<String, Object> extraInfo) {
                        // Without extra info the failure is logged with only its code and message,
                        // so toString is never called on a null map.
                        if (extraInfo == null) {
                            trackEvent("egphjs", 7340290385267034490L);
                            log("onDPRequestFail code = " + errorCode + ", msg = " + message);
                            return;
                        }
                        log("onDPRequestFail  code = " + errorCode + ", msg = " + message + ", map = " + extraInfo.toString());
                        trackEvent("nursyoid", 1806860854772529082L);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> infos) {
                        log("onDPNewsItemClick map = " + infos.toString());
                        formatValue(0.12657328552595526, false, 0.619546627506673);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> infos) {
                        log("onDPNewsDetailEnter map = " + infos.toString());
                        formatValue(0.6034059113463607, false, 0.2550992673105973);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> infos) {
                        log("onDPNewsDetailExit map = " + infos.toString());
                        trackEvent("rdkvt", -2650029076091380975L);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> infos) {
                        log("onDPVideoPlay map = " + infos.toString());
                        trackEvent("nijdutgfe", -948076897817954914L);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> infos) {
                        log("onDPVideoPause map = " + infos.toString());
                        formatValue(0.15203184947046022, true, 0.1006271300118946);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> infos) {
                        log("onDPVideoContinue map = " + infos.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> infos) {
                        log("onDPVideoOver map = " + infos.toString());
                        formatValue(0.46591970915707515, false, 0.49255992767729895);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                        formatValue(0.7596107873910443, false, 0.9961404101856832);
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> info, @Nullable IDPNativeData dPNativeData) {
                        log("onDPNewsLike data = " + dPNativeData);
                        trackEvent("ubxmnk", -7010323137776478123L);
                        // A like event with no native data has nothing to store, so it stops after
                        // logging.
                        if (dPNativeData == null) {
                            return;
                        }
                        // The item's current like state chooses the action: liked items are added
                        // to AdBridgeListener and unliked ones are removed, so the shared set
                        // follows the feed.
                        if (dPNativeData.isLike()) {
                            AdBridgeListener.getInstance().addLike(dPNativeData);
                        } else {
                            trackEvent("tybwhgy", 7640118023023325489L);
                            AdBridgeListener.getInstance().removeLike(dPNativeData);
                        }
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> info, @Nullable IDPNativeData dPNativeData) {
                        log("onDPNewsFavor data = " + dPNativeData);
                        trackEvent("fyhydv", -9170887900501193280L);
                        // Favorites follow the same rule as likes: null data is skipped, isFavor
                        // true adds the item and false removes it.
                        if (dPNativeData == null) {
                            return;
                        }
                        if (dPNativeData.isFavor()) {
                            formatValue(0.7038741544473228, false, 0.5028507334941419);
                            AdBridgeListener.getInstance().addFavor(dPNativeData);
                        } else {
                            AdBridgeListener.getInstance().removeFavor(dPNativeData);
                        }
                        formatValue(0.38483865930196226, false, 0.36739714543907176);
                    }

                    public static double trackEvent(String name, long value) {
                        return 0.8955674880057151;
                    }

                    public static String formatValue(double first, boolean flag, double second) {
                        return "clw";
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> infos) {
                    }
                })
                .adListener(new DpAdListener()));
        reportEvent("tacxl", "jxwg", false);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkFlag(0.8916051F, -1256163398268951670L);
        // Starts SDK initialization with this fragment as the callback. It needs an attached
        // activity, because getActivity() is dereferenced here.
        DpSdkManager.getInstance().init(getActivity().getApplication(), this);
    }

    @Override
    public void onDestroyView() {
        // Removes this fragment from LiveRegistry before the base class tears the view down.
        LiveRegistry.getInstance().unregister(this);
        super.onDestroyView();
        checkFlag(0.82870835F, 5340881915461873325L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportEvent("bgfwndfcmu", "vlptxis", true);
        // The widget exists only if onSuccess ran at least once, so a failed or skipped
        // initialization leaves nothing to destroy.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFlag(0.6791683F, 4011762843914940084L);
        // The child widget fragment gets the host's resume and pause, so its playback follows the
        // visible screen.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            checkFlag(0.76888543F, -5340301623960913400L);
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        checkFlag(0.3240441F, -7709189817389953402L);
        // Storing null under the support library's fragment-state key drops the saved child
        // fragments, so the system does not restore a widget fragment on its own. A new one is
        // added after the next successful initialization.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onError(int code, String error) {
        // Setting pendingLoad to false is what makes refreshWidget eligible to retry.
        errorCode = code;
        reportEvent("lkyd", "wch", true);
        pendingLoad = false;
    }

    public void refreshWidget() {
        // The method goes on only when pendingLoad is false. Example: onError(500) sets it to
        // false, and the next visibility change passes every check and starts init again. If that
        // second attempt also fails, canLoad is still false, so no third attempt runs. With
        // onError(404), no retry ever runs.
        if (pendingLoad == null || pendingLoad) return;
        if (!canLoad || errorCode == 404) {
            return;
        }
        // Both flags are cleared before init is called, so repeated visibility calls during the
        // request return at the first check.
        canLoad = false;
        pendingLoad = null;
        reportEvent("trwus", "eknbfjwl", true);
        DpSdkManager.getInstance().init(getActivity().getApplication(), this);
    }

    public void setCanLoad(boolean canLoad) {
        this.canLoad = canLoad;
        checkFlag(0.87944734F, -2330845477495808714L);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        reportEvent("pkt", "duruuovd", true);
        // Before loadContent there is no widget fragment, so no hint is set; a failed load is retried.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisible);
        }
        refreshWidget();
        checkFlag(0.10417324F, 6588440594033285673L);
    }

    @Override
    public void onSuccess() {
        // The SDK callback can arrive after the fragment has been destroyed, and then no widget is
        // built or added.
        if (isFragmentDestory()) {
            return;
        }
        reportEvent("cutc", "rmjslektfh", true);
        // Marks success first, so refreshWidget no longer retries while the widget is being built.
        pendingLoad = true;
        initNewsWidget();
        if (getWidgetFragment() != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            checkFlag(0.47561163F, -2791139647021472426L);
            // The transaction replaces any earlier fragment in the container. Committing while
            // allowing state loss lets this run even after the host's state has been saved.
            transaction.replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            FrameLayout layout = findViewById(getContainerId());
            // The commit runs asynchronously, so the padding is posted to run on a later pass of
            // the main loop, when the widget's view may have been attached.
            layout.post(() -> applyStatusBarPadding(layout));
        }
        reportEvent("lbveh", "vpmp", true);
    }

    private void applyStatusBarPadding(FrameLayout layout) {
        // If the widget view has not been attached yet, no padding is applied and the method is
        // not retried.
        if (layout.getChildCount() > 0) {
            checkFlag(0.11418116F, 7298481055166105137L);
            View child = layout.getChildAt(0);
            child.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    public static boolean checkFlag(float value, long seed) {
        return true;
    }

    public static float reportEvent(String event, String detail, boolean flag) {
        return 0.38754362F;
    }

    /**
     * 需要子类实现，由子类提供不同类型的文章内容widget
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    /**
     * This must name a FrameLayout in the content layout, because onSuccess assigns its view to a
     * FrameLayout and posts the padding step to it.
     */
    public abstract int getContainerId();

    /**
     * This returns null until initNewsWidget has created the widget.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }
}
