/*
 * Shows a carousel of three recommended dramas in a ViewPager2 and lets the user unlock and open
 * one. initContent reads the ad mode, builds the pager and adapter, starts the base-class load and
 * records that the guide was shown; onDataReady then hands the loaded list to the adapter and
 * centres the second card. Tapping a card or the unlock button goes through unlockAllDramas, which
 * either shows an ad whose listener returns through onAdResult with the drama id, or opens the
 * detail page at once. Every ad outcome opens the detail page, and only a success adds the unlock
 * statistic.
 */
package app.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.core.player.ui.detail.CsjDramaDetailActivity;

import app.annotations.BundleAnnotation;

import app.ads2.AdConfig2;

import app.common3.ToastHelper;

import app.core.NativeAdService;
import app.core.ServiceRegistry;

import app.reward3.RewardVideoListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RecommendDramaGuideActivity extends DramaGuideBaseActivity {
    private final String TAG = RecommendDramaGuideActivity.class.getSimpleName();

    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    private int pageChangeCount;
    private int adType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getRequiredCount() {
        return 3;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public String getIdKey() {
        return "recomvideoID";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        // A null intent maps to mode 1 (reward title) and a missing extra to -1 (no ad); mode 2
        // switches to the fullscreen title.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        viewPager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), this::onUnlockAllClicked);

        setupViewPager();

        loadDramas();

        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示")
                .send();
        // Persists a flag that the guide has been shown; it is written before any data has loaded.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // Hides the static play icon in the activity layout; the adapter applies the same rule to
        // the icon on each card.
        if (!ServiceRegistry.getDeviceService().isAdAllowed()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void setupViewPager() {
        // ViewPager2 基础属性
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // 隐藏RecyclerView边缘滚动效果
        View view = viewPager.getChildAt(0);
        if (view instanceof RecyclerView) {
            // Side padding with clipToPadding off lets neighbouring cards show within 60dp at each
            // edge, while the transformers scale them down and add 30dp of spacing.
            view.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) view).setClipToPadding(false);
            view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer()); // 中间大，两侧小
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30))); // 卡片间距
        viewPager.setPageTransformer(compositePageTransformer);

        adapter = new DramaGuideAdapter(this::onDramaSelected);
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on either side laid out, which covers the three required dramas.
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the second selection event sends the swipe statistic, so it is reported at
                // most once per popup.
                if (pageChangeCount == 1) {
                    QfqStatistics.create("recommenddramas_function")
                            .params("slither", "滑动")
                            .send();
                }
                pageChangeCount++;
            }
        });
    }

    @Override
    public void onDataReady() {
        // An empty list leaves the pager blank and the popup open; unlike the single-drama popup,
        // nothing closes it here.
        if (adapter != null && dramas != null && !dramas.isEmpty()) {
            adapter.setDramas(dramas);
            // Index 1 centres the middle card when three dramas are loaded.
            viewPager.setCurrentItem(1);
        }
    }

    private void onDramaSelected(DPDrama drama) {
        if (drama != null) {
            unlockAllDramas(drama.id);
        }
    }

    private void onUnlockAllClicked() {
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            // Guards against a tap on unlock before data arrives, when the pager has no items.
            if (dramas != null && currentItem >= 0 && currentItem < dramas.size()) {
                unlockAllDramas(dramas.get(currentItem).id);
            }
        }
    }

    private void unlockAllDramas(long dramaId) {
        if (adType != -1 && ServiceRegistry.getDeviceService().isAdAllowed()) {
            ToastHelper.showToast("观看完广告解锁全部短剧");
            NativeAdService nativeAdService = ServiceRegistry.getNativeAdService();
            AdConfig2 adConfig = new AdConfig2(activityRef.get())
                    .setTitle(adType == 2 ? "recomvideo_fullscreen" : "recomvideo_reward")
                    .setRewardOrIntercept(adType == 2);
            // autoClose is off, and the listener carries dramaId so that onAdResult can open the
            // chosen drama.
            nativeAdService.showAd(
                    adConfig.setAutoClose(false),
                    new RewardVideoListener(this, dramaId));
        } else {
            navigateToRecommend(dramaId);
        }
    }

    /**
     * Navigation happens whether or not the unlock succeeded; only a success records the deblock
     * statistic.
     */
    public void onUnlockResult(long dramaId, boolean success, String err) {
        navigateToRecommend(dramaId);
        if (success) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功")
                    .send();
        }
    }

    private void navigateToRecommend(long dramaId) {
        CsjDramaDetailActivity.start(String.valueOf(dramaId), "推荐短剧弹窗");
        finish();
    }

    public void onAdResult(long dramaId, boolean success, String err) {
        onUnlockResult(dramaId, success, err);
    }

}
