/*
 * Shows a single-drama popup: initContent reads the ad mode, wires the close, background and
 * unlock buttons, then asks the base class to load one drama, and onDataReady fills in the cover
 * image. Tapping unlock either plays an ad first or goes straight to the drama detail page, and
 * the ad's result comes back through onAdResult. Closing, including the empty-data case,
 * re-enables the reward task manager before finishing, while opening the detail page finishes
 * without that call. isReady gates the button actions until data has arrived.
 */
package app.drama.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.drama.core.player.ui.detail.CsjDramaDetailActivity;

import app.annotations.BundleAnnotation;

import app.ads2.AdConfig2;

import app.common3.ToastHelper;

import app.core.NativeAdService;
import app.core.ServiceRegistry;

import app.reward.task.RewardTaskManager;

import app.reward3.RewardCallbackWrapper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class AlnoRiaGuideActivity extends DramaGuideBaseActivity {
    private DPDrama drama;

    private boolean isReady;
    /**
     * Ad mode from the launching intent: -1, the default when the extra is missing, skips the ad;
     * 2 picks the fullscreen title with setRewardOrIntercept(true); any other value picks the
     * reward title.
     */
    private int adType = -1;

    /**
     * Called back through RewardCallbackWrapper; the success flag and message are ignored
     * downstream, so every ad outcome ends on the detail page.
     */
    public void onAdResult(boolean success, String msg) {
        onUnlockFailed(success, msg);
    }

    private void onUnlockClicked() {
        // drama is assigned only in onDataReady, so without this check openAlnoRiaPage could
        // dereference a null drama.
        if (!isReady) {
            return;
        }
        // 点击看完广告解锁了，去短剧
        reportAction("watch");
        if (adType != -1 && ServiceRegistry.getDeviceService().isAdAllowed()) {
            ToastHelper.showToast("观看完广告解锁该短剧哦");
            NativeAdService nativeAdService = ServiceRegistry.getNativeAdService();
            AdConfig2 adConfig = new AdConfig2(activityRef.get())
                    .setTitle(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setRewardOrIntercept(adType == 2);

            // autoClose is off, and the wrapper routes the result back into onAdResult on this
            // activity.
            nativeAdService.showAd(
                    adConfig.setAutoClose(false),
                    new RewardCallbackWrapper(this));
        } else {
            openAlnoRiaPage();
        }
    }

    private void onBackgroundClicked() {
        closeGuide(true);
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void closeGuide(boolean fromUser) {
        if (!isReady) {
            return;
        }
        if (fromUser) {
            //弹窗关闭行为
            reportAction("close");
        }

        // Every closing path re-enables the reward task manager before finishing; openAlnoRiaPage
        // finishes without this call.
        RewardTaskManager.getInstance().setEnabled(true);
        finish();
    }

    private void onUnlockFailed(boolean fromAd, String err) {
        openAlnoRiaPage();
    }

    private void reportAction(String action) {
        QfqStatistics.create("alnoria_popup")
                .params("alnoria_popup_prop", action)
                .send();
    }

    private void openAlnoRiaPage() {
        // The id is passed as a string, together with a source label that identifies this popup to
        // the detail page.
        CsjDramaDetailActivity.start(String.valueOf(drama.id), "热播短剧弹窗");
        QfqStatistics.create("navigation_function")
                .params("function_desc", "alnoria")
                .send();
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.lehuobrush.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getRequiredCount() {
        return 1;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public String getIdKey() {
        return "hotvideoID";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        // A null intent maps to mode 1 (reward title), whereas an intent without the extra maps to
        // -1 (no ad).
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.lehuobrush.R.id.root), this::onBackgroundClicked);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::onUnlockClicked);

        loadDramas();

        reportAction("show");
    }

    @Override
    public void onDataReady() {
        // isReady is set first so that closeGuide(false) can still finish the popup when nothing
        // loaded; passing false skips the close statistic.
        isReady = true;

        if (dramas.isEmpty()) {
            closeGuide(false);
        } else {
            drama = dramas.get(0);
            QfqImageUtil.load(findViewById(R.id.iv_image), drama.coverImage);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

}
