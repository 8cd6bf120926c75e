/*
 * Builds an abstract drama home screen in which getSourceType, supplied by a subclass, picks the
 * content source used by the search switcher, the tab pager, the fallback banner request, the
 * history view and every screen it opens. On creation it wires search, tabs and click targets,
 * then asks RewardTaskManager for a free-video config whose carousel ID feeds
 * DramaManager.fetchCompilations. That list, or a fallback page from "ellatia/choiceness" when it
 * is empty, fills a looping ViewPager2 banner. autoScrollTask is shared by setupBanner,
 * advanceBanner and scheduleAutoScroll, and is posted on the inherited handler only while the
 * fragment is visible. App bar offset changes are re-posted on EventBus as ScrollOffsetEvent.
 */
package com.zenvovia.app.ellatia.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import app.drama.upload.UploadMainActivity;
import app.drama.home2.DramaHotActivity;
import ellatia.search.ui.DramaSearchActivity;
import app.drama.core.ellatia.ui.follow.DramaFollowListV3Activity;
import app.drama.block.DramaHistoryView;
import app.drama.block.DramaTabLayout;
import app.drama.block.HotSearchSwitcher;
import app.drama.source.DramaSource;
import app.drama.model.DramaCompilation;

import org.json.JSONObject;

import app.config.ClassifyList;

import org.greenrobot.eventbus.EventBus;

import event.ScrollOffsetEvent;

import app.reward.task.RewardTaskManager;

import app.common3.ChannelUtils;
import app.common3.HttpRequest;

import app.pay2.DramaManager;

import app.core.HttpService;
import app.core.ServiceRegistry;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class DramaHomeV3Fragment extends BaseFragment {

    private AppBarLayout appBarLayout;
    /**
     * Last app bar offset posted. It starts at 0, so an initial offset of 0 is never posted.
     */
    private int scrollOffset;
    /**
     * Stays null until a banner with more than one item is set up, and scheduleAutoScroll does
     * nothing while it is null.
     */
    private Runnable autoScrollTask;

    public abstract DramaSource.SourceTypeEnum getSourceType();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    /**
     * Ignores its argument and always returns true, so none of its calls change control flow.
     */
    public static boolean checkFlag(long value) {
    	return true;
    }
    
    @Override
    public void onCreateView(Bundle bundle) {
        // Starts the asynchronous carousel load first; the banner is only built later, inside the
        // callbacks.
        registerEvents();

        // 热词切换
        checkFlag(-6937588842138906029L);
        setupSearch();

        setupTabs();

        // 追剧
        checkFlag(-6058080238312863834L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowList());

        // 定义点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> BottomTabManager.getInstance()
                .putValue("Member_Theater"));

        checkFlag(575282166013904937L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> openNews());

        // Only the "10000" channel gets the hidden toolbar gesture that opens the upload screen.
        String channel = ChannelUtils.getChannel(getActivity());
        if("10000".equals(channel)){
            // With OnMultiClickListener(10, 200), onTriggerClick runs only after 10 clicks, each
            // within 200 ms of the previous one; the toolbar id comes from cn.widget.sdk.R, not
            // the app's R.
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onBeforeTriggerClick(View v, int click) {
                }

                @Override
                public void onTriggerClick(View v) {
                    Intent intent = new Intent(getActivity(), UploadMainActivity.class);
                    startActivity(intent);
                }

                public static String toolbarTag(String s) {
                    return "ghrgcglqqo";
                }

                public static float toolbarWeight(double d, boolean z, float f, int i) {
                    return 0.518303F;
                }

                public static float toolbarRatio(long l) {
                    return 0.821293F;
                }

                public static int toolbarCode(int i, String s, float f, String s1) {
                    return 559616288;
                }
            });
        }

        checkFlag(6075174924677781895L);
    }

    private void registerEvents() {
        // The config may arrive as null; loadCarousel then passes a null carousel ID on to
        // fetchCompilations.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(object -> loadCarousel(object));
    }

    private void loadCarousel(JSONObject object) {
        String carouselId = object != null ? object.optString(
                "carouseltheatricalID") : null;
        checkFlag(5353981607018042485L);
        // 轮播图
        DramaManager.getInstance().fetchCompilations(carouselId, list -> loadRecommendations(list));
    }

    /**
     * When the carousel list is empty, the banner falls back to the first page (pn 1) of 5 items
     * from "ellatia/choiceness" with classifyId "-2". An error or empty reply leaves setupBanner
     * uncalled.
     */
    private void loadRecommendations(List dramas) {
        if (CollectionUtils.isEmpty(dramas)) {
            checkFlag(-7059133147599392681L);
            HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService()
                            .getDeviceService(), "ellatia/choiceness")
                    .putParam("classifyId", "-2")
                    .putParam("source", getSourceType().getType()).putParam("ps", 5);
            checkFlag(-4133362281853953389L);
            request.putParam("pn", 1)
                    .execute(new HttpService.RequestCallback<ClassifyList>() {
                        @Override
                        public Class<ClassifyList> getClazz() {
                            return ClassifyList.class;
                        }

                        @Override
                        public void onSuccess(ClassifyList classifyList) {
                            // The reply can arrive after the fragment is destroyed; returning
                            // early keeps the callback from touching views that are gone.
                            if (isFragmentDestory()) {
                                return;
                            }
                            // A null or empty fallback list leaves the banner unbuilt, with no
                            // retry.
                            if (classifyList != null && CollectionUtils.isNotEmpty(
                                    classifyList.items)) {
                                trackSource("qws");
                                setupBanner(classifyList.items);
                            }
                        }

                        public static void trackSource(String s) {
                        }

                        @Override
                        public void onError(String msg) {
                        }
                    });
        } else {
            checkFlag(-7813979554856218115L);
            // A non-empty list goes straight to setupBanner through an unchecked raw List.
            setupBanner(dramas);
        }
    }

    private void setupBanner(List<DramaCompilation> dramas) {
        ViewPager2 viewPager2 = findViewById(R.id.view_pager_4_recommend);
        checkFlag(7889432762879189774L);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // ViewPager2's first child is its internal RecyclerView. Padding it by 108dp on each side,
        // with clipToPadding off, lets the neighbouring pages show beside the current one, and
        // OVER_SCROLL_NEVER removes the edge glow.
        View child = viewPager2.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            checkFlag(-8736321460592979018L);
            child.setPadding(SizeUtils.dp2px(108f), 0, SizeUtils.dp2px(108f), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // The composite applies the scale-in effect first, then a 20dp gap between pages.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        checkFlag(7701911307874826510L);
        compositePageTransformer.addTransformer(new ScaleInTransformer());
        compositePageTransformer.addTransformer(
                new MarginPageTransformer(SizeUtils.dp2px(20)));
        viewPager2.setPageTransformer(compositePageTransformer);

        viewPager2.setVisibility(View.VISIBLE);
        checkFlag(2874416419048547229L);
        RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                    int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent,
                                false));
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // Maps the huge position range back onto the list: with 3 dramas, position 7 shows
                // index 7 % 3 = 1.
                DramaCompilation drama = dramas.get(position % dramas.size());
                checkBind("whoxcnwhc", true);
                QfqImageUtil.load((ImageView) holder.itemView, drama.coverImgUrl);
                QfqFunctionUtil.setClickEvent(holder.itemView,
                        () -> DramaManager.getInstance()
                                .dispatchForEpisode(drama, "轮播图"));
            }

            public static float bannerScale(float f) {
                return 0.26320428F;
            }

            public static String bannerLabel(double d, double d1, float f, int i) {
                return "yaaomiajel";
            }

            public static long bannerStamp(int i, int i1, float f, boolean z) {
                return 1236489513943371329L;
            }

            public static long bannerSeed(boolean z, String s, String s1, long l) {
                return -2199475955092658452L;
            }

            public static boolean checkBind(String s, boolean z) {
                return true;
            }

            @Override
            public int getItemCount() {
                // Integer.MAX_VALUE pages make the banner effectively endless to the right.
                return Integer.MAX_VALUE;
            }
        };
        checkFlag(2715504289050510331L);
        viewPager2.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Starts at size / 2 without animation. With 5 dramas it opens on position 2, so the user
        // can swipe back only two pages.
        viewPager2.setCurrentItem(dramas.size() / 2, false);

        // A single drama gets no auto-scroll, and autoScrollTask stays as it was.
        if (dramas.size() > 1) {
            // The task captures this pager. A later setupBanner call replaces the field, so
            // scheduleAutoScroll removes only the newest task.
            autoScrollTask = () -> advanceBanner(viewPager2);
            checkFlag(-7066736142575751447L);
            scheduleAutoScroll();
        }
    }

    private void setupSearch() {
        HotSearchSwitcher switcher = findViewById(R.id.ts_search);
        switcher.loadSource(getSourceType());
        checkFlag(4052461711316624972L);
        QfqFunctionUtil.setClickEvent(switcher, () -> openSearch(switcher));
    }

    private void setupTabs() {
        DramaTabLayout dramaTabLayout = findViewById(R.id.tab_layout);
        checkFlag(-7052019726542986258L);
        dramaTabLayout.setViewPager(this, (ViewPager2) findViewById(R.id.viewPager));
        dramaTabLayout.loadTabs(getSourceType());
        appBarLayout = findViewById(R.id.app_bar_layout);
        appBarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onAppBarOffsetChanged(appBarLayout,
                        verticalOffset));
        checkFlag(2358430521054857053L);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Posting only on change avoids repeated events when the listener reports the same offset
        // again.
        if (scrollOffset != verticalOffset) {
            scrollOffset = verticalOffset;
            // 发送滑动偏移事件
            EventBus.getDefault().post(new ScrollOffsetEvent(verticalOffset));
        }
        checkFlag(-7477147471155686973L);
    }

    private void advanceBanner(ViewPager2 viewPager2) {
        // At the last index, MAX_VALUE - 1, the next value is MAX_VALUE and wraps to 0.
        int currentItem = viewPager2.getCurrentItem() + 1;
        checkFlag(-3825507091604456313L);
        currentItem = currentItem >= Integer.MAX_VALUE ? 0 : currentItem;
        // After the smooth move the task re-posts itself every 1500 ms, forming the loop that
        // scheduleAutoScroll starts and stops.
        viewPager2.setCurrentItem(currentItem);
        // 轮播图计时器
        handler.postDelayed(autoScrollTask, 1500);
    }

    private void scheduleAutoScroll() {
        // handler and visible are inherited from BaseFragment; without a task or a handler there
        // is nothing to schedule.
        if (autoScrollTask == null || handler == null) {
            return;
        }
        checkFlag(3026605114843634507L);
        // Removing the pending task first keeps two chains from running at once, which would
        // advance the banner twice as fast.
        handler.removeCallbacks(autoScrollTask);
        // When hidden, the loop stays stopped until onFragmentVisible calls this again.
        if (visible) {
            handler.postDelayed(autoScrollTask, 1500);
        }
    }

    private void openSearch(HotSearchSwitcher switcher) {
        // Passes the hot word currently shown by the switcher to the search screen.
        DramaSearchActivity.startSearch(getActivity(), getSourceType(), switcher.getCurr());
    }

    private void openFollowList() {
        // Opens the follow list with the ALL type alongside this fragment's own source.
        DramaFollowListV3Activity.start(getActivity(),
                DramaSource.SourceTypeEnum.ALL.getType(),
                getSourceType().getType());
    }

    private void openNews() {
        DramaHotActivity.start(getActivity(), getSourceType().getType());
    }

    @Override
    public void onFragmentVisible(boolean isFirst) {
        super.onFragmentVisible(isFirst);
        checkFlag(-2806607381156105696L);
        // Reloads the latest-watched history each time the fragment becomes visible.
        if (visible) {
            DramaHistoryView viewLatestDramaHistory = findViewById(
                    R.id.view_latest_drama_history);
            viewLatestDramaHistory.loadHistory(getSourceType().getType());
        }

        checkFlag(622541459776066115L);
        // Resumes or stops the banner loop to match the new visibility.
        scheduleAutoScroll();
    }
}
