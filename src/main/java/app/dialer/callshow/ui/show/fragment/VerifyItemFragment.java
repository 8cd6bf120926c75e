/*
 * Shows one label's items in a three-column grid with pull-to-refresh and load-more, fetching
 * pages from DialerCache. newInstance stores labelId and showType as arguments, and onCreateView
 * reads them before building views so the adapter and the indicator colors can use them. The first
 * fetch runs on the first onResume only. The page counter is shared by refresh, load-more and the
 * fetch callback: refresh resets it to 1, load-more advances it, and a failed fetch steps it back.
 * Load-more stays off until a page-1 answer arrives.
 */
package app.dialer.callshow.ui.show.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ui.decoration.SpanSpacingDecoration;

import callshow.app.data.model.ShowIndexData;
import app.dialer.callshow.ui.verify.adapter.VerifyItemAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import dialer.DialerCache;
import dialer.Callback;

import com.base.app.ui.activity.BaseFragment;

public class VerifyItemFragment extends BaseFragment {

    private VerifyItemAdapter adapter;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ClassicsHeader header;
    private ClassicsFooter footer;

    /**
     * Guards firstLoad so it runs once per fragment instance, not on every resume.
     */
    private boolean loaded = false;
    /**
     * -1 means no label: loadData then fetches nothing and only stops the refresh indicators.
     */
    private int labelId = -1;
    private int showType;
    /**
     * 1-based number of the page last requested. The adapter is kept informed of it through
     * setLabelInfo.
     */
    private int page = 1;

    public static VerifyItemFragment newInstance(int labelId, int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt("labelId", labelId);
        bundle.putInt("showType", showType);
        VerifyItemFragment fragment = new VerifyItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, labelId stays -1 and showType stays 0. With arguments but a missing
        // key, the fallback is -1.
        if (getArguments() != null) {
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        setupRefresh();
        initState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        }
        loaded = true;
        firstLoad();
    }

    @Override
    public boolean isSwipeEnabled() {
        return false;
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.rv_content);
        header = findViewById(R.id.refresh_header);
        footer = findViewById(R.id.refresh_footer);
        // Header and footer accents turn white only for these two showType values.
        if (showType == 9 || showType == 10) {
            footer.setAccentColor(Color.WHITE);
            header.setAccentColor(Color.WHITE);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // 9dp spacing across the same 3 spans the grid manager uses.
        recyclerView.addItemDecoration(new SpanSpacingDecoration(SizeUtils.dp2px(9), 3, false));
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before fetching so the request asks for the next page. error() steps it
                // back if the fetch fails.
                page++;
                loadData();
                adapter.setLabelInfo(labelId, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1, so the success callback replaces the items
                // instead of appending.
                page = 1;
                loadData();
                adapter.setLabelInfo(labelId, page);
            }
        });
    }

    private void initState() {
    }

    private void firstLoad() {
        loadData();
    }

    private void loadData() {
        // Both indicators are finished here so a pull on a fragment with no label does not spin
        // forever.
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }
        DialerCache.getInstance().fetchShowIndex(labelId, page, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // Load-more is enabled only after a page-1 answer, so it can follow a first page
                // but never precede one.
                if (page == 1) {
                    refreshLayout.setEnableLoadMore(true);
                }
                // Indicators stop even when data or its show list is null, so a null answer ends
                // the spinner and leaves the items as they are.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (data == null || data.getShow() == null) {
                    return;
                }
                // Page 1 replaces the list, which covers both the first load and refresh. Later
                // pages are appended.
                if (page == 1) {
                    adapter.setItems(data.getShow());
                } else {
                    adapter.appendItems(data.getShow());
                }
            }

            @Override
            public void error() {
                // Example: load-more moves page from 2 to 3. If that fails, page returns to 2, so
                // the next load-more asks for 3 again. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                    adapter.setLabelInfo(labelId, page);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }
}
