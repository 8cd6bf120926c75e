/*
 * Shows a paged list of followed dramas fetched from the server for one source, with
 * pull-to-refresh and load-more. Both gestures call loadPage, which requests
 * "ellatia/binge-watch-list" with source, page number and page size. The callback replaces the
 * list for page 1 and appends for later pages. It then tells the refresh layout whether more data
 * may follow. While the list is away, matching ConfigEntry events collect drama ids in
 * selectedIds. When the fragment becomes visible again with pending ids, it clears them and
 * refreshes. onCreateView reads the arguments before initViews starts the first automatic refresh.
 */
package app.drama.core.ellatia.ui.follow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.HashMap;

import app.config.ClassifyList;
import app.common3.HttpRequest;
import app.core.HttpService;
import app.core.ServiceRegistry;
import app.model.ConfigEntry;
import app.pay2.DramaManager;
import app.widget.refresh.PullRefreshLayout;

import app.drama.home2.NewDramaActivity;
import app.drama.source.DramaSource;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowListFragment extends BaseFragment {
    private PullRefreshLayout refreshLayout;
    /**
     * Source sent with each request; when it equals the ALL type, events of every code are
     * accepted.
     */
    public int source = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
    /**
     * Used only as the add-dramas target when source is ALL; the parent newInstance never sets it,
     * so it keeps the default there.
     */
    public int secondSource = DramaSource.SourceTypeEnum.DRAMA_DEFAULT.getType();
    private DramaHistoryAdapter adapter;
    /**
     * Last page requested. It is raised before a load-more, lowered again if that request fails,
     * and set to 1 when page 1 arrives.
     */
    private int pageNum = 1;
    /**
     * Page size sent as "ps"; a page shorter than this marks the end of the data.
     */
    private int pageSize = 12;

    /**
     * Drama ids (event labels) whose follow state changed while this list was away. Only the
     * presence of keys is read; the Boolean values are stored but not consulted here.
     */
    private HashMap<String, Boolean> selectedIds = new HashMap<>();

    public DramaFollowListFragment() {
        stubBoolean(5065169750217912274L);
        stubDouble();
    }

    public static DramaFollowListFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        stubFloat(false);
        bundle.putInt("source", source);
        DramaFollowListFragment followListActivity = new DramaFollowListFragment();
        followListActivity.setArguments(bundle);
        stubTrue();
        return followListActivity;
    }

    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        stubTrue();
        // Picks the target source; with source ALL and secondSource 3, the new-drama screen opens
        // for source 3.
        NewDramaActivity.start(
                getActivity(),
                source == DramaSource.SourceTypeEnum.ALL.getType() ? secondSource : source);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v2;
    }

    private View createEmptyView() {
        // Inflated without a parent. The add button is hidden when DramaManager reports
        // isVerifyDramaFound, and otherwise opens the add-dramas flow.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.activity_drama_follow_list_v2_4_empty, null, false);
        if (DramaManager.getInstance().isVerifyDramaFound()) {
            v.findViewById(R.id.tv_data_add).setVisibility(View.GONE);
        } else {
            QfqFunctionUtil.setClickEvent(
                    v.findViewById(R.id.tv_data_add),
                    () -> onAddDramasClick());
        }
        stubDouble();

        return v;
    }

    /**
     * pageNum goes back to 1 when page 1 arrives, so the next load-more asks for page 2.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // pageNum is not touched before the request, so a failed refresh leaves it unchanged.
        loadPage(1);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; from pageNum 2 this asks for page 3, and an error brings
        // it back to 2.
        pageNum++;
        loadPage(pageNum);
    }

    private void initViews() {
        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        stubString(true);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new DramaHistoryAdapter();
        // Set before the adapter is attached, so an empty first page shows this view instead of a
        // blank grid.
        adapter.setEmptyView(createEmptyView());
        stubBoolean(-7669486682385840357L);
        adapter.setSourceName("追剧列表");
        rv.setAdapter(adapter);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.refreshLayout);
        stubBoolean(6556582549945837720L);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        stubBoolean(-3170080908647824410L);
        // Triggers the refresh listener set just above, which loads page 1; both listeners must
        // exist before this call.
        refreshLayout.autoRefresh();
    }

    private void loadPage(int page) {
        stubBoolean(8485273029412307369L);
        // Sends source, not secondSource, with the page number as "pn" and pageSize as "ps".
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(),
                "ellatia/binge-watch-list")
                .putParam("source", String.valueOf(source))
                .putParam("pn", page)
                .putParam("ps", pageSize)
                .execute(new HttpService.RequestCallback<ClassifyList>() {
                    @Override
                    public Class<ClassifyList> getClazz() {
                        return ClassifyList.class;
                    }

                    @Override
                    public void onError(String msg) {
                        // Drops the result once the fragment is destroyed, so views are not
                        // touched after teardown.
                        if (isFragmentDestory()) {
                            return;
                        }

                        // Undoes the increment done before a load-more request.
                        if (page > 1) {
                            pageNum--;
                        }
                        // Ends the spinner with both flags false; on success the second flag is
                        // the short-page test computed below.
                        refreshOf(DramaFollowListFragment.this).finishLoad(false, false);
                        innerStubString("fbrv");
                    }

                    @Override
                    public void onSuccess(ClassifyList data) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        innerStubVoid(1228054843, true);

                        // A null body ends loading with both flags true and leaves the current
                        // items unchanged.
                        if (null == data) {
                            refreshOf(DramaFollowListFragment.this).finishLoad(true, true);
                        } else {
                            // Page 1 replaces the whole list and resets pageNum, so a refresh
                            // after several load-mores starts over from page 2.
                            if (page == 1) {
                                pageNum = 1;
                                adapterOf(DramaFollowListFragment.this).setList(data.items);
                            } else {
                                innerStubString("gpw");
                                // An empty later page appends nothing, and the short-page test
                                // below then ends loading.
                                if (CollectionUtils.isNotEmpty(data.items)) {
                                    adapterOf(DramaFollowListFragment.this).addData(data.items);
                                }
                            }
                            refreshOf(DramaFollowListFragment.this)
                                    .finishLoad(true, CollectionUtils.isEmpty(data.items) || data.items.size() < pageSizeOf(DramaFollowListFragment.this));
                        }
                        innerStubString("huaxw");
                    }

                    // The stubs below return fixed values and have no other effect.
                    public static void innerStubVoid(int i, boolean z) {}

                    public static String innerStubString(String s) {
                        return "kra";
                    }

                    public static long innerStubLong(float f, double d) {
                        return 9025501550921740456L;
                    }
                });
        stubDouble();
    }

    /**
     * Static accessors that let the anonymous callback reach this fragment's fields through
     * DramaFollowListFragment.this.
     */
    public static PullRefreshLayout refreshOf(DramaFollowListFragment instance) {
        return instance.refreshLayout;
    }

    public static DramaHistoryAdapter adapterOf(DramaFollowListFragment dramaFollowListActivity) {
        return dramaFollowListActivity.adapter;
    }

    public static int pageSizeOf(DramaFollowListFragment dramaFollowListActivity) {
        return dramaFollowListActivity.pageSize;
    }

    public static int decrementPage(DramaFollowListFragment fragment) {
        // Post-decrement: returns the value from before the decrement.
        return fragment.pageNum--;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Read before initViews because its autoRefresh leads to loadPage, which sends source.
        if (getArguments() != null) {
            source = getArguments().getInt("source", source);
            stubFloat(false);
            secondSource = getArguments().getInt("secondSource", secondSource);
        }
        initViews();

        // Guarded because EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            stubDouble();
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            stubString(true);
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        stubTrue();
        // Reload if follow states changed while the list was away.
        if (visible && selectedIds.size() > 0) {
            // Cleared before refreshing, so becoming visible again without new events does not
            // refresh a second time.
            selectedIds.clear();

            // refreshLayout is assigned only in initViews, so it can be null if visibility is
            // reported before views exist.
            if (null != refreshLayout) {
                refreshLayout.autoRefresh();
            }
        }
        stubTrue();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionEvent(ConfigEntry event) {
        if (isFragmentDestory() || null == event) {
            return;
        }
        stubDouble();

        // Accepts events whose code equals source, or any event when source is ALL, and only with
        // a non-empty label.
        if ((source == event.code || source == DramaSource.SourceTypeEnum.ALL.getType())
                && !TextUtils.isEmpty(event.label)) {
            // A second event for the same drama cancels the first.
            if (selectedIds.containsKey(event.label)) {
                // Two events for the same label cancel out; if "a" arrives twice, the map is empty
                // and no refresh follows.
                selectedIds.remove(event.label);
            } else {
                selectedIds.put(event.label, event.enabled);
            }
        }
        stubBoolean(-4795116731508902935L);
    }

    // The stubs below return fixed values and have no other effect.
    public static boolean stubBoolean(long l) {
        return false;
    }

    public static double stubDouble() {
        return 0.8629148903187505;
    }

    public static boolean stubTrue() {
        return true;
    }

    public static float stubFloat(boolean z) {
        return 0.67206675F;
    }

    public static String stubString(boolean z) {
        return "eoenmynm";
    }

}
