/*
 * Shows up to three recommended dramas in a carousel where the neighbouring cards peek in, and
 * sends the user to the chosen drama's detail page, after an ad when the ad mode and device allow
 * it. initContent builds the pager first and then requests the list. The result is applied when
 * onDramaListLoaded is called, which fills the dramas list that the adapter also reads. Tapping a
 * card or the unlock bar leads to unlockWithAd with that drama's id. Every path to a detail page
 * finishes this screen.
 */
package app.drama.guide2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.annotations.BundleAnnotation;
import app.ads2.AdConfig2;
import app.common3.ToastHelper;
import app.core.NativeAdService;
import app.core.ServiceRegistry;
import app.video.DramaItem;
import app.video.DramaPage;
import compilation.CompilationApi;
import cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9.DramaDetailActivity;
import listener.DramaListListener;
import listener.UnlockAdListener;
import com.base.app.ui.activity.BaseActivity2;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseActivity2 {

    private DramaGuideAdapter adapter;
    private ViewPager2 viewPager;
    private List<DramaItem> dramas;
    /**
     * Counts onPageSelected calls, and only its value 1 triggers the swipe event.
     */
    private int pageChangeCount;
    private  int adType = -1; //广告类型 -1:不看广告  2:全屏视频  其他:激励视频

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {

        // A missing extra gives -1 (no ad); only a null intent gives 1, the rewarded-video branch.
        adType = null != getIntent()? getIntent().getIntExtra("adType",-1):1;
        viewPager =  findViewById(R.id.view_pager2);
        LinearLayout llUnlock =  findViewById(R.id.ll_unlock);
        QfqFunctionUtil.setClickEvent(llUnlock, this::onUnlockClick);

        // The adapter must exist before the list arrives, since applyDramaList skips the pager
        // update when adapter is null.
        setupPager();
        DramaListListener dramaListListener = new DramaListListener(this);
        CompilationApi.getInstance().loadCompilations(1,0,dramaListListener);

        QfqStatistics.create("recommenddramas_function").params("slither","展示").send();

        //标记引导页已展示过
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide",1);

        //不支持时隐藏播放按钮
        if (!ServiceRegistry.getDeviceService().isSupported()) {
            View ivPlayer =  findViewById(R.id.iv_player);
            ivPlayer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }



    public void onDramaListLoaded(DramaPage dramaPage) {
        applyDramaList(dramaPage);
    }

    private void setupPager() {


        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // ViewPager2's first child is its internal RecyclerView. Giving it 60dp side padding with
        // clipToPadding off lets the neighbouring cards show at the edges.
        View recyclerView = viewPager.getChildAt(0);
        if (null != recyclerView && recyclerView instanceof RecyclerView) {
            recyclerView.setPadding( SizeUtils.dp2px(60), 0,  SizeUtils.dp2px(60), 0);
            ((RecyclerView) recyclerView).setClipToPadding(false);
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));

        viewPager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(this::onDramaSelected);
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side attached, so all three cards stay built while
        // swiping.
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Fires only on the second selection, so the first selection, whatever
                        // caused it, is not reported as a swipe, and later swipes send nothing
                        // more.
                        if (pageChangeCount == 1) {
                            QfqStatistics.create("recommenddramas_function").params("slither","滑动").send();
                        }
                        pageChangeCount++;
                    }
                }
        );

    }

    private void onUnlockClick() {

        if  (null != viewPager) {
            int currenPosition = viewPager.getCurrentItem();
            // The bounds check covers a click before the list arrives, when dramas is null, or an
            // index past the end.
            if (null != dramas &&  currenPosition >= 0 && currenPosition <  dramas.size()) {

                DramaItem item = dramas.get(currenPosition);

                unlockWithAd(item.id);

            }
        }
    }

    private void applyDramaList(DramaPage dramaPage) {
        // A null or empty page changes nothing, and the previous cards stay.
        if (dramaPage != null && dramaPage.data != null && !dramaPage.data.isEmpty()) {
            if (dramas == null) {
                dramas = new ArrayList<>();
            }
            // dramas is the same list object that is handed to the adapter, so clearing and
            // refilling it also changes what the adapter shows; setItems then rebinds.
            dramas.clear();

            // 取最后面的三条数据
            List<DramaItem> dramaList;
            if (dramaPage.data.size() > 3) {
                // Example: 10 items give subList(7, 10), which is indices 7 to 9; 3 or fewer items
                // are used as they are.
                dramaList = dramaPage.data.subList(dramaPage.data.size() - 3, dramaPage.data.size());
            } else {
                dramaList = dramaPage.data;
            }

            dramas.addAll(dramaList);

            if (adapter != null) {
                adapter.setItems(dramas);
                // With three cards this centres the middle one, so a card peeks in on each side.
                viewPager.setCurrentItem(1);

            }
        }
    }

    private void onDramaSelected(DramaItem item) {

        if (item != null) {

            unlockWithAd(item.id);
        }
    }

    /**
     * Public exit that skips the ad; dialogTag is not used, and needReport only adds the success
     * event.
     */
    public void unlockFromOutside(String dramaId, boolean needReport, String dialogTag) {
        reportUnlock(dramaId,needReport,dialogTag);
    }

    private void unlockWithAd(String dramaId) {

        // With ads on, this method only shows the ad and hands dramaId to UnlockAdListener. adType
        // 2 picks recomvideo_fullscreen and any other value picks recomvideo_reward.
        if (adType == -1 || !ServiceRegistry.getDeviceService().isSupported()) {
            closeWithMessage(dramaId);
        }else{

            ToastHelper.showToast("观看完广告解锁全部短剧");
            NativeAdService service = ServiceRegistry.getNativeAdService();

            WeakReference<BaseActivity2> reference = activityRef;
            Activity activity = reference.get();
            service.showAd(new AdConfig2(activity)
                            .setTitle(adType == 2?"recomvideo_fullscreen":"recomvideo_reward")
                            .setRewardOrIntercept(adType == 2)
                            .setAutoClose(false),
                    new UnlockAdListener(this, dramaId));
        }
    }

    private  void reportUnlock(String dramaId, boolean needReport,String dialogTag) {

        // finish does not stop this method, so the statistics event below is still sent.
        closeWithMessage(dramaId);

        if (needReport) {
            QfqStatistics.create("recommenddramas_function").params("deblock","有效视频,解锁成功").send();
        }

    }

    private void closeWithMessage(String dramaId) {
        DramaDetailActivity.launch(dramaId,"推荐短剧弹窗");

        finish();
    }

}
