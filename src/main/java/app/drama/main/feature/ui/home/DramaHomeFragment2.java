/*
 * Builds a screen from a free-video config that arrives asynchronously. Once it arrives, the
 * config's theater id is stored, then the history view, a three-column drama list and a
 * five-column tag grid are set up, and header buttons open other screens. Picking a tag reloads
 * the list for that tag's index. The list's page callback toggles the empty view, records the
 * first drama for the follow button, and splices a full-row theater entry into the second page
 * when a theater id is set. followId, theatricalId and selectedTab are shared between these
 * callbacks.
 */
package app.drama.main.feature.ui.home;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.block.DramaHistoryView;
import app.drama.block.LatestDramaHistoryView;
import app.drama.view2.DramaListView;
import newhot.NewHotListActivity;
import app.drama.core.ellatia.ui.follow.DramaFollowListActivity;
import app.drama.source.DramaSource;
import drama.client.module.series.ui.search.DramaSearchActivity;

import org.json.JSONObject;

import app.annotations.NonNull2;

import app.video.DramaItem;
import app.video.Tag;

import app.reward.task.RewardTaskManager;

import app.common3.ToastHelper;

import app.auth.AuthParams;

import app.core.ServiceRegistry;

import compilation.CompilationApi;

import com.base.app.ui.activity.BaseFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeFragment2 extends BaseFragment {
    /**
     * Read from the config's "kstheatricalID" key. It is null when no config data arrived and
     * empty when the key is missing; in both cases no theater entry is inserted.
     */
    private String theatricalId;
    private DramaHistoryView historyView;
    private DramaListView dramaList;
    private List<Tag> tabs = new ArrayList<>();
    /**
     * Position in tabs of the highlighted tag. A click compares against it and restyles its row
     * before moving it.
     */
    private int selectedTab = 0;
    private View emptyView;
    /**
     * Id of the first drama on the latest first page. It stays null until such a page arrives, and
     * the follow button shows a toast instead of opening until then.
     */
    private String followId;

    /**
     * Requires dramaList to be assigned already, since the method ends by loading the first tag's
     * category.
     */
    private void initTabs() {
        tabs.clear();
        tabs.add(new Tag("推荐", -1, true));
        tabs.add(new Tag("逆袭", 102));
        tabs.add(new Tag("热血", 104));
        tabs.add(new Tag("爱情", 99));
        tabs.add(new Tag("总裁", 108));
        tabs.add(new Tag("家庭", 100));
        tabs.add(new Tag("农村", 103));
        tabs.add(new Tag("虐爱", 110));
        tabs.add(new Tag("猎奇", 101));
        // The indices -1 and -2 are passed to loadCategory unchanged, just like the other tags'
        // indices.
        tabs.add(new Tag("其他", -2));
        selectedTab = 0;
        RecyclerView rvTab = findViewById(R.id.rv_tab);
        rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect rect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView recyclerView, @NonNull @NonNull2 RecyclerView.State state) {

                // Every row except the last one of the 5-column grid gets bottom spacing
                int mod = tabs.size() % 5;
                // last is the adapter position where the final row begins. Ten tags give mod 0 and
                // last 5, so positions 0 to 4 get spacing; seven tags give mod 2 and also last 5.
                int last = mod == 0 ? (tabs.size() - 5) : (tabs.size() - mod);
                if (recyclerView.getChildAdapterPosition(view) < last) {
                    rect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    rect.set(0, 0, 0, 0);
                }

            }
        });
        rvTab.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvTab.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @NonNull2
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {

                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 RecyclerView.ViewHolder holder, int position) {

                Tag tag = tabs.get(position);
                TextView tabView = (TextView) holder.itemView;
                tabView.setText(tag.label);
                setTabStyle(tabView, tag.selected);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // Clicking the tag that is already selected does nothing, so the list isn't
                    // reloaded.
                    if (tag.index == tabs.get(selectedTab).index) {
                        return;
                    }
                    // The old tag is cleared and restyled through its holder before selectedTab
                    // moves, because afterwards the old position is no longer known.
                    tag.selected = true;
                    tabs.get(selectedTab).selected = false;
                    setTabStyle(
                            (TextView) rvTab.findViewHolderForAdapterPosition(selectedTab).itemView, false);
                    selectedTab = position;
                    setTabStyle(tabView, true);
                    // Each switch reloads the list, whose new first page resets followId and may
                    // flip the empty view.
                    dramaList.loadCategory(tag.index);
                });
            }

            @Override
            public int getItemCount() {

                return tabs.size();
            }
        });
        // Initial load for the tag at position 0; without it the list stays blank until a tag is
        // clicked.
        dramaList.loadCategory(tabs.get(selectedTab).index);
    }

    /**
     * Selected tags get 16sp white text on the selected background; others get 15sp grey text on
     * the unselected one.
     */
    private void setTabStyle(TextView view, boolean pick) {

        view.setTextSize(pick ? 16 : 15);
        view.setTextColor(pick ? 0xFFFFFFFF : 0xFF747474);
        view.setBackgroundResource(pick ? R.drawable.cdp_drama_home_4_tab_indicator : R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int itemType = dramaList.getItemType(position);
                // Type 1 rows fill all three columns, while every other row takes one cell.
                return itemType == 1 ? 3 : 1;
            }
        });
        dramaList.setLayoutManager(gridLayoutManager);
        dramaList.setOnDataBackListener(new DramaListView.OnDataBackListener() {
            @Override
            public void onPageLoaded(int offset, List<DramaItem> dataList) {

                // An empty page shows the empty view only when it is the first page (offset 1); an
                // empty later page leaves the items already loaded visible.
                if (dataList == null || dataList.size() <= 0) {
                    if (offset == 1) {
                        showEmptyState();
                    }
                } else if (offset == 1) {
                    // openTorvoTec uses the first drama of the first page, so it has no target
                    // until this has run.
                    followId = dataList.get(0).id;
                    if (emptyView.getVisibility() == View.VISIBLE) {
                        emptyView.setVisibility(View.GONE);
                    }
                    if (dramaList.getVisibility() != View.VISIBLE) {
                        dramaList.setVisibility(View.VISIBLE);
                    }
                } else if (offset == 2) {
                    if (!TextUtils.isEmpty(theatricalId)) {
                        DramaItem item = new DramaItem();
                        // The "ks_drama_" prefix is what DramaSetAdapter checks to give an item
                        // its full-width entry type and to read the number back from the title.
                        item.title = "ks_drama_" + theatricalId;
                        item.id = "ks_99";
                        // Place the theater entry where it starts a new row of three
                        int mod = dramaList.getAdapter().getItemCount() % 3;
                        // Example: 7 items already shown (mod 1) and a page of 10 gives 11 ≥ 6, so
                        // the entry is inserted at page index 5. Appended after the 7, that is
                        // position 12, a row start. With fewer than 6 combined, it goes to the
                        // first row start within the page, or to the end if the page is too short.
                        int spanCount = (dataList.size() + mod) >= 6 ? (6 - mod)
                                : Math.min((3 - mod) % 3, dataList.size());
                        // Inserted into the delivered page list in place, not directly into the
                        // adapter.
                        dataList.add(spanCount, item);
                    }
                }
            }

            @Override
            public void onError() {

                // Any load error, on any page, swaps the list for the empty view.
                showEmptyState();
            }
        });
    }

    /**
     * Runs from the config callback, so no view is wired until that fetch answers.
     */
    private void initViews() {
        historyView = findViewById(R.id.view_history);
        historyView.setSourceType(getSourceType());
        historyView.bindLifecycle(getViewLifecycleOwner());
        // initDramaList must come before initTabs, because initTabs calls dramaList.loadCategory.
        initDramaList();
        initTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openNewAlnoRia);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openTorvoTec);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);
        // The red packet button is made visible and given a click handler only when the device
        // service reports enabled.
        if (ServiceRegistry.getDeviceService().isEnabled()) {
            TextView tvTabRedPacketGroup = findViewById(R.id.tv_tab_red_packet_group);
            tvTabRedPacketGroup.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(tvTabRedPacketGroup, this::openRedPacketGroup);
        }
    }

    private DramaSource.SourceTypeEnum getSourceType() {

        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    private void openNewAlnoRia() {

        startActivity(new Intent(getApplicationContext(), NewHotListActivity.class));
    }

    private void openTorvoTec() {

        if (TextUtils.isEmpty(followId)) {
            ToastHelper.showToast("数据加载中,请稍后点击");
            return;
        }
        // Passes the source type's value and the first drama's id.
        DramaFollowListActivity.start(getActivity(), getSourceType().getType(), followId);
    }

    private void openSearch() {
        startActivity(new Intent(getActivity(), DramaSearchActivity.class));
    }

    private void openRedPacketGroup() {
        ServiceRegistry.getInstance();
        // Starts login with a URL built from the login service's base URL plus a fixed path, then
        // sends a navigation statistics event.
        ServiceRegistry.getLoginService().initLogin(getActivity(), new AuthParams().setUrl(ServiceRegistry.getLoginService().getBaseUrl() + "luckygroup/chat/list2"));
        QfqStatistics.create("navigation_function").params("function", "领红包").send();
    }

    private void showEmptyState() {
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaList.getVisibility() == View.VISIBLE) {
            dramaList.setVisibility(View.GONE);
        }
    }

    /**
     * The arguments are an empty Bundle; nothing in this fragment reads them.
     */
    public static DramaHomeFragment2 newInstance() {

        Bundle args = new Bundle();
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {

        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Everything else waits for this config. The callback may receive null data, which leaves
        // theatricalId null.
        RewardTaskManager.getInstance().fetchFreeVideoConfig(this::onInfoReceived);
    }

    private void onInfoReceived(JSONObject data) {

        // optString yields an empty string for a missing key, which later counts as no theater id.
        this.theatricalId = data == null ? null : data.optString("kstheatricalID");
        initViews();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {

        super.onFragmentVisible(isVisible);
        if (!isVisible) {
            return;
        }
        // The shared loading flag is cleared before the history view is shown, so the view is
        // shown once each time the flag is set.
        if (CompilationApi.getInstance().isLoading()) {
            CompilationApi.getInstance().setLoading(false);
            LatestDramaHistoryView recordView = findViewById(R.id.view_latest_drama_history);
            recordView.showForDrama(getSourceType().getType());
        }
    }

    public boolean needsFullScreen() {

        return true;
    }
}
