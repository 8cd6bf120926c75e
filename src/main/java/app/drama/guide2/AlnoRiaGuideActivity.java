/*
 * Shows one recommended drama as a dialog-style screen and opens its detail page, either directly
 * or after an ad. initContent reads the ad mode, wires the buttons and starts loadRecommendations,
 * whose callback sets loaded and stores the last drama of the page as selectedDrama. Until that
 * callback runs, the close, backdrop and positive clicks do nothing. An empty page or a load error
 * closes the screen. openAlnoRia needs selectedDrama to be set, and it finishes the screen after
 * launching the detail page.
 */
package app.drama.guide2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.annotations.BundleAnnotation;
import app.ads2.AdConfig2;
import app.common3.ToastHelper;
import app.core.NativeAdService;
import app.core.ServiceRegistry;
import app.video.DramaItem;
import app.video.DramaPage;
import compilation.CompilationApi;
import cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9.DramaDetailActivity;
import callbacks.DramaListCallback;
import listener.RewardAdListener;
import com.base.app.ui.activity.BaseActivity2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class AlnoRiaGuideActivity extends BaseActivity2 {

    /**
     * Set on both success and error of the load, and checked by every click that closes or opens,
     * so nothing happens before the list request returns.
     */
    private boolean loaded;
    private DramaItem selectedDrama;
    private  int adType = -1; //广告类型 -1:不看广告  2:全屏视频  其他:激励视频

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {

        // A missing extra gives -1 (no ad); only a null intent gives 1, which takes the
        // rewarded-video path.
        adType = null != getIntent()? getIntent().getIntExtra("adType",-1):1;

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(com.zenvovia.lehuobrush.R.id.root), this::onRootClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        // Uses a plain listener rather than setClickEvent and forwards the tap to the positive
        // button, so it goes through the same loaded check and ad logic.
        findViewById(cn.braretro.content.R.id.fl_container).setOnClickListener(this::onContainerClick);

        loadRecommendations();
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.lehuobrush.R.layout.activity_hot_drama_guide;
    }

    /**
     * Public entry that skips the ad check; neither argument changes the result, and both paths
     * end in openAlnoRia.
     */
    public void handleOpenRequest(boolean needCheckUnlock, String source) {
        onOpenAction(needCheckUnlock,source);
    }

    private void onOpenAction(boolean needCheckUnlock, String source) {

        openAlnoRia();
    }

    private void onContainerClick(View view) {
        findViewById(R.id.btn_positive).performClick();
    }

    private void onCloseClick() {
        closeIfLoaded(true);
    }

    private void onRootClick() {
        closeIfLoaded(true);
    }

    private void onPositiveClick() {
        if(!loaded){
            return;
        }

        // Example: adType 2 on a supported device shows the ad titled recomvideo_fullscreen with
        // setRewardOrIntercept(true), while adType 5 shows recomvideo_reward with false. In the ad
        // branch this method does not open the drama itself.
        if (adType == -1 || !ServiceRegistry.getDeviceService().isSupported()) {
            openAlnoRia();
        }else{

            ToastHelper.showToast("观看完广告解锁该短剧哦");
            NativeAdService service = ServiceRegistry.getNativeAdService();

            AdConfig2 config = new AdConfig2(activityRef.get());
            service.showAd(config.setTitle(adType == 2?"recomvideo_fullscreen":"recomvideo_reward")
                            .setRewardOrIntercept(adType == 2)
                            .setAutoClose(false),
                    new RewardAdListener(this));
                }
    }

    private void closeIfLoaded(boolean trackEvent) {
        if (loaded) {
            if (trackEvent) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            // Only closes made through this method set the shared loading flag; openAlnoRia
            // finishes without touching it.
            CompilationApi.getInstance().setLoading(true);

            finish();
        }
    }

    private void loadRecommendations() {

        DramaListCallback dramaListCallback = new DramaListCallback() {
            @Override
            public void onSuccess(DramaPage page) {
                loaded = true;
                if (page != null && page.data != null && !page.data.isEmpty()) {
                    // Takes the last entry; for a page of 5 items that is index 4.
                    selectedDrama = page.data.get(page.data.size() - 1);

                    QfqImageUtil.load((ImageView) findViewById(cn.braretro.content.R.id.iv_image), selectedDrama.coverUrl);
                } else {
                    // loaded was set just above, so this call really finishes the screen; swapping
                    // the two lines would leave the screen open.
                    closeIfLoaded(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                loaded = true;
                closeIfLoaded(false);
            }
        };
        CompilationApi.getInstance().loadCompilations(1,0,dramaListCallback);
    }


    private void openAlnoRia() {
        DramaDetailActivity.launch(selectedDrama.id, "热播短剧弹窗");

        QfqStatistics.create("navigation_function").params("function_desc", "alnoria").send();

        finish();
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

}
