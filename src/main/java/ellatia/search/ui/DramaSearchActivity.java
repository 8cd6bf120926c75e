/*
 * Search screen for dramas. It reads a source type and an optional preset drama from the launching
 * intent, shows a hot-search block, and sets the input hint from the preset drama or from a
 * fetched recommended drama. A search sends the typed text to the search endpoint, or the
 * recommended title when the box is blank. It keeps the whole result in dramaList and pages it
 * locally, twelve at a time, into the grid adapter. When a search returns nothing, the grid shows
 * an empty row and a recommendation header, and load-more switches to fetching featured dramas
 * page by page from the server. The page counter and loading flag are shared by both paging modes.
 */
package ellatia.search.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.annotations.BundleAnnotation;
import app.drama.source.DramaSource;
import app.drama.model.DramaCompilation;
import app.drama.block.HotSearchView;
import app.config.ClassifyList;
import app.core.HttpService;
import app.core.ServiceRegistry;
import app.common3.HttpRequest;

import com.base.app.ui.activity.BaseActivity2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Desc: 搜索页
 */

public class DramaSearchActivity extends BaseActivity2 {

    private EditText searchInput;
    private ImageView clearButton;
    private SearchResultAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private DramaCompilation recommendedDrama;
    /**
     * Source type sent with every request; the "source" intent extra replaces it when present.
     */
    private int sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
    private HotSearchView hotSearchView;
    /**
     * A 1-based page counter shared by local result paging and featured-list fetching; the current
     * load-more listener decides which of the two it counts.
     */
    private int page = 1;
    private int pageSize = 12;
    /**
     * True while a search request is in flight; it blocks repeat searches and makes featured-list
     * responses be dropped.
     */
    private boolean loading;
    /**
     * Full result of the latest successful search; showPage slices it into pages, and while it is
     * non-empty, featured responses are ignored.
     */
    private List<DramaCompilation> dramaList = new ArrayList<>();


    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        if (getIntent() != null) {
            sourceType = getIntent().getIntExtra("source", sourceType);
        }

        hotSearchView = findViewById(R.id.view_hot_search);
        // The hot-search block loads for the same source; doSearch hides it, and nothing here
        // shows it again.
        hotSearchView.loadSource(sourceType);

        initViews();
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::goBack);
        QfqStatistics.create("navigation_function")
                .params("function", "搜索")
                .send();
    }

    private void goBack() {
        onBackPressed();
    }


    private void initViews() {
        searchInput = findViewById(R.id.et_drama_search);

        clearButton = findViewById(R.id.btn_clear);

        searchInput.setOnEditorActionListener(this::onEditorAction);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }


            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), DramaSearchActivity.this::doSearch);
        QfqFunctionUtil.setClickEvent(clearButton, DramaSearchActivity.this::clearSearchText);

        // Must run after searchInput is found, because it sets the input hint.
        loadRecommendedDrama();

        initRecyclerView();

    }


    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refreshLayout); //查找组件，根据ID来找的
        refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off, so the layout is used only for its load-more footer.
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get())); //设置 Footer 为经典样式

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), 3);
        // 空结果和推荐标题占满一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type -1 is the empty-result row and type 1 is the recommendation title; both
                // span all 3 columns, while drama cards take one.
                int itemType = adapter.getItemViewType(position);
                if (itemType == -1 || itemType == 1)
                    return 3;
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void loadRecommendedDrama() {
        // A drama passed in as the "search" extra becomes the recommendation; otherwise one is
        // fetched.
        recommendedDrama =
                getIntent() == null ? null :
                        (DramaCompilation) getIntent().getSerializableExtra("search");
        if (null != recommendedDrama) {
            searchInput.setHint(recommendedDrama.title);
        } else {
            // Asks for a single random item (ps 1); its first item becomes the hint and the
            // fallback search title.
            HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/random-ellatia-query")
                    .putParam("source", sourceType)
                    .putParam("type", 2)
                    .putParam("ps", 1)
                    .execute(new HttpService.RequestCallback<ClassifyList>() {
                        @Override
                        public void onSuccess(ClassifyList data) {
                            // Skips touching views once the screen is finishing or destroyed.
                            if (DramaSearchActivity.this.isFinishingOrDestroyed()) return;
                            if (null != data && null != data.items && data.items.size() > 0) {
                                recommendedDrama = data.items.get(0);
                                searchInput.setHint(recommendedDrama.title);
                            }
                        }


                        @Override
                        public Class<ClassifyList> getClazz() {
                            return ClassifyList.class;
                        }
                    });

        }
    }

    private void clearSearchText() {
        searchInput.setText("");
    }


    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The IME search key runs the search and then hides the keyboard; returning true consumes
        // the action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private void doSearch() {
        // Only one search runs at a time; the flag is cleared in onFinish or on the blank-input
        // early return.
        if (loading) return;
        loading = true;

        if (hotSearchView.getVisibility() == View.VISIBLE)
            hotSearchView.setVisibility(View.GONE);
        String title = searchInput.getText().toString();
        // Blank or whitespace-only input falls back to the recommended title; with no
        // recommendation, a toast is shown and loading is reset so a later search can run.
        if (TextUtils.isEmpty(title) || title.trim().length() == 0) {
            if (null == recommendedDrama) {
                ToastUtils.showShort("请输入搜索内容");
                loading = false;
                return;
            } else {
                title = recommendedDrama.title;
            }
        }

        QfqStatistics.create("navigation_function")
                .params("function_desc", "search")
                .send();

        // showPage passes onLoadMore here when a search comes back empty. Passing
        // onLoadMoreResults again on each search goes back to paging through search results.
        refreshLayout.setOnLoadMoreListener(this::onLoadMoreResults);
        // 搜索 title
        page = 1;
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/to-search")
                .putParam("source", String.valueOf(sourceType))
                .putParam("title", title)
                .execute(new HttpService.RequestCallback<ClassifyList>() {
                    @Override
                    public void onSuccess(ClassifyList data) {
                        if (DramaSearchActivity.this.isFinishingOrDestroyed()) return;
                        // Results replace the previous search rather than adding to it.
                        dramaList.clear();
                        if (null != data && null != data.items && !data.items.isEmpty()) { //有结果
                            dramaList.addAll(data.items);
                        }
                    }


                    @Override
                    public void onFinish(boolean success) {
                        if (DramaSearchActivity.this.isFinishingOrDestroyed()) return;
                        // Resets loading and shows page 1 whatever the success flag; when success
                        // is false, dramaList still holds whatever onSuccess last left in it.
                        loading = false;
                        page = 1;
                        showPage(page);

                    }

                    @Override
                    public Class<ClassifyList> getClazz() {
                        return ClassifyList.class;
                    }
                });

    }


    /**
     * 显示第几页
     */
    private void showPage(int pageNow) {
        // Slices pageSize items out of dramaList. With 12 per page and 20 results, page 1 is
        // 0..12, and page 2 is 12..24 clamped to 12..20, which also flags that there is no more
        // data.
        int start = pageSize * pageNow - pageSize;
        int end = pageSize * pageNow;
        if (end > dramaList.size()) end = dramaList.size();
        if (pageNow == 1) {
            if (dramaList.size() == 0) {
                // search 为空的时候显示默认的
                adapter.setList(CollectionUtils.newArrayList(new MultiItemEntity[]{() -> -1, () -> 1}));
                refreshLayout.setOnLoadMoreListener(this::onLoadMore);
                page = 1;
                loadChoiceness(1);
                return;
            } else {
                adapter.setList(dramaList.subList(start, end));
                // Keyword handed to the drama opener when a result card is tapped.
                adapter.setSearchKeyword("搜索");
            }
        } else { // 可能是下拉加载更多
            // Later pages are appended below the rows already shown.
            adapter.addData(dramaList.subList(start, end));
        }
        updateRefreshState(true, end >= dramaList.size());
    }


    private void updateRefreshState(boolean isSuccess, boolean noMoreData) {
        // Picks the finish call by whether the layout is currently loading more; for page 1 it is
        // not, so the refresh-finish branch runs.
        boolean isLoadingMore = refreshLayout.isLoading();
        if (isSuccess) {  // 请求成功
            if (isLoadingMore) {  // 加载更多的时候
                if (noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData(); // 没有更多数据
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else { // 刷新
                if (noMoreData) {
                    refreshLayout.finishRefreshWithNoMoreData();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        } else {  // 请求失败了
            if (isLoadingMore) {
                refreshLayout.finishLoadMore(false);
            } else {
                refreshLayout.finishRefresh(false);
            }
        }
    }


    /**
     * 分页加载更多精选
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Featured mode: pages come from the server, so the counter becomes the request's page
        // number.
        page++;
        loadChoiceness(page); //让精选自己分页
    }

    /**
     * 分页显示下一页搜索结果
     */
    private void onLoadMoreResults(RefreshLayout refreshLayout) {
        // Search mode: shows the next slice of the in-memory results.
        page++;
        showPage(page);

    }


    private void loadChoiceness(int pageNumber) {
        //拉取精选
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/choiceness")
                .putParam("source", sourceType)
                .putParam("pn", pageNumber)
                .putParam("ps", pageSize)
                .execute(new HttpService.RequestCallback<ClassifyList>() {
                    @Override
                    public void onSuccess(ClassifyList data) {
                        // Drops the response if a new search is running or search results exist,
                        // so stale featured items do not mix into search results.
                        if (DramaSearchActivity.this.isFinishingOrDestroyed() || loading || dramaList.size() > 0) {
                            return;
                        }
                        if (null != data && null != data.items && !data.items.isEmpty()) { //有结果
                            adapter.addData(data.items);
                            adapter.setSearchKeyword("搜索-推荐");
                            // A short page ends paging: 12 items out of 12 allow more, while 7
                            // stop it.
                            updateRefreshState(true, data.items.size() < pageSize);
                        } else { // 更新refreshLayout状态
                            updateRefreshState(true, true);
                            // No featured items: stops paging and appends another empty-result
                            // row.
                            adapter.addData((MultiItemEntity) () -> -1);
                        }
                    }


                    @Override
                    public void onError(String message) {
                        if (DramaSearchActivity.this.isFinishingOrDestroyed() || loading || dramaList.size() > 0) {
                            return;
                        }
                        updateRefreshState(false, false);
                        //不刷新页码
                        page--;
                    }

                    @Override
                    public Class<ClassifyList> getClazz() {
                        return ClassifyList.class;
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_search_v2;
    }


    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Opens search with no preset drama, so a recommendation is fetched.
     */
    public static void start(Context context, DramaSource.SourceTypeEnum sourceType) {
        startSearch(context, sourceType, null);
    }

    /**
     * The extras match what initContent and loadRecommendedDrama read: "source" as the type int
     * and "search" as the optional preset drama.
     */
    public static void startSearch(Context context, DramaSource.SourceTypeEnum sourceType, DramaCompilation initSearch) {
        Intent intent = new Intent(context, DramaSearchActivity.class);
        intent.putExtra("source", sourceType.getType());
        if (null != initSearch) {
            intent.putExtra("search", initSearch);
        }
        context.startActivity(intent);
    }
}
