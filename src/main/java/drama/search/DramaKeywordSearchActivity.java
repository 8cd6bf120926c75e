/*
 * Searches short dramas by keyword through the DP SDK and shows them in a three-column grid with
 * load-more paging. When a search comes back empty or fails, it falls back to a locally paged
 * recommendation list. initContent wires the search button, the back button and the keyboard
 * search action, then starts the SDK, and the views are built only after that start succeeds.
 * Search and recommend modes share the page counter and the refresh layout. Each mode installs its
 * own load-more listener, so the mode that ran last decides what the footer loads.
 */
package drama.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.drama.home3.DramaAdapter;

import app.annotations.BundleAnnotation;

import app.util.numeric.NovelListener;

import drama.DramaListCallback;

import app.reward.task.RewardTaskManager;

import app.common3.ToastHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import dp.sdk.DpSdkManager;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaKeywordSearchActivity extends BaseActivity2 {

    private DramaAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private EditText searchInput;
    private View emptyView;
    /**
     * Guards against overlapping recommendation fetches and is cleared in both fetch callbacks.
     */
    private boolean isRequesting;
    /**
     * One-based page counter shared by both modes, reset to 1 whenever a mode starts.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Cached recommendation list, filled only by a non-empty fetch and then sliced into pages by
     * showPage.
     */
    private List<DPDrama> dramas = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_key_word_search;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::search);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::goBack);

        searchInput = findViewById(R.id.et_drama_search);
        // Returning true consumes the keyboard search action, and any other action falls through
        // to default handling.
        searchInput.setOnEditorActionListener(((v, actionId, event) -> {
            //点击搜索的时候隐藏软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                search();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
            return false;
        }));
        // emptyView, refreshLayout and adapter are assigned only in initViews on success; on error
        // only a toast is shown.
        DpSdkManager.getInstance().init(getApplication(), new NovelListener() {
            @Override
            public void onSuccess() {
                initViews();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastHelper.showToast(msg);
            }
        });
        QfqStatistics.create("navigation_function").params("function","搜索").send();
    }

    private void initViews() {
        emptyView = findViewById(R.id.tv_data_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so paging happens only through the load-more footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void search() {
        // A tap does nothing unless the SDK reports a successful start and a factory is available.
        if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            QfqStatistics.create("navigation_function").params("function_desc","search").send();
            // Restores search paging, since loadRecommend may have swapped in onLoadMore, and
            // clears any earlier no-more-data state so the footer works again.
            refreshLayout.setOnLoadMoreListener(this::onLoadMoreResults);
            refreshLayout.setNoMoreData(false);
            page = 1;
            // 搜索剧场
            searchDramas(page);
        }
    }


    private void searchDramas(int page) {
        // The keyword is read on every call, so load-more uses the current text rather than the
        // text that started the search.
        String keyword = searchInput.getEditableText().toString().trim();

        IDPWidgetFactory.DramaCallback callback = new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> pageInfo) {
                if (list != null && !list.isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                    // 隐藏推荐
                    hideRecommend();

                    // A null pageInfo gives total 0, so any non-empty page then ends paging; with
                    // total 45 and 20 per page, the third page brings the count to 45 and stops.
                    int total = pageInfo == null ? 0 : (int) pageInfo.get("total");
                    // This page is the method parameter captured by the callback, not the field.
                    if (page == 1) {
                        adapter.replaceDramas(list);
                        adapter.setSourceTag("搜索");
                    } else {
                        adapter.appendDramas(new ArrayList<>(list));
                    }
                    updateLoadState(true, adapter.getItemCount() >= total);
                } else if (page > 1) {
                    updateLoadState(true, true);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    // 加载推荐
                    loadRecommend();
                }
            }

            @Override
            public void onError(int code, String msg) {
                emptyView.setVisibility(View.VISIBLE);
                // 加载推荐
                loadRecommend();
                updateLoadState(false, false);
            }
        };

        // An empty keyword lists all dramas instead of searching.
        if (TextUtils.isEmpty(keyword)) {
            DPSdk.factory().requestAllDrama(page, pageSize, true, callback);
        } else {
            DPSdk.factory().searchDrama(keyword, true, page, pageSize, callback);
        }
    }

    // 加载推荐
    private void loadRecommend() {
        // The recommendation header's visibility marks recommend mode, so failures on later pages
        // do not reset paging or request again.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE && page > 1) {
            return;
        }
        // The visible header is the marker that the existing check above reads as recommend mode.
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        page = 1;
        // A cached list is shown without another request.
        if (dramas.size() > 0) {
            showPage(page);
        } else {
            if (isRequesting) {
                return;
            }
            isRequesting = true;
            RewardTaskManager.getInstance().requestAllDrama(1, 0, new DramaListCallback() {

                @Override
                public void onError(int code, String msg) {
                    isRequesting = false;
                    String error = String.format("requestAllDrama page:%d error[%d, %s]", page, code, msg);
                    // Views are not touched once the activity is finishing or destroyed.
                    if (isFinishingOrDestroyed()) {
                        return;
                    }
                    // With nothing cached, showPage ends the pending load as a failure.
                    showPage(page);
                }

                @Override
                public void onSuccess(List<? extends DPDrama> list,Map<String, Object> detail) {
                    isRequesting = false;
                    if (isFinishingOrDestroyed()) {
                        return;
                    }
                    if (list != null && !list.isEmpty()) {
                        // The received list is reversed in place before it is cached.
                        Collections.reverse(list);
                        dramas.clear();
                        dramas.addAll(list);
                    }

                    showPage(page);
                }
            });
        }
    }

    /**
     * Recommend-mode load-more pages through the cache without any network request.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        showPage(page);
    }


    private void onLoadMoreResults(RefreshLayout refreshLayout) {
        page++;
        searchDramas(page);
    }

    private void showPage(int page) {
        if (dramas.isEmpty()) {
            updateLoadState(false, false);
            return;
        }
        // With 45 cached items, page 3 gives min 40 and max 60, which is clamped to 45, so 5 items
        // are shown and paging ends; page 4 clamps min to 45, giving an empty slice.
        int min = 0;
        int max;
        if (page > 1) {
            min = (page - 1) * pageSize;
        }
        max = page * pageSize;
        if (max > dramas.size()) {
            max = dramas.size();
        }
        min = Math.min(min, max);
        // Page 1 replaces the grid and later pages append to it.
        if (page == 1) {
            adapter.replaceDramas(dramas.subList(min, max));
            adapter.setSourceTag("搜索-推荐");
        } else {
            adapter.appendDramas(dramas.subList(min, max));
        }
        updateLoadState(true, max >= dramas.size());
    }

    /**
     * Only finishes footer or refresh animations that are actually running; isAll switches the
     * footer to no-more-data.
     */
    private void updateLoadState(boolean isSuccess, boolean isAll) {
        if (isSuccess) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                if (isAll) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore();
                }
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


    /**
     * Leaving the header hidden takes loadRecommend out of recommend mode, so its next call resets
     * paging.
     */
    private void hideRecommend() {
        if (findViewById(R.id.tv_recommend).getVisibility() != View.VISIBLE) {
            return;
        }
        findViewById(R.id.tv_recommend).setVisibility(View.GONE);
    }

    private void goBack(){
        finish();
    }
}
