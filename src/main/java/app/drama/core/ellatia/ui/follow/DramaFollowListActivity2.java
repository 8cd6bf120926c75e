/*
 * Shows a paged, three-column grid of the dramas the user follows, fetched from the
 * "ellatia/binge-watch-list" endpoint for the current source. Pull-to-refresh always asks for page
 * 1, and load more advances pageNum, which onError rolls back when a later page fails. Follow
 * events from EventBus are gathered in selectedIds while the screen is open, and onResume turns a
 * non-empty set into a single reload. When the list is empty, an add button can open the drama
 * picker and close this screen.
 */
package app.drama.core.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import app.widget.refresh.PullRefreshLayout;
import app.drama.home2.NewDramaActivity;
import app.drama.source.DramaSource;

import org.greenrobot.eventbus.ThreadMode;

import app.config.ClassifyList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.annotations.BundleAnnotation;

import app.common3.HttpRequest;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.pay2.DramaManager;

import app.core.HttpService;
import app.core.ServiceRegistry;

import app.model.ConfigEntry;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListActivity2 extends BaseActivity2 {
    private PullRefreshLayout refreshLayout;
    private DramaHistoryAdapter adapter;
    private int pageNum = 1;
    private int pageSize = 12;
    /**
     * Read from the "source" extra; start only sets that one, so secondSource keeps its default
     * when the screen is opened through it.
     */
    public int source = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
    public int secondSource = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
    // Follow changes received while in the background; a non-empty map triggers a reload on resume
    private HashMap<String, Boolean> selectedIds = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        if (getIntent() != null) {
            source = getIntent().getIntExtra("source", source);
            secondSource = getIntent().getIntExtra("secondSource", secondSource);
        }
        initViews();

        QfqStatistics.create("navigation_function").params("function", "追剧").send();

        // The check avoids registering twice; onDestroy removes the same registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Three columns with pageSize 12 means a full page fills four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));

        adapter = new DramaHistoryAdapter();
        adapter.setEmptyView(createEmptyView());
        adapter.setSourceName("追剧列表");
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // The first page is loaded through the refresh listener, the same path onResume uses for
        // later reloads.
        refreshLayout.autoRefresh();
    }

    private View createEmptyView() {
        View emptyView = LayoutInflater.from(activityRef.get()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);

        // When this flag is set, the empty view shows no add button; otherwise tapping it runs
        // addDramas.
        if (DramaManager.getInstance().isVerifyDramaFound()) {
            emptyView.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        }else {
            QfqFunctionUtil.setClickEvent(emptyView.findViewById(R.id.tv_data_add), () -> addDramas());
        }

        return emptyView;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // pageNum goes back to 1 only when page 1 arrives; after a failed refresh, load more goes on
        // after the pages shown.
        loadData(1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the request, and onError steps it back if the load
        // fails.
        pageNum++;
        loadData(pageNum);
    }

    private void loadData(int page) {
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/binge-watch-list").putParam("source", String.valueOf(source)).putParam("pn", page).putParam("ps", pageSize).execute(new HttpService.RequestCallback<ClassifyList>() {
            @Override
            public void onSuccess(ClassifyList data) {
                // The reply can arrive after the screen has closed, so no views are touched then.
                if (isFinishingOrDestroyed()) {
                    return;
                }

                if (data == null) {
                    // A null body ends loading and marks that there is no more data.
                    refreshLayout.finishLoad(true, true);
                } else {
                    // Page 1 replaces the whole list and resets the counter; later pages only
                    // append items.
                    if (page == 1) {
                        pageNum = 1;
                        adapter.setList(data.items);
                    } else {
                        if (CollectionUtils.isNotEmpty(data.items)) {
                            adapter.addData(data.items);
                        }
                    }

                    // No more data is reported when a page is empty or short: with pageSize 12, a
                    // page of 7 stops load more, while exactly 12 keeps it open, and the next page
                    // may then come back empty.
                    refreshLayout.finishLoad(true, CollectionUtils.isEmpty(data.items) || data.items.size() < pageSize);
                }
            }

            @Override
            public Class<ClassifyList> getClazz() {
                return ClassifyList.class;
            }

            @Override
            public void onError(String errorMessage) {
                if (isFinishingOrDestroyed()) {
                    return;
                }

                // If page 3 fails, pageNum drops back to 2, so the next load more asks for page 3
                // again; page 1 failures leave the counter alone.
                if (page > 1) {
                    pageNum--;
                }
                refreshLayout.finishLoad(false, false);
            }
        });
    }

    private void addDramas() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();

        // With the ALL source there is no single type to open, so secondSource is passed instead.
        NewDramaActivity.start(activityRef.get(), source == DramaSource.SourceTypeEnum.ALL.getType() ? secondSource : source);

        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads at most once per resume; two events for the same id cancel out and leave the map
        // empty, so they cause no reload.
        if (selectedIds.size() > 0) {
            selectedIds.clear();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    /**
     * Delivered on the main thread, the same thread onResume reads selectedIds on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavoriteEvent(ConfigEntry event) {
        if (isFinishingOrDestroyed()) {
            return;
        }

        if (event == null) {
            return;
        }

        // Only events whose code matches this screen's source count, unless the screen shows ALL,
        // which accepts any code.
        if (source == event.code || source == DramaSource.SourceTypeEnum.ALL.getType()) {
            // Events with an empty label are ignored. Only the size of the map is read, not the
            // stored flag.
            if (!TextUtils.isEmpty(event.label)) {
                // A second event for the same id cancels the first one
                if (selectedIds.containsKey(event.label)) {
                    selectedIds.remove(event.label);
                } else {
                    selectedIds.put(event.label, event.enabled);
                }
            }
        }
    }

    /**
     * Only "source" is put in the intent; secondSource stays at its default.
     */
    public static void start(Context context, int source) {
        Intent intent = new Intent(context, DramaFollowListActivity2.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }
}
