/*
 * Shows one category of dramas as a paged list from the choiceness endpoint, and takes its layout,
 * source tag and extra behaviour from the classifyId argument. Pages are requested through
 * loadData, whose callback fills or extends DramaListAdapter and then passes the no-more-data
 * decision to finishRefresh. Binge-watch changes arrive as EventBus ConfigEntry events, are cached
 * in bingeWatchStates, and are written onto matching items the next time the fragment becomes
 * visible. For the new-drama list, one MyVideoView is moved between item containers. Scroll
 * callbacks and scroll events update the visible range, release the video when its item leaves
 * view, and start it in the first fully visible item whose play URL is cached.
 */
package app.client.main.drama.ui.list;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.drama.model.DramaCompilation;
import app.drama.client.main.ui.activity.AccountActivity;
import app.alnoria.guide.DramaGuideActivity;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.model.ConfigEntry;

import app.core.HttpService;
import app.core.ServiceRegistry;

import app.pay2.DramaManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common3.HttpRequest;

import app.config.ClassifyList;

import event.ScrollOffsetEvent;

import com.base.app.ui.activity.BaseFragment;

public class DramaHomeFragment2 extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private DramaListAdapter adapter;
    /**
     * 当前分类id
     * <br/>-1 为精选
     * <br/>-2 为新剧上线
     */
    private String classifyId;
    /**
     * Sent unchanged as the source request parameter and compared with the code of incoming
     * binge-watch events, so only events for this same source are cached.
     */
    private String source;
    /**
     * 当前页
     */
    private int pageNumber;
    /**
     * 每页的资源数
     */
    private int pageSize = 12;
    /**
     * 追剧状态缓存（key为合集id,value为追剧状态）
     */
    private HashMap<String, Boolean> bingeWatchStates = new HashMap<>();
    private RecyclerView recyclerView;
    // 视频相关
    private MyVideoView videoView;
    /**
     * Video container of the item that is playing or was last examined by the search; releaseVideo
     * sets it back to null.
     */
    private FrameLayout videoContainer;
    /**
     * -1 means nothing is playing; every "nothing playing" check tests for a negative value.
     */
    private int playingPosition = -1; // 当前播放位置
    /**
     * Created only for the selected list and removed again in onDestroy.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;
    private int firstVisiblePosition; // 可见范围起始位置
    private int lastVisiblePosition;  // 可见范围结束位置
    private int visibleCount; // 可见范围内的item数量
    private boolean autoPlay = true;

    /**
     * onCreateView reads both arguments back from the bundle, so they must be set before the view
     * is created; "-1" and "-2" turn on the selected and new-drama behaviour, and any other
     * classifyId gives a plain category grid.
     */
    public static DramaHomeFragment2 newInstance(String classifyId, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", classifyId);
        bundle.putString("source", source);
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static float baseRatio() {
        return 0.9297209F;
    }

    public static float scaleRatio() {
        return 0.91482747F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    /**
     * 是否是精选
     */
    private boolean isSelectedList() {
        return "-1".equals(classifyId);
    }

    /**
     * 是否是新剧上线
     */
    private boolean isNewDramaList() {
        return "-2".equals(classifyId);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, classifyId and source stay null, both list checks are false, and the
        // three-column category grid is used.
        if (getArguments() != null) {
            classifyId = getArguments().getString("classifyId");
            source = getArguments().getString("source");
        }

        // 初始化刷新布局  --------------------------------
        refreshLayout = findViewById(R.id.refreshLayout);
        // Refresh is disabled, so only loadFirstPage requests the first page and only pulling up
        // loads later pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity())); // 设置底部加载更多的样式
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout)); // 设置加载更多监听器

        // 初始化RecyclerView ---------------------------------
        recyclerView = findViewById(R.id.recyclerView);
        int topOffset = SizeUtils.dp2px(8);
        if (isNewDramaList()) {
            // 列表 - 新剧上线
            int bottomOffset = SizeUtils.dp2px(15);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            // item间隔
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Only adapter position 0 gets the top gap, and every row gets a 15dp bottom
                    // gap; e.g. position 0 gets top 8dp, position 5 gets top 0.
                    int position = parent.getChildAdapterPosition(view);
                    outRect.set(0, position == 0 ? topOffset : 0, 0, bottomOffset);
                }
            });

            // ------------------------
            initVideoPlayer();
        } else {
            // 列表 - 精选，分类
            int horizontalOffset = SizeUtils.dp2px(8);
            int bottomOffset = SizeUtils.dp2px(20);
            // The three-column grid is used for the selected list and for every ordinary category.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            // 列表头部header设置3列
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // View type -1, which the empty-page placeholder in loadData uses, spans all
                    // three columns; each drama takes one column, so a full page of 12 fills four
                    // rows.
                    if (adapter.getItemViewType(position) != -1) {
                        return 1; // 普通item占1列
                    } else {
                        return 3; // 头部占3列
                    }
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            // item间隔
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Positions not divisible by 3 get an 8dp left gap, positions 0 to 2 get an
                    // 8dp top gap, and every item gets 20dp below; e.g. position 4 gets left 8dp
                    // and top 0, position 3 gets left 0 and top 0.
                    outRect.set(position % 3 != 0 ? horizontalOffset : 0, position < 3 ? topOffset : 0, 0, bottomOffset);
                }
            });
        }
        // The span lookup above reads the adapter during layout, so the adapter has to be set here
        // before the first layout pass.
        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);

        // Only the selected list shows the recent-follow, recommend and hot sections.
        if (isSelectedList()) {
            adapter.setShowRecentFollow(true);
            adapter.setShowRecommend(true);
            adapter.setShowHot(true);
        }
        adapter.setSourceTag(isSelectedList() ? "分类-精选" : isNewDramaList() ? "分类-新剧上线" : "分类-其他");

        // 请求数据
        loadFirstPage();

        // 监听追剧事件
        if ((isNewDramaList() || isSelectedList()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 精选列表：相关界面关闭时清空追剧缓存，再重新获取精选数据
        if (isSelectedList()) {
            // When AccountActivity or DramaGuideActivity is destroyed, cached states are dropped
            // and page 1 is reloaded, so the selected list reflects changes made in those screens.
            lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    String className = activity.getLocalClassName();
                    if (AccountActivity.class.getName().equals(className)
                            || DramaGuideActivity.class.getName().equals(className)) {
                        if (isSelectedList()) {
                            bingeWatchStates.clear();
                            loadFirstPage();
                        }
                    }
                }
            };
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    @Override
    public void onDestroy() {
        // Undoes each registration made in onCreateView and initVideoPlayer, then destroys the
        // player that was kept alive across detaches; nulling videoView makes the video methods
        // return early.
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) {
            videoView.destroy();
            videoView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Cached states are applied only when the list has data and at least one change is cached.
        if (isVisible && !isFragmentDestory() && adapter != null) {
            // 页面可见时，将缓存的追剧状态更新到对应的item上
            if (CollectionUtils.isNotEmpty(adapter.getItems()) && bingeWatchStates.size() > 0) {
                if (isNewDramaList()) {
                    // 新剧上线列表
                    CollectionUtils.forAllDo(adapter.getItems(), (index, item) -> {
                        restoreItemState(index, item);
                    });
                } else if (isSelectedList()) {
                    // 精选列表
                    MultiItemEntity item = adapter.getItems().get(0);
                    if (item.getItemType() == 0 || item.getItemType() == -2) {
                        restoreBingeWatch((DramaCompilation) item, 0);
                    }
                }
            }
        }
        // 页面显示时继续播放视频
        if (videoView != null) {
            // The shared player follows visibility: it resumes when the fragment is shown and
            // pauses when it is hidden.
            if (isVisible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the entry the support library uses for saved fragment state, so fragments are not
        // restored from this bundle when the activity is recreated.
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * 恢复item追剧状态
     *
     * @param position
     */
    private void restoreBingeWatch(DramaCompilation item, int position) {
        // Looks up the cached state by compilation id, copies it onto the item, and redraws that
        // row; the entry is then removed so the same change is applied only once.
        String key = item.compilationsId;
        if (bingeWatchStates.containsKey(key)) {
            boolean bingeWatch = bingeWatchStates.get(key);
            item.isBingeWatch = bingeWatch;
            adapter.notifyItemChanged(position);
            bingeWatchStates.remove(key);
        }
    }

    /**
     * 恢复item状态
     *
     * @param index
     * @param item
     */
    private void restoreItemState(int index, MultiItemEntity item) {
        // Types 0 and -2 are the DramaCompilation rows; other types, such as the -1 placeholder,
        // are skipped.
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            restoreBingeWatch((DramaCompilation) item, index);
        }
    }

    /**
     * 追剧状态变化回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(ConfigEntry item) {
        // Events are ignored after destruction, for a null payload, and on lists other than
        // selected and new-drama.
        if (isFragmentDestory()) {
            return;
        }
        if (item == null) return;
        if (isNewDramaList() || isSelectedList()) {
            // 新剧上线界面以及精选界面接收追剧事件
            if (String.valueOf(item.code).equals(source) && !TextUtils.isEmpty(item.label)) {
                // A second event for the same id removes the entry instead of storing it. For
                // example, event A with true stores A as true, and the next A event removes it, so
                // the item keeps the state it was loaded with.
                if (bingeWatchStates.containsKey(item.label)) {
                    bingeWatchStates.remove(item.label);
                } else {
                    bingeWatchStates.put(item.label, item.enabled);
                }
            }
        }
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // pageNumber is advanced before the request, and onError rolls it back.
        loadData(++pageNumber);
    }

    /**
     * 加载首页数据
     */
    private void loadFirstPage() {
        // Returns early after destruction because lifecycleCallbacks can call this while another
        // activity is being torn down.
        if (isFragmentDestory()) {
            return;
        }
        pageNumber = 1; // 重置页码
        loadData(pageNumber);
    }

    private void loadData(int page) {

        // Each request carries classifyId, source, a page size of 12 and the page number; both
        // callbacks check isFragmentDestory first because the response may arrive after the
        // fragment is gone.
        HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/choiceness") // 设置请求地址
                .putParam("classifyId", classifyId) // 添加classifyId参数
                .putParam("source", source) // 添加source参数
                .putParam("ps", pageSize) // 添加ps参数，表示每页数量
                .putParam("pn", page); // 添加pn参数，表示页码

        HttpService.RequestCallback<ClassifyList> callback = new HttpService.RequestCallback<ClassifyList>() {
            @Override
            public Class<ClassifyList> getClazz() {
                return ClassifyList.class;
            }

            @Override
            public void onSuccess(ClassifyList classifyList) {
                // A result counts as the last page when it is null, empty or shorter than
                // pageSize; e.g. 7 items with a pageSize of 12 ends load-more, while 12 items
                // keeps it enabled.
                if (isFragmentDestory()) {
                    return; // 若Fragment已销毁，则退出
                }
                if (classifyList != null && CollectionUtils.isNotEmpty(classifyList.items)) {
                    // New-drama items are retyped to -2 and the play URL for index 0 of each
                    // compilation is prefetched; when a URL arrives, playVisibleVideo(true) starts
                    // a video only if none is playing yet.
                    if (isNewDramaList()) {
                        for (DramaCompilation dramaCompilation : classifyList.items) {
                            dramaCompilation.setItemType(-2);
                            // 获取播放源
                            if (videoView != null) {
                                String compilationId = dramaCompilation.compilationsId;
                                DramaManager.getInstance().loadPageUrl(compilationId, 0, source -> {
                                    if (!TextUtils.isEmpty(source)) {
                                        playVisibleVideo(true); // 立即尝试播放
                                    }
                                });
                            }
                        }
                    }
                    // Page 1 replaces the list, as it does after a reload; later pages are
                    // appended.
                    if (page == 1) {
                        adapter.setData(classifyList.items); // 设置数据到适配器
                    } else {
                        adapter.addData(classifyList.items); // 增加数据到适配器
                    }
                } else {
                    // 首页无数据时放入占位item
                    if (page == 1) {
                        // An empty first page shows a single item whose type is -1, which the grid
                        // spans across all three columns; an empty later page leaves the list
                        // unchanged.
                        ArrayList<MultiItemEntity> data = CollectionUtils.newArrayList(() -> -1); // 占位item
                        adapter.setData(data); // 设置数据到适配器
                    }
                }

                // 请求成功后，根据数据情况动态设置刷新布局状态
                finishRefresh(true,
                        classifyList == null ||
                                CollectionUtils.isEmpty(classifyList.items)
                                || classifyList.items.size() < pageSize);
            }

            @Override
            public void onError(String error) {
                if (isFragmentDestory()) {
                    return; // 若Fragment已销毁，则退出
                }
                // Example: loading page 3 fails, pageNumber goes back to 2, and the next load-more
                // requests page 3 again; a failed first page leaves it at 0, so the next load-more
                // requests page 1.
                pageNumber--; // 请求失败时，将页码减1
                finishRefresh(false, false);
            }
        };
        request.execute(callback); // 触发网络请求，并设置回调
    }

    private void finishRefresh(boolean isSuccess, boolean isNoMoreData) {
        // isLoading separates a load-more from the first-page load, so the finish call matches the
        // indicator that is actually running; with no more data, the footer stays in its no-more
        // state.
        if (isSuccess) {
            if (refreshLayout.isLoading()) {
                //加载
                if (isNoMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData(); // 没有更多数据
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                //刷新
                if (isNoMoreData) {
                    refreshLayout.finishRefreshWithNoMoreData(); // 没有更多数据
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        } else {
            // On failure the running indicator ends in a failed state, and the no-more flag is not
            // applied, so loading can be tried again.
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            } else {
                refreshLayout.finishRefresh(false);
            }
        }
    }

    //************************************************* 视频播放相关 **************************************************

    /**
     * 滚动事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollOffsetEvent(ScrollOffsetEvent offsetEvent) {
        // Scroll offsets posted through EventBus also re-evaluate the visible range; this only
        // works once the player exists, and a new video is searched for only when nothing is
        // playing.
        if (offsetEvent == null || videoView == null) return;
        // 更新可见范围
        updateVisibleRange();
        // 判断当前播放位置是否有效
        if (playingPosition < 0) {
            // 尝试立即播放，若播放源未获取到则播放失败，源获取后会再次尝试（见loadData中回调处）
            playVisibleVideo(false);
        }
    }

    /**
     * 查找可见范围内已有缓存播放源且完全可见的item进行播放
     *
     * @param initPosition
     */
    private synchronized void playVisibleVideo(boolean initPosition) {
        // Entered from scroll callbacks, the scroll event and DramaManager URL callbacks, and
        // synchronized on the fragment; nothing happens without a player or items.
        if (videoView == null || !CollectionUtils.isNotEmpty(adapter.getItems())) return;
        // With initPosition true the call only fills an empty slot and never replaces a video that
        // is playing.
        if ((initPosition && playingPosition >= 0)) {
            return; // 已经有视频播放
        }
        boolean needFindVisibleVideo = true;
        // The cast relies on the LinearLayoutManager, which is set up only for the new-drama list,
        // the same list that creates the player.
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = lm.findFirstVisibleItemPosition();
        if (firstVisiblePosition >= 0) {
            int lastVisiblePosition = lm.findLastVisibleItemPosition(); // 可见范围结束位置
            // 视频playingPosition正在播放且位置还在可见范围内
            if (playingPosition >= firstVisiblePosition && playingPosition <= lastVisiblePosition) {
                // If the playing item is still in range, the search is skipped when it is fully
                // visible and still holds a child; if it is partly clipped, the video is released
                // and another item is searched for.
                if (videoContainer != null) {
                    if (isVideoFullyVisible()) {
                        // 父容器已添加播放控件，无需查找别的可播放item
                        if (videoContainer.getChildCount() > 0) {
                            needFindVisibleVideo = false;
                        }
                    } else {
                        releaseVideo();
                    }
                }
            }
            //--------------------------------------------------------------------------------
            if (needFindVisibleVideo) {
                // 查找可见范围内是否有可播放的视频
                for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                    // Scans the visible positions in order and picks the first item that has a
                    // video container, is fully visible, lies within the data size, and has a
                    // cached play URL; items whose prefetch has not finished are skipped.
                    BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                    videoContainer = holder == null ? null : holder.findView(R.id.fl_video_container); // 获取视频容器
                    if (videoContainer != null && isVideoFullyVisible() && i < adapter.getItems().size()) {
                        Object dataObj = adapter.getItems().get(i); // 获取当前位置的数据
                        // 当前位置未在播放
                        if (playingPosition != i) {
                            // 获取缓存的播放地址
                            String source = DramaManager.getInstance().getCachedUrl(((DramaCompilation) dataObj).compilationsId, 0);
                            if (!TextUtils.isEmpty(source)) {
                                playingPosition = i; // 更新当前播放位置
                                // A View can have only one parent, so releaseVideo must already
                                // have detached the player from any earlier container.
                                videoContainer.addView(videoView); // 添加视频view到当前item
                                videoView.setSource(source);
                                // While the fragment is hidden, the video is loaded but paused at
                                // once; onFragmentVisible resumes it.
                                if (isHidden()) {
                                    videoView.pause();
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化 VideoPlayer
     */
    private void initVideoPlayer() {
        // Builds the single player that every item shares.
        videoView = new MyVideoView(getActivity());
        // Auto-destroy is off because the player is detached and re-attached as items scroll;
        // onDestroy destroys it explicitly.
        videoView.setAutoDestroyOnDetachedFromWindow(false); // 关闭销毁功能
        videoView.setSupportHandPause(true);
        videoView.initPlayer();
        // 设置滚动监听，滚动时更新可见范围并尝试播放视频
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is acted on: when scrolling stops, playVisibleVideo(false)
                // also rechecks the current video and may release it.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 停止滚动时尝试播放视频
                        playVisibleVideo(false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // 滚动时状态
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // 滚动时状态
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Each scroll step updates the range, which releases a video that left view, and
                // then fills an empty slot without replacing a video that is playing.
                super.onScrolled(recyclerView, dx, dy);
                // 滚动更新可视范围
                updateVisibleRange();
                // 尝试播放视频
                playVisibleVideo(true);
            }
        });

        // 注册事件，接收滚动事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registers for ScrollOffsetEvent; the later registration in onCreateView is guarded
            // so it does not repeat this one.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 视频是否完全显示在屏幕的可见区域中。
     * 此方法通过比较视频容器的顶部和底部与屏幕的可见区域来判断视频是否完全可见。
     *
     * @return 如果视频完全显示在屏幕上则返回true，否则返回false。
     */
    private boolean isVideoFullyVisible() {
        // getLocalVisibleRect returns the unclipped part of the container in its own coordinates,
        // so a fully shown view has top 0 and bottom equal to its height; e.g. a 600px container
        // with 50px cut off at the top gives top 50 and returns false. Callers check
        // videoContainer for null first.
        Rect r = new Rect();
        videoContainer.getLocalVisibleRect(r);
        String.format("top: %d, bottom: %d, height: %d, diff:%d", r.top, r.bottom, videoContainer.getHeight(), (r.bottom - r.top));
        return r.top == 0 && r.bottom == videoContainer.getHeight();
    }


    /**
     * 更新可见范围，播放位置移出可见范围时释放视频
     */
    private void updateVisibleRange() {
        // Stores the first and last visible positions; both are -1 when nothing is laid out.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        visibleCount = lastVisiblePosition - firstVisiblePosition;

        //-----
        if (playingPosition != -1 && videoContainer != null) {
            // Example: playing at 2 while positions 4 to 7 are visible releases the player;
            // playing at 5 keeps it.
            if (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition) {
                releaseVideo();
            }
        }
    }

    private void releaseVideo() {
        // Resets the slot so the next search can start a video at any position.
        playingPosition = -1;
        // 防止空指针
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (videoContainer != null) {
            // Detaching the player is what lets playVisibleVideo add it to another container, and
            // the container reference is cleared along with it.
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }
}
