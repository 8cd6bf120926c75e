/*
 * Runs a paged search for shows and lists the results in a two-column grid with pull-to-refresh
 * and load-more. initContent wires the views, takes any starting key from the intent and fetches
 * the first page at once. Later searches go through startSearch, which triggers a refresh;
 * onRefresh and onLoadMore set pageNum before calling loadSearchData. A first page with no shows
 * switches the list to a header entry plus the response's label list and turns paging off. Shown
 * results build up in searchResults, which is cached under SEARCH_DATA until the activity is
 * destroyed.
 */
package com.aldevan.callshow.ui.dialershow;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.annotations.NonNull2;
import app.common.ObjectCache;
import dialer.Callback;
import dialer.DialerCache;
import input.MaxLengthFilter;
import callshow.app.data.model.ItemTypeEntry;
import callshow.app.data.model.SearchResult;
import callshow.app.data.model.ShowBean;
import ui.decoration.SpanSpacingDecoration;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout refreshLayout;
    private ImageView backButton;

    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView resultView;
    private ShowMultiAdapter resultAdapter;
    /**
     * 1-based page index; onRefresh resets it to 1 and onLoadMore increments it before each
     * request.
     */
    private int pageNum = 1;
    private String searchKey;
    /**
     * Raw list given to the adapter; it holds either the header entry and labels or every show
     * loaded so far, depending on the last first-page response.
     */
    private List labelList;
    private List<ShowBean> searchResults = new ArrayList<>();

    @Override
    public void initContent(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        bindListeners();
        loadSearchData();
    }

    private void initViews() {
        resultView = findViewById(R.id.rv_search_result);
        refreshLayout = findViewById(R.id.smart_refresh);
        backButton = findViewById(R.id.iv_back);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);

        refreshLayout.setEnableAutoLoadMore(false);

        // The key may be absent from the intent, in which case the box stays empty and the initial
        // load in initContent runs with a null key.
        if (getIntent() != null) {
            searchKey = getIntent().getStringExtra("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(searchKey)) {
            searchInput.setText(searchKey);
        }

    }

    private void initRecyclerView() {
        if (labelList == null) labelList = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // Items with view type 0 take one of the two columns; any other type spans the full row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int type = resultView.getAdapter().getItemViewType(i);
                if (type == 0) return 1;
                return 2;
            }
        });

        resultView.setLayoutManager(gridLayoutManager);
        // Spacing of 10dp, converted to pixels, with the same span count of 2 as the grid.
        resultView.addItemDecoration(new SpanSpacingDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        resultAdapter = new ShowMultiAdapter(labelList);
        resultView.setAdapter(resultAdapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);


        QfqFunctionUtil.setClickEvent(searchButton, this::doSearch);
        searchInput.setFilters(new InputFilter[]{new MaxLengthFilter(20, this)});
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 如果是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Reached only on key-down of Enter, so one press starts one search instead of
                    // one on down and another on up.
                    String text = searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(text)) {
                        startSearch(text);
                        // 搜索行为
                        return true;
                    } else {
                        ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
                    }
                }

                // Returning false for empty text or any other key leaves the event to default
                // handling.
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * Paging is turned back on here because an empty first page turns it off. autoRefresh then
     * reaches onRefresh through the listener set in bindListeners, which resets the page and
     * loads.
     */
    public void startSearch(String key) {
        searchKey = key;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(SearchActivity.this);
    }

    private void doSearch() {
        String key = searchInput.getText().toString().trim();
        if (!StringUtils.isEmpty(key)) {
            startSearch(key);
        } else {
            ToastUtils.showShort(getString(R.string.pub_call_show_search_tips));
        }
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_search_show;
    }

    @Override
    public void onRefresh(@NonNull @NonNull2 RefreshLayout refreshLayout) {
        // Page 1 is what makes onSuccess replace the old results instead of appending to them.
        pageNum = 1;
        if (resultView != null) {
            resultView.smoothScrollToPosition(0);
        }
        loadSearchData();
    }

    @Override
    public void onLoadMore(@NonNull @NonNull2 RefreshLayout refreshLayout) {
        pageNum++;
        loadSearchData();
    }

    public void loadSearchData() {
        DialerCache.getInstance().searchShows(searchKey, pageNum, new Callback<SearchResult>() {
            @Override
            public void onSuccess(SearchResult data) {
                // Both are finished because the response may answer either a pull-to-refresh or a
                // load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();


                boolean isLabel = false;
                if (pageNum == 1) {
                    labelList.clear();
                    // Only a non-null first page whose show list is null or empty takes this path;
                    // for example, with two labels the adapter gets three rows, the ItemTypeEntry
                    // followed by both labels. A null response skips it and returns below.
                    if (data != null && (data.getShow() == null || data.getShow().size() == 0)) {
                        isLabel = true;
                        searchResults.clear();
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        ItemTypeEntry entry = new ItemTypeEntry();
                        labelList.add(entry);
                        if (data.getLabellist() != null) {
                            labelList.addAll(data.getLabellist());
                        }

                    }
                }

                if (isLabel) {
                    resultAdapter.setList(labelList);
                } else {
                    if (data == null) {
                        return;
                    }
                    // Load-more stays on only while the response reports another page.
                    refreshLayout.setEnableLoadMore(data.isNextPage());
                    resultAdapter.setSearchParams(searchKey, pageNum, data.isNextPage());
                    if (data == null || data.getShow() == null) {
                        return;
                    }
                    // labelList is cleared only on page 1, so from then on it gathers the shows of
                    // every page.
                    labelList.addAll(data.getShow());
                    if (pageNum == 1) {
                        searchResults.clear();
                        resultAdapter.setList(data.getShow());
                    } else {
                        resultAdapter.addData(data.getShow());
                    }
                    // searchResults keeps all pages in order; for example, two pages of 10 leave
                    // 20 entries stored under SEARCH_DATA.
                    searchResults.addAll(data.getShow());
                    ObjectCache.getInstance().put("SEARCH_DATA", searchResults);
                }


            }

            @Override
            public void error() {
                // Same two calls as on success. The lists are left unchanged; a failed later page is
                // asked for again on the next pull.
                if (pageNum > 1) pageNum--;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    @Override
    public void onDestroy() {
        // The accumulated list and its SEARCH_DATA entry are dropped before super.onDestroy, so
        // the entry does not remain after this screen closes.
        if (searchResults != null) {
            searchResults.clear();
        }
        ObjectCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }
}
