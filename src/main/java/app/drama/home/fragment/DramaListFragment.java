/*
 * Shows a three-column grid of dramas for the source a subclass returns, filled from the server
 * through a pull-to-refresh layout. A refresh requests page 1 and load-more raises the page
 * counter first. Each request goes to a fixed-id query when the arguments held a non-blank id
 * string, or else to a paged feed. The callback replaces or appends the adapter's list, then
 * finishes the header or footer through updateLoadState. onCreateView reads the ids before
 * building the list, because the auto-refresh it starts reads both the ids and the adapter.
 */
package app.drama.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.drama.source.DramaSource;
import app.drama.member.DramaListAdapter;
import app.drama.core.ellatia.ui.follow.DramaFollowListActivity2;
import app.drama.block.DramaHistoryView;
import app.drama.block.LatestDramaHistoryView;

import app.config.ClassifyList;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.base.app.ui.activity.BaseFragment;

import app.pay2.DramaManager;

import app.core.HttpService;
import app.core.ServiceRegistry;

import app.common3.HttpRequest;

import app.ad.reward.TextRotator;


import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaListFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    /**
     * Page last requested: load-more raises it before the request, a successful page 1 resets it
     * to 1, and a failed request whose page still matches lowers it again.
     */
    private int pageNumber;
    /**
     * Sent as "ps" to the feed and also used as the end-of-list threshold, so a page shorter than
     * 12 items ends paging.
     */
    private int pageSize = 12;
    private String dramaIds;
    private DramaHistoryView historyView;
    private DramaListAdapter adapter;
    private TextRotator pendingRequest;

    public abstract DramaSource.SourceTypeEnum getSourceType();

    private void openFollowPage() {
        DramaFollowListActivity2.start(getActivity(), getSourceType().getType());
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        loadData(pageNumber);
    }

    private void loadData(final int page) {
        boolean isAssignedDramaIds = !TextUtils.isEmpty(dramaIds);
        String tag = "\u5ba1\u6838\u9996\u9875-\u6307\u5b9a\u77ed\u5267";
        HttpRequest request;
        if (isAssignedDramaIds) {
            request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/ellatia-query")
                    .putParam("compilationsIds", dramaIds);
        } else {
            tag = "\u5ba1\u6838\u9996\u9875-\u7cbe\u9009";
            request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/choiceness")
                    .putParam("classifyId", "-1")
                    .putParam("source", getSourceType().getTypeStr())
                    .putParam("ps", pageSize)
                    .putParam("pn", page);
        }
        // The tag is one of two fixed strings chosen by the branch above, and it reaches the
        // adapter before the response arrives.
        adapter.setSourceTag(tag);
        request.execute(new HttpService.RequestCallback<ClassifyList>() {
            @Override
            public Class<ClassifyList> getClazz() {
                return ClassifyList.class;
            }

            @Override
            public void onSuccess(ClassifyList data) {
                if (isFragmentDestory()) {
                    return;
                }
                // A refresh calls loadData(1) without touching the counter, so success resets it;
                // e.g. after page 3 has loaded, a refresh sets it to 1 and the next load-more asks
                // for page 2.
                if (page == 1) {
                    pageNumber = 1;
                }
                boolean hasNoData = data == null || CollectionUtils.isEmpty(data.items);
                // Later pages are appended to the rows already shown, and an empty later page
                // leaves the list unchanged.
                if (!hasNoData) {
                    if (page == 1) {
                        adapter.setList(data.items);
                    } else {
                        adapter.addData(data.items);
                    }
                } else if (page == 1) {
                    // Empty first page: show a single placeholder item of view type -1
                    adapter.setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1}));
                }
                // The id query sends no page parameters, so its single result always ends paging;
                // the feed ends when a page is empty or short, e.g. 7 items against a page size of
                // 12.
                if (isAssignedDramaIds) {
                    updateLoadState(true, true);
                } else {
                    updateLoadState(true, hasNoData || data.items.size() < pageSize);
                }
            }

            @Override
            public void onError(String msg) {
                if (isFragmentDestory()) {
                    return;
                }
                // Undoes the load-more increment made for this request. Both flags false mark a failed load.
                if (pageNumber == page) {
                    pageNumber--;
                }
                updateLoadState(false, false);
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        final int bottom_gap_size = SizeUtils.dp2px(20);
        final int horizontal_padding_size = SizeUtils.dp2px(8);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = adapter.getItemViewType(position);
                // The placeholder item (view type -1) spans the whole row
                if (type != -1) {
                    return 1;
                }
                return 3;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        final int top_padding_size = SizeUtils.dp2px(8);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Offsets depend on the column: the second and third columns get an 8dp left gap,
                // the first three positions an 8dp top gap, and every cell a 20dp bottom gap; e.g.
                // position 4 is column 1, giving left 8dp, top 0 and bottom 20dp.
                int col = position % 3;
                outRect.set(col != 0 ? horizontal_padding_size : 0, position < 3 ? top_padding_size : 0, 0, bottom_gap_size);
            }
        });

        adapter = new DramaListAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(rl -> onRefresh(rl));
        refreshLayout.setOnLoadMoreListener(rl -> onLoadMore(rl));
        // autoRefresh fires the refresh listener, so the first page loads through the same path as
        // a pull-down.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData(1);
    }

    // Finishes the running refresh or load-more, depending on which one is active
    private void updateLoadState(boolean open, boolean hasMore) {
        // With the first flag true, the second flag chooses whether to finish with no more data;
        // e.g. (true, true) during load-more calls finishLoadMoreWithNoMoreData, while a false
        // first flag finishes whichever one is active as failed.
        if (open) {
            if (refreshLayout.isLoading()) {
                if (hasMore) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else if (hasMore) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                refreshLayout.finishRefresh();
            }
        } else if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_4_verify;
    }

    @Override
    public void onCreateView(Bundle args) {
        // A missing bundle or key becomes an empty string, which selects the paged feed.
        dramaIds = getArguments() != null ? getArguments().getString("dramaIds", "").trim() : "";
        // The ids are read before initRecyclerView, whose auto-refresh ends in loadData reading
        // them.
        initHistoryView();
        initRecyclerView();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> openFollowPage());
    }

    @Override
    public void onDestroyView() {
        if (pendingRequest != null) {
            pendingRequest.stop();
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isResume) {
        super.onFragmentVisible(isResume);

        // The binge-watch flag is cleared before the view is shown, so the latest-history view
        // appears once per setting of that flag, and only while the inherited needRefresh is set.
        if (needRefresh && DramaManager.getInstance().isBingeWatch()) {
            DramaManager.getInstance().setBingeWatch(false);

            LatestDramaHistoryView latestDramaHistoryView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
            latestDramaHistoryView.showForDrama(getSourceType().getType());
        }
    }

    private void initHistoryView() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        // The source type is applied through post, which queues it on the main thread after the
        // current pass; the view is also bound to the view lifecycle owner.
        historyView.post(() -> loadHistory());
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void loadHistory() {
        historyView.setSourceType(getSourceType());
    }
}
