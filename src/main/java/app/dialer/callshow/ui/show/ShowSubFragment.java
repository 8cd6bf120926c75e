/*
 * Shows one category of call-show items in a two-column grid and loads them page by page from
 * DialerCache. Pull-to-refresh resets to page 1 and load-more advances one page. Each request
 * captures its own page number, so its callback decides whether to replace or append to the shared
 * shows list. On failure it rolls page back only if no newer request has moved it. Like toggles
 * arrive either from the adapter listener or from an EventBus message, and both flip the matching
 * item in place. When opened with isOpenDetail, the first grid item is clicked once after the list
 * is attached.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ui.decoration.SpanSpacingDecoration;
import callshow.app.data.model.ShowBean;
import callshow.app.data.model.ShowIndexData;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.EventMessage;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import dialer.Callback;
import dialer.DialerCache;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ShowSubAdapter adapter;
    /**
     * Backing list shared with the adapter by reference, so every change here must be followed by
     * a notify call on the adapter.
     */
    private List<ShowBean> shows;
    private boolean isOpenDetail;
    /**
     * Set once the first-item click has been scheduled; nothing shown resets it, so later
     * scheduleFirstClick calls in this instance return early.
     */
    private boolean loading;
    private int labelId = 1;
    /**
     * Page most recently requested; page 1 means the list is replaced rather than appended to.
     */
    private int page = 1;


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_sub_fragment;
    }

    /**
     * 初始化element
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Arguments may be absent, in which case labelId stays 1, isOpenDetail stays false and an
        // empty list is created below.
        Bundle bundle = getArguments();
        if (bundle != null) {
            shows = (List<ShowBean>) bundle.getSerializable("show");
            isOpenDetail = bundle.getBoolean("isOpenDetail", false);
            labelId = bundle.getInt("labelid", 1);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // An empty list is needed even without arguments because the adapter and loadShows mutate
        // shows directly.
        if (shows == null){
            shows = new ArrayList<>();
        }
        adapter = new ShowSubAdapter(shows);
        recyclerView.setAdapter(adapter);

        adapter.setOnDeleteListener(id -> updateLikeState(id));
        recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(4), 2, true));//设置间距

        refreshLayout.setOnRefreshListener(l -> onRefresh(l));
        refreshLayout.setOnLoadMoreListener(l -> onLoadMore(l));

        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // recreated view from failing here; onDestroyView undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Runs after the adapter is set, since scheduleFirstClick bails out when the RecyclerView
        // has no adapter yet.
        scheduleFirstClick();
    }

    /**
     * 加载指定分类的展示列表
     * @param labelId 分类id
     * @param page 页码，从1开始
     */
    public void loadShows(int labelId, int page) {
        this.labelId = labelId;

        // The page argument is captured by the callback, so each response is handled against the
        // page it asked for even if this.page has changed since.
        DialerCache.getInstance().fetchShowIndex(
                labelId,
                page,
                new Callback<ShowIndexData>() {
                    @Override
                    public void onSuccess(ShowIndexData data) {
                        if (data != null && data.getShow() != null && adapter != null) {
                            // Page 1 replaces the list; page 3, for example, appends to it.
                            boolean clear = page <= 1;
                            if (clear) {
                                shows.clear();
                            }

                            // 在添加新的 查询的资源 到 shows 之前，记录当前的 itemCount 的值
                            int itemCount = shows.size();
                            shows.addAll(data.getShow());

                            if (clear) {
                                adapter.notifyDataSetChanged();
                            } else {
                                // With 20 items before and 10 received, this notifies an insertion
                                // of 10 items starting at position 20.
                                adapter.notifyItemRangeInserted(itemCount, shows.size() - itemCount);
                            }

                            finishLoading(true);
                        } else {
                            // A null body or missing show list counts as a failure, handled the
                            // same way as error().
                            rollbackPage(page);
                            finishLoading(false);
                        }
                    }

                    //请求失败
                    @Override
                    public void error() {
                        rollbackPage(page);
                        finishLoading(false);
                    }
                });
    }

    //查看tag为"REFRESH_INDEX_DATA"的事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        // Null messages and empty tags are dropped before the tag comparison, and only Integer
        // payloads are treated as show ids.
        if (eventMessage == null || QfqStringUtil.isStringEmpty(eventMessage.tag)) {
            return;
        }
        if (eventMessage.tag.equals("REFRESH_INDEX_DATA")) {
            Object obj = eventMessage.data;
            if (obj instanceof Integer) {
                int id = (Integer) obj;
                updateLikeState(id);
            }
        }
    }

    /**
     * Returns 0 before onCreateView has built the adapter.
     */
    public int getShowCount() {
        return adapter != null ? adapter.getItemCount() : 0;
    }

    //点赞视频回调
    private void updateLikeState(int id) {
        if (shows != null){
            for (int i = 0; i < shows.size(); i++) {
                ShowBean show = shows.get(i);
                // The loop does not stop at the first match, so duplicate ids in the list each get
                // toggled.
                if (show.getId() == id) {
                    if (show.getStar() != null) {
                        show.getStar().setIslike(!show.getStar().isIslike());
                        // Liking adds one; unliking subtracts one but never goes below 0, so a
                        // count of 0 or 1 both become 0.
                        show.getStar().setCount(show.getStar().isIslike() ? show.getStar().getCount() + 1 : (show.getStar().getCount() - 1) > 0 ? show.getStar().getCount() - 1 : 0);
                        // The payload lets the adapter rebind only part of the item instead of
                        // doing a full bind.
                        adapter.notifyItemChanged(i, "点赞刷新");
                    }
                }
            }
        }
    }

    /**
     * 刷新
     * @param layout 刷新布局
     */
    private void onRefresh(RefreshLayout layout) {
        // Reset before the request so a successful response clears the list; the adapter is told
        // the same label and page.
        page = 1;
        loadShows(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    /**
     * 加载更多
     * @param layout 刷新布局
     */
    private void onLoadMore(RefreshLayout layout) {
        // Advanced before the request; if the request fails, rollbackPage returns it to the
        // previous value.
        page++;
        loadShows(labelId, page);
        adapter.setLabelAndPage(labelId, page);
    }

    private void rollbackPage(int failedPage) {
        // Rolls back only when the failed page is still current. If page 3 fails while page is 3,
        // page becomes 2 and the next load-more asks for 3 again. A refresh that reset page to 1
        // in the meantime is left untouched, and page 1 is never rolled back.
        if (failedPage > 1 && page == failedPage) {
            page = failedPage - 1;
            if (adapter != null) {
                adapter.setLabelAndPage(labelId, page);
            }
        }
    }

    /**
     * 加载结束静止刷新UI
     * @param success 是否加载成功
     */
    private void finishLoading(boolean success) {
        // Whichever of refresh or load-more is active gets closed; passing false marks it as
        // failed in SmartRefreshLayout's header or footer.
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }

            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }

            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    // 需要打开详情时，自动点击第一个条目（只执行一次）
    private synchronized void scheduleFirstClick() {
        // Requires the parent tab to be visible and the view to be created; isOpenDetail must also
        // be set and no click may already be scheduled.
        if (ShowTabsFragment.isVisibleToUser && viewCreated) {
            if (!isAdded() || !isOpenDetail || loading) {
                return;
            }
            if (recyclerView == null || recyclerView.getAdapter() == null) {
                return;
            }

            loading = true;

            // Posted so it runs after the next layout pass, when position 0 can have a view
            // holder.
            recyclerView.post(this::clickFirstItem);
        }
    }

    private void clickFirstItem() {
        // findViewHolderForAdapterPosition returns null if position 0 is not laid out yet, and in
        // that case no click happens.
        if (recyclerView.getAdapter().getItemCount() > 0) {
            ShowSubAdapter.ShowSubViewHolder2 vh = (ShowSubAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (vh != null && vh.itemView != null) {
                vh.itemView.performClick();
            }
        }
    }
}
