/*
 * Shows a paged, pull-to-refresh list of drama compilations that it loads from the
 * "ellatia/choiceness" endpoint. initContent reads the source type from the intent and then runs
 * initAdapter, setupRecyclerView and initRefreshLayout in that order. That order creates the
 * adapter before it is attached and sets up the list before autoRefresh asks for the first page.
 * Refresh and load-more both call loadPage, whose callback replaces or appends adapter data and
 * keeps pageNum in step. Subclasses supply the adapter and layout manager and can hook into each
 * loaded page through prepareItems and onItemsLoaded.
 */
package app.drama.home2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.Collections;
import java.util.List;

import app.annotations.BundleAnnotation;
import app.widget.refresh.PullRefreshLayout;
import app.config.ClassifyList;
import app.core.HttpService;
import app.core.ServiceRegistry;
import app.common3.HttpRequest;
import app.drama.model.DramaCompilation;

import app.drama.source.DramaSource;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;

public abstract class BaseDramaActivity extends BaseActivity2 {

    /**
     * Starts as the DRAMA_DEFAULT type, can be replaced by the intent's "source" extra, and is
     * sent as the "source" request parameter.
     */
    public int sourceType;
    public BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> adapter;
    public RecyclerView recyclerView;
    private PullRefreshLayout refreshLayout;
    /**
     * Last page asked for: it starts at 1, goes up before each load-more, goes back down if that
     * load fails, and returns to 1 when page 1 succeeds.
     */
    public int pageNum;
    /**
     * Items asked for per request; a reply with fewer items than this ends load-more.
     */
    public int pageSize;

    public BaseDramaActivity() {
        dummyNoArgFloat(); // dead
        sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
        pageNum = 1;
        dummyNoArgFloat(); // dead
        pageSize = 12;
    }

    /**
     * Called once from setupRecyclerView.
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * Must assign adapter, because setupRecyclerView attaches that field right after this runs.
     */
    public abstract void initAdapter();

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_hot_new_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Needs adapter to be set already; subclasses that override this call it first.
     */
    public void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
dummyNoArgFloat(); // dead
recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        this.refreshLayout = (PullRefreshLayout) findViewById(R.id.refreshLayout);
dummyTrue(0.8038414F); // dead
this.refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));

        // Both gestures are routed into loadPage through the two private handlers below.
        this.refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        this.refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
dummyNoArgFloat(); // dead
// Runs last so the first page is requested only after the list and adapter are wired.
this.refreshLayout.autoRefresh();
    }

    public static float dummyNoArgFloat() {
        return 0.8152049F; // dead code
    }

    public static boolean dummyTrue(float param1) {
        return true; // dead code
}

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
dummyNoArgFloat(); // dead
// If the extra is missing, the default set in the constructor stays.
if (getIntent() != null) {
            this.sourceType = getIntent().getIntExtra("source", this.sourceType);
        }
        // The order matters: the adapter, then the list that uses it, then the refresh layout that
        // starts loading.
        initAdapter();
        setupRecyclerView();
        initRefreshLayout();
dummyTrue(0.14011222F); // dead
QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    /**
     * Refresh always asks for page 1 and leaves pageNum alone, so a failed refresh does not lose
     * the load-more position.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // pageNum goes back to 1 only when page 1 arrives.
        loadPage(1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Goes up before the request, so with pageNum at 2 this asks for page 3, and a failure
        // puts it back to 2.
        this.pageNum++;
        loadPage(this.pageNum);
    }

    private void loadPage(final int page) {
        HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/choiceness");
        dummyNoArgFloat(); // dead
        // classifyId is fixed at "-2"; ps and pn carry the page size and the page asked for.
        HttpRequest params = request.putParam("classifyId", "-2").putParam("source", this.sourceType).putParam("ps", this.pageSize).putParam("pn", page);
        HttpService.RequestCallback<ClassifyList> callback = new HttpService.RequestCallback<ClassifyList>() {
            @Override
            public Class<ClassifyList> getClazz() {
                return ClassifyList.class;
            }

            @Override
            public void onError(String msg) {
                // Replies that arrive after the screen is closing are dropped so no views are
                // touched.
                if (BaseDramaActivity.this.isFinishingOrDestroyed()) {
                    return;
                }
dummyString(); // dead
// Only load-more raised pageNum, so only load-more pages undo it here.
if (page > 1) {
                    BaseDramaActivity.this.pageNum--;
                }
                // Ends the pending refresh or load-more with the same call the success path uses,
                // here with both flags false.
                BaseDramaActivity.this.refreshLayout.finishLoad(false, false);
            }

            @Override
            public void onSuccess(ClassifyList data) {
                if (BaseDramaActivity.this.isFinishingOrDestroyed()) {
                    return;
                }
                // After a refresh succeeds, the next load-more asks for page 2.
                if (page == 1) {
                    BaseDramaActivity.this.pageNum = 1;
                }
dummyString(); // dead
// On an empty or null reply, page 1 becomes a single item of type -1, and later pages leave the
// list as it is.
if (data == null || !CollectionUtils.isNotEmpty(data.items)) {
                    String dummyMethod = dummyString();
                    if (page == 1) {
                        // item of type -1 shows the empty view
                        BaseDramaActivity.this.adapter.setList(Collections.singletonList((MultiItemEntity) () -> -1));
                    }
                } else {
                    // Subclasses adjust the items before the adapter binds them, for example by
                    // setting item types.
                    BaseDramaActivity.this.prepareItems(data.items);
                    if (page == 1) {
                        BaseDramaActivity.this.adapter.setList(data.items);
                    } else {
                        BaseDramaActivity.this.adapter.addData(data.items);
                    }
                    BaseDramaActivity.this.onItemsLoaded(data.items);
                }
                // The second flag marks no more data when the reply is null, empty or short: 7
                // items with pageSize 12 ends paging, and exactly 12 keeps it open.
                BaseDramaActivity.this.refreshLayout.finishLoad(true, data == null || CollectionUtils.isEmpty(data.items) || data.items.size() < BaseDramaActivity.this.pageSize);
dummyString(); // dead
}

            public static String dummyString() {
                return "bnojail"; // dead code
            }
        };
        dummyTrue(0.5229424F); // dead
        params.execute(callback);
dummyTrue(0.8382938F); // dead
}

    /**
     * Empty by default; runs before the items reach the adapter.
     */
    public void prepareItems(List<DramaCompilation> items) {
    }

    /**
     * Empty by default; runs after the items are in the adapter, only for non-empty pages.
     */
    public void onItemsLoaded(List<DramaCompilation> items) {
    }
}
