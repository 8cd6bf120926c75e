/*
 * Hosts a vertically paged, one-item-per-screen list of call-show videos and keeps the current
 * page playing. initData fills the list and paging state from the "argument_bundle" arguments or
 * from ObjectCache, and the value of showType decides the source, the header look and whether more
 * pages can load. initList sends the list to ShowDetailAdapter and registers this fragment as page
 * listener on SnapPagerLayoutManager. Its callbacks then play, pause or release videos through the
 * adapter. onCreateView must call findViews before initData, because initData already changes
 * refreshLayout. After a set number of page switches, and at most once per expiry window, an ad is
 * loaded through AdManager2.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.base.ad.loader.AdManager2;

import app.common.ExpiryCache;
import app.common.ObjectCache;

import app.core.ServiceRegistry;

import app.permission.helper.PermissionHelper;
import app.permission.support.PermissionListener;

import app.util5.AdCacheUtil;

import dialer.Callback;
import dialer.DialerCache;

import dialer.config.WithdrawConfigManager;

import app.popup.ui.snap.SnapPagerLayoutManager;
import callshow.app.data.model.ShowIndexData;
import callshow.app.data.model.ShowBean;
import callshow.app.data.model.SearchResult;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import abtest.AbTestSwitches;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowDetailFragment extends BaseFragment implements PermissionListener {

    /**
     * Static, so the page-switch count is shared by every instance and carries over when the
     * fragment is recreated; showNextAd subtracts the frequency from it instead of zeroing it.
     */
    private static int playCount = 0;

    private RecyclerView recyclerView;

    /**
     * Can be replaced wholesale in initData by a deserialized list for types 1 and 3, so the
     * adapter is only built afterwards, in initList.
     */
    private List<ShowBean> dataList;
    /**
     * Page the list scrolls to first, then kept in step with the selected page by onStatus.
     */
    private int currentItemPos;
    private String searchKey;
    /**
     * Last page already fetched; the load-more code asks for currentPn + 1.
     */
    private int currentPn = 1;

    private ShowDetailAdapter adapter;
    private TextView titleView;
    private ImageButton backButton;
    /**
     * Selects data source, header style and paging; defaults to 1 when the bundle has no
     * "DIALER_SHOW_TYPE".
     */
    private int showType = 1;
    private SmartRefreshLayout refreshLayout;
    private SnapPagerLayoutManager layoutManager;
    private int labelId = 1;
    private final int pageSize = 100;

    /**
     * Read from the bundle for non-type-1 lists, but only type 4 uses it to enable load-more.
     */
    private boolean hasNextPage;
    private boolean pageReleased;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    /**
     * Routes each activity result to an adapter hook chosen by request code, some gated on a
     * matching result code; results with any other code are ignored, and a null adapter skips the
     * hook.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if (adapter != null) {
                adapter.retryAfterPermission();
            }
            // 页面相关埋点
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // Request code 100 is the one passed to showGuideIfNeededFromFragment in
            // showAdIfAvailable, so this reacts to that guide returning 1000.
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.onSetRingtoneClick();
                }
            }
        } else if (requestCode == 1050) {
            if (adapter != null) {
                adapter.recheckPermission();
            }
        } else if (requestCode == 4000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) adapter.onManageStorageResult();
            }
        } else if (requestCode == 1010) {
            if (resultCode == 1011) {
                if (adapter != null) {
                    adapter.checkPermissionAndDownload();
                }
            }
        }
    }

    /**
     * The order is fixed: views first, then data (which sets showType and touches refreshLayout),
     * then the header and list that depend on showType and dataList.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        findViews();
        initBackClick();
        initData();
        updateHeaderViews();
        initList();
        // 只在普通来电秀模式启动广告预加载
        showAdIfAvailable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseItem(currentItemPos);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    /**
     * Pull-to-refresh and auto load-more are turned off, so further pages only load when the user
     * pulls up and load-more is enabled.
     */
    private void initList() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapPagerLayoutManager(getContext(), 1);
        layoutManager.setPageListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        adapter.setCallback(this::setRefreshState);
        recyclerView.setAdapter(adapter);
        // Opens on the item the caller had selected instead of the first one.
        recyclerView.scrollToPosition(currentItemPos);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only search (4) and label lists (1, 6, 7, 9, 10) page further; for other types the
                // listener does nothing.
                if (showType == 4) {
                    loadSearchPage();
                } else if (showType == 1
                        || showType == 6
                        || showType == 7
                        || showType == 9
                        || showType == 10) {
                    loadLabelPage();
                }
            }
        });
    }

    /**
     * Uses the saved labelId; unlike the search path, it never disables load-more, so a null
     * result just ends that pull as failed.
     */
    private void loadLabelPage() {
        // The page number is pre-incremented before the request and rolled back on error, so the
        // next pull asks for the failed page again.
        DialerCache.getInstance().fetchShowIndex(labelId, ++currentPn, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null response or missing show list counts as a failed load, and the list is
                // left unchanged.
                if (null == data || null == data.getShow() || null == adapter) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                adapter.appendItems(data.getShow());
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void error() {
                currentPn--;
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Example: arriving with currentPn 2, this requests page 3; on error currentPn returns to 2.
     */
    private void loadSearchPage() {
        DialerCache.getInstance().searchShows(searchKey, ++currentPn, new Callback<SearchResult>() {
            @Override
            public void onSuccess(SearchResult data) {
                if (null == data || null == data.getShow() || null == adapter) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                adapter.appendItems(data.getShow());
                refreshLayout.finishLoadMore(true);

                // The response's next-page flag decides whether the user can pull for yet another
                // page.
                if (data.isNextPage()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void error() {
                currentPn--;
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * Type 7 hides the back button but keeps its space; every type not named here gets the plain
     * back icon.
     */
    private void updateHeaderViews() {
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 ||
                showType == 3 ||
                showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }
        // Only types 5, 7 and 10 show a title; 5 gets its own text, 7 and 10 share the other.
        if (showType == 5 ||
                showType == 7 ||
                showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills dataList and the paging fields from the bundle made by newInstance, or from
     * ObjectCache entries for some types, and closes the host activity when nothing was found.
     */
    private void initData() {
        // ☆☆☆如果有数据传来进行数据初始化
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Clears any earlier contents so a repeated call does not append a second copy.
        dataList.clear();
        Bundle bundle = null;
        if (getArguments() != null) {
            bundle = getArguments().getBundle("argument_bundle");
        }
        // With no bundle, showType stays 1 and the list stays empty, which leads to the finish
        // below.
        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            // Type 1 takes the list straight from the bundle and leaves load-more as the layout
            // set it.
            if (showType == 1) {
                // 拿到已经初始化的列表数据
                dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                // 拿到标签labelId
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                // 分页参数
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
            } else {
                currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                // Load-more starts off for every non-type-1 list and is switched back on below
                // only for 4 (when hasNextPage), 6, 7, 9 and 10.
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    // A cached value of the wrong type is caught and logged, which leaves the list
                    // empty.
                    Object cacheObject = ObjectCache.getInstance().get("LOCAL_VIDEO");
                    if (cacheObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object cacheObject = ObjectCache.getInstance().get("SEARCH_DATA");
                    if (cacheObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (hasNextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (showType == 5) {
                    Object cacheObject = ObjectCache.getInstance().get("LOCAL_VIDEO");
                    if (cacheObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 6 || showType == 9) {
                    Object cacheObject = ObjectCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cacheObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentItemPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 7 || showType == 10) {
                    Object cacheObject = ObjectCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cacheObject != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cacheObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 8) {
                    // Type 8 appends the bundle's list to the cleared one instead of replacing the
                    // reference.
                    dataList.addAll((List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            }
        }
        // ☆☆☆如果数据没有加载下来,要做处理
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    private void initBackClick() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
    }

    private void findViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
    }
    
    @Override
	public boolean releaseOrientationLock() {
		return false;
	}

    /**
     * Sets the pageReleased flag and pauses the video at the given index; the flag is set once and
     * never cleared.
     */
    private void releaseItem(int currentIndex) {
        if (!pageReleased) {
            pageReleased = true;
        }
        // 停止指定位置的视频
        if (adapter != null) {
            adapter.pauseVideoAt(currentIndex);
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.resumeVideo();
        }
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseVideo();
        }
    }

    private void syncAdapterPosition(int position) {
        if (adapter != null) {
            adapter.playVideoAt(position);
        }
    }

    /**
     * Callback from the adapter that locks or unlocks load-more, pull-to-refresh and page
     * scrolling together; the fragment-destroyed check skips the call once the views are gone.
     */
    private void setRefreshState(boolean status) {
        if (isFragmentDestory()) return;
        refreshLayout.setEnableLoadMore(status);
        refreshLayout.setEnableRefresh(status);
        layoutManager.setScrollEnabled(status);
    }


    private void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Receives the released page: its video is paused, and for type 1 with video support and the
     * A/B switch on, an ad may follow once the "next_play_dialer_video_expired" entry has expired.
     */
    @Override
    public void onResult(boolean isLoadFinish, int position) {
        String message = "onPageRelease:" + position;
        releaseItem(position);
        if (ServiceRegistry.getDeviceService() != null && ServiceRegistry.getDeviceService().isVideoSupported()
                && showType == 1 && AbTestSwitches.playVideoEnabled
                && ExpiryCache.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
            showNextAd();
        }
    }

    /**
     * Plays the starting item, since onStatus has not yet reported a selection for it.
     */
    @Override
    public void onCancel() {
        String message = "onInitComplete:" + currentItemPos;
        // 首次播放
        syncAdapterPosition(currentItemPos);
    }

    /**
     * Receives the selected page and starts its video.
     */
    @Override
    public void onStatus(int position, boolean isBottom) {
        // Reselecting the same page is not counted; example: moving from page 3 to page 4 raises
        // playCount by one.
        if (currentItemPos != position) {
            playCount++;
        }
        currentItemPos = position;
        String message = "onPageSelected:" + currentItemPos;
        syncAdapterPosition(position);
        // For types other than 1, the row is rebound with a payload so only part of the item view
        // refreshes.
        if (showType != 1) {
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
    }

    /**
     * 预加载视频广告
     */
    private void showAdIfAvailable() {
        // Uses the same gate as onResult minus the expiry check; the guide uses request code 100,
        // which onActivityResult handles.
        if (ServiceRegistry.getDeviceService() != null && ServiceRegistry.getDeviceService().isVideoSupported()
                && showType == 1 && AbTestSwitches.playVideoEnabled) {
            VideoRingDetailGuideActivity.showGuideIfNeededFromFragment(this, 100);
            if (WithdrawConfigManager.getInstance().isPlayVideoEnabled()) {
                String adType = WithdrawConfigManager.getInstance().getPlayVideoAdType();
                if (!StringUtils.isEmpty(adType)) {
                    // The configured ad type picks which ad is preloaded; an empty or unknown type
                    // preloads nothing.
                    if (adType.equals("reward")) {
                        AdCacheUtil.preloadVideo(getActivity(), getRewardPlacement());
                    } else if (adType.equals("fullscreen")) {
                        AdCacheUtil.preloadFullscreen(getActivity(), getFullscreenPlacement());
                    } else if (adType.equals("interaction")) {
                        AdCacheUtil.preloadInteraction(getActivity(), getInteractionPlacement());
                    }
                }
            }
        }
    }

    /**
     * 视频播放后加载下一条广告
     */
    private void showNextAd() {
        // Checks run in order: fragment alive, video ads enabled, enough page switches, then a
        // non-empty ad type; any failed check returns before anything is loaded.
        if (isFragmentDestory()) {
            return;
        }
        boolean playVideo = WithdrawConfigManager.getInstance().isPlayVideoEnabled();
        if (!playVideo) return;
        // 切换的条目数达到频次后才展示
        int frequency = WithdrawConfigManager.getInstance().getPlayVideoFrequency();
        if (playCount < frequency) {
            return;
        }
        String adType = WithdrawConfigManager.getInstance().getPlayVideoAdType();
        if (StringUtils.isEmpty(adType)) {
            return;
        }
        if (adType.equals("reward")) {
            AdManager2.loadRewardedVideoByCode(getActivity(), getRewardPlacement(), null);
        } else if (adType.equals("fullscreen")) {
            AdManager2.loadFullScreenVideoByCode(getActivity(), getFullscreenPlacement(), null);
        } else if (adType.equals("interaction")) {
            AdManager2.showInteractionAd(getActivity(), 2, getInteractionPlacement(), false);
        }
        // Stores the key with a 60 * 1000 ms lifetime, which the isExpired check in onResult reads
        // before calling here again.
        ExpiryCache.putWithExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
        // Keeps the surplus switches; example: frequency 3 and playCount 5 leave playCount at 2,
        // so one more switch reaches the next threshold.
        playCount = playCount - WithdrawConfigManager.getInstance().getPlayVideoFrequency();
    }

    private String getRewardPlacement() {
        return "dialer_playvideo_reward";
    }

    private String getFullscreenPlacement() {
        return "dialer_playvideo_newinteraction";
    }

    private String getInteractionPlacement() {
        return "dialer_playvideo_interaction";
    }


    /**
     * Wraps the caller's bundle under "argument_bundle", the key initData unpacks; a null bundle
     * yields an empty list and a finished activity.
     */
    public static ShowDetailFragment newInstance(@Nullable Bundle bundle) {
        Bundle args = new Bundle();
        args.putBundle("argument_bundle", bundle);
        ShowDetailFragment fragment = new ShowDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
