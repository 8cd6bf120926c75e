/*
 * Builds the short-drama home tab. Once the drama SDK reports a successful start, it wires up the
 * history block, a three-column drama grid and the top tab buttons. It then switches between the
 * grid and an empty view as list data arrives. A config fetch started in onCreateView stores a
 * theatrical id; if that id is already set when the list data comes back, a synthetic entry with
 * id -99 is spliced into the list. The first drama's id, captured from the same data callback,
 * gates the follow-list tab until the list has loaded.
 */
package app.drama.home3;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.drama.core.ellatia.ui.follow.DramaFollowListActivity;
import app.drama.block.LatestDramaHistoryView;
import app.drama.block.DramaHistoryView;
import app.drama.source.DramaSource;
import drama.search.DramaKeywordSearchActivity;
import app.drama.hotlist.AlnoRiaListActivity;
import app.drama.view.AllDramaListView;

import org.json.JSONObject;

import app.reward.task.RewardTaskManager;

import app.common3.ToastHelper;

import app.core.ServiceRegistry;

import app.auth.AuthParams;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧首页 Tab Fragment。
 * 展示短剧首页 UI（顶部 Tab + 历史看剧 + 剧集列表）。
 */
public class DramaHomeFragment2 extends TTBaseFragment {

    /**
     * Always resolves to the CSJ drama source, so the history view, the latest-history view and
     * the follow list here all receive the same type.
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    private View emptyView;
    private AllDramaListView dramaList;

    /**
     * Set asynchronously by the config callback; null until it arrives, and null again if the
     * callback delivers a null config.
     */
    private String theatricalId;
    /**
     * Id of the first drama in the latest non-empty list; it stays 0 until then, and the follow
     * tab treats 0 as not loaded yet.
     */
    private long dramaId;
    private DramaHistoryView historyView;

    public static DramaHomeFragment2 newInstance() {
        Bundle args = new Bundle();
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The config request is asynchronous and its callback only stores the id, so the drama
        // list may already have been delivered before theatricalId is known.
        super.onCreateView(savedInstanceState);
        // 获取 theatricalID
        RewardTaskManager.getInstance().fetchFreeVideoConfig(cjson -> parseTheatricalId(cjson));
    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);
        // Shows the latest-history view only on the first visibility and only while the manager's
        // flag is on; clearing the flag first means any later check of getEnabled sees it off and
        // skips this.
        if (isFirstVisible && RewardTaskManager.getInstance().getEnabled()) {
            RewardTaskManager.getInstance().setEnabled(false);
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history))
                    .showForDrama(getSourceType().getType());
        }
    }

    @Override
    public void showDrawFragment() {
        // Without a started drama SDK nothing below runs: no history binding, no list load and no
        // tab click handlers.
        if (!DPSdk.isStartSuccess()) {
            return;
        }
        // Binds to getViewLifecycleOwner, so this must run while the fragment's view exists.
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        historyView.setSourceType(getSourceType());
        historyView.bindLifecycle(getViewLifecycleOwner());
        initDramaList();

        // 新热门
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), this::openAlnoRia);

        // 追剧
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), this::openTorvoTec);

        // 搜索
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), this::openSearch);

        // 红包群
        if (ServiceRegistry.getDeviceService().isRedPacketGroupEnabled()) {
            // The red packet tab is only made visible and clickable when the device service
            // enables it; otherwise its visibility is left as the layout sets it.
            TextView groupTab = (TextView) findViewById(R.id.tv_tab_red_packet_group);
            groupTab.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(groupTab, this::openRedPacketGroup);
        }
    }

    // 解析 theatricalID
    private void parseTheatricalId(JSONObject cjson) {
        // optString returns an empty string when the key is absent, and the insertion check in
        // onData treats that the same as null.
        this.theatricalId = cjson == null ? null : cjson.optString("kstheatricalID");
    }

    private void openAlnoRia() {
        Intent intent = new Intent(getContext(), AlnoRiaListActivity.class);
        startActivity(intent);
    }

    /**
     * Must run before any data callback, because showEmptyState reads the emptyView and dramaList
     * fields assigned here.
     */
    private void initDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = (AllDramaListView) findViewById(R.id.view_drama_list);
        // Three columns: view type 1 spans all three, and any other type takes one, so three
        // regular items share a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = dramaList.getItemViewType(position);
                // 类型 1 占满整行
                if (viewType == 1) {
                    return 3;
                }
                return 1;
            }
        });

        dramaList.setLayoutManager(layoutManager);
        dramaList.setOnDataBackListener(new AllDramaListView.DataBackListener() {
            @Override
            public void onError() {
                showEmptyState(true);
            }

            @Override
            public void onData(List<DPDrama> drams) {
                if (drams != null && !drams.isEmpty()) {
                    // Captured before the insertion below; the synthetic item goes in at index 1
                    // or later because the list is non-empty, so dramaId always comes from a real
                    // drama.
                    dramaId = drams.get(0).id;
                    showEmptyState(false);
                    // 插入theatricalId
                    if (!TextUtils.isEmpty(theatricalId)) {
                        DPDrama vipDrama = new DPDrama();
                        vipDrama.title = "ks_drama_" + theatricalId;
                        vipDrama.id = -99;
                        // Inserted in place at index min(size, 12): with 5 items it lands at the
                        // end (index 5), with 20 items it becomes the 13th entry (index 12).
                        drams.add(drams.size() <= 12 ? drams.size() : 12, vipDrama);
                    }
                } else {
                    showEmptyState(true);
                }
            }
        });
        dramaList.reverseReload();
    }

    private void openTorvoTec() {
        // Until onData has delivered a non-empty list, the user gets a wait-and-retry toast
        // instead of the follow list.
        if (dramaId <= 0) {
            ToastHelper.showToast("数据加载中,请稍后点击");
            return;
        }
        DramaFollowListActivity.start(getActivity(), getSourceType().getType(), String.valueOf(dramaId));
    }

    private void openSearch() {
        Intent intent = new Intent(getContext(), DramaKeywordSearchActivity.class);
        startActivity(intent);
    }

    private void openRedPacketGroup() {
        ServiceRegistry.getInstance();
        // Starts the login flow with a URL built from the login service's base URL plus the
        // lucky-group chat path, then sends the navigation statistic right after the call returns.
        ServiceRegistry.getLoginService().initLogin(
                getActivity(),
                new AuthParams().setUrl(
                        ServiceRegistry.getLoginService().getBaseUrl() + "luckygroup/chat/list2"
                )
        );
        QfqStatistics.create("navigation_function")
                .params("function", "领红包")
                .send();
    }

    /**
     * Each branch only changes a view's visibility when it differs, so repeated calls with the
     * same flag leave both views as they are.
     */
    private void showEmptyState(boolean isEmpty) {
        if (isEmpty) {
            // 空状态，显示 empty view，隐藏 content
            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
            if (dramaList.getVisibility() == View.VISIBLE) {
                dramaList.setVisibility(View.GONE);
            }
        } else {
            // 有内容状态，隐藏 empty view，确保 content 可见
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaList.getVisibility() != View.VISIBLE) {
                dramaList.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_api_home;
    }

    @Override
    public boolean needsContentPadding() {
        return true;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }
}
