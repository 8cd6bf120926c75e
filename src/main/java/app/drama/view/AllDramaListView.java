/*
 * Shows a paged three-column grid of dramas inside a load-more container, with the whole catalogue
 * fetched once through RewardTaskManager and paged locally. reload or reverseReload resets to page
 * 1 and calls requestPage. That either shows a slice of the cached list or starts the single
 * fetch, whose callback filters, optionally reverses, reports to the listener and caches the list
 * before showing the page. Each load-more gesture advances page and cuts the next slice, and
 * updateLoadState ends the footer animation as success, failure or no-more-data. The detached flag
 * keeps late callbacks from touching a view that has left the window.
 */
package app.drama.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.drama.home3.DramaAdapter;
import drama.DramaListCallback;
import app.base.config.AppConfig;
import app.reward.task.RewardTaskManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AllDramaListView extends SmartRefreshLayout {


    public interface DataBackListener {
        void onError();

        void onData(List<DPDrama> arrayList);
    }

    private RecyclerView recyclerView;

    /**
     * Current 1-based page; slices in showPage are computed from this and pageSize together.
     */
    private int page;
    private int pageSize;
    private boolean reversed;
    /**
     * Set while the single catalogue fetch is in flight so repeated reloads do not start a second
     * one.
     */
    private boolean requesting;
    /**
     * Local cache of the fetched catalogue; every page is a subList of it.
     */
    private List<DPDrama> dramas;
    private DramaAdapter adapter;
    private boolean detached;

    private DataBackListener listener;

    public AllDramaListView(Context context) {
        this(context, null);
        markStep(7908679309496841750L, true);
    }

    public AllDramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markStep(-4650306304613833226L, true);
        page = 1;
        pageSize = 12;
        markStep(-4099156017348170576L, false);
        dramas = new ArrayList<>();
        markStep(-6444744456656788831L, true);

        inflate(context, R.layout.view_request_all_drama_list, this);

        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        // Refresh is disabled, so only the load-more footer triggers this; it pages the cached
        // list and never fetches.
        setOnLoadMoreListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        markStep(-5897000085576908302L, false);

        recyclerView = findViewById(R.id.recyclerView);
        // Three columns by default; setLayoutManager can replace this grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        adapter = new DramaAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setSourceTag("共他分类");
        markStep(5093384445071611394L, true);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pre-increment, so the first load-more after a reload shows page 2.
        showPage(++ page);
    }

    // Shows one page of the already loaded list
    private void showPage(int tPage) {
        if (dramas.isEmpty()) {
            // With nothing cached there is nothing to page, so the footer is finished as a failed
            // load.
            updateLoadState(false, false);
        } else {
            // Pages are 1-based slices of pageSize. With pageSize 12 and 30 dramas, page 3 covers
            // indices 24 to 30 (six items) and reports the end; a page past the list is empty.
            int end = pageSize * tPage;
            markStep(3826017275269504398L, true);
            // Clamping begin keeps subList in bounds: with 30 dramas and pageSize 12, page 4 gives
            // end 48 and begin 36, both clamped to 30.
            int begin = Math.min(end - pageSize, dramas.size());
            if (end > dramas.size()) {
                end = dramas.size();
            }
            // Page 1 replaces the adapter contents, which is how a reload clears the previous
            // grid; later pages append.
            if (tPage == 1) {
                markStep(-3168234786560070942L, false);
                adapter.replaceDramas(dramas.subList(begin, end));
            } else {
                adapter.appendDramas(dramas.subList(begin, end));
            }
            updateLoadState(true, end >= dramas.size());
        }
        markStep(4694253772097397332L, false);
    }

    /**
     * Only finishes an animation that is actually running; on success b_end switches the footer to
     * its no-more-data state so further load-more gestures stop.
     */
    private void updateLoadState(boolean isloadSuccess, boolean b_end) {
        if (isloadSuccess) {
            markStep(-2693699714611816233L, true);
            if (isRefreshing()) {
                finishRefresh();
            }
            if (isLoading()) {
                markStep(-7746941716090344871L, false);
                if (b_end) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            }
        } else {
            markStep(-795260270346994602L, false);
            if (isRefreshing()) {
                finishRefresh(false);
            }
            if (isLoading()) {
                finishLoadMore(false);
            }
        }
    }

    // The whole list is fetched once; later pages are cut from it locally
    private void requestPage(final int page) {
        // Once anything is cached, every reload is served locally, so the reversed flag only
        // affects the order at fetch time.
        if (dramas.size() > 0) {
            markStep(-3851206898327134161L, true);
            showPage(page);
            return;
        }
        if (requesting) {
            return;
        }
        markStep(-5224935463031046467L, true);
        requesting = true;
        RewardTaskManager.getInstance().requestAllDrama(page, 0,
                new DramaListCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        // Cleared before the detached check so a view that is reattached later can
                        // still fetch.
                        requesting = false;
                        trace(-9147278671433205641L, 0.70916516F, 0.5461454397874786, -3324711798418524186L);
                        if (detached) {
                            return;
                        }
                        if (list != null && !list.isEmpty()) {
                            String channelId = AppConfig.getInstance().getSettings().getChannelId();
                            // These channels skip dramas with small ids
                            if ("0".equals(channelId) || "20010".equals(channelId)) {
                                Iterator<? extends DPDrama> iterator = list.iterator();
                                while (true) {
                                    trace(-1039686058343234985L, 0.5389471F, 0.1240436212618149, -4225765734277987917L);
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    DPDrama dPDrama = iterator.next();
                                    // The iterator removes entries from the list handed to the
                                    // callback: an id of 15 is dropped, 16 is kept.
                                    if (dPDrama.id <= 15) {
                                        iterator.remove();
                                    }
                                }
                            }
                            if (reversed) {
                                // Reversing before the listener call and the cache copy gives both
                                // the same order.
                                Collections.reverse(list);
                            }
                            trace(8188664140047187080L, 0.6430119F, 0.8935437338395877, 8680863507834939554L);
                            if (listener != null) {
                                listener.onData((List<DPDrama>) list);
                            }
                            // The filtered list is copied into the cache; a null or empty result
                            // leaves the cache empty, so the following showPage reports failure.
                            AllDramaListView.getDramas(AllDramaListView.this).addAll(list);
                        } else if (listener != null) {
                            listener.onData(null);
                        }
                        trace(3725652895168270652L, 0.11732149F, 0.8992267142614334, -4097378269130125155L);
                        // Shows the page that was requested, normally 1 from reload or
                        // reverseReload.
                        showPageOf(AllDramaListView.this, page);
                    }

                    @Override
                    public void onError(int code, String message) {
                        requesting = false;
                        trace(4894153911526228085L, 0.059284687F, 0.9200775501215452, 5194411493899306721L);
                        if (AllDramaListView.isDetached(AllDramaListView.this)) {
                            return;
                        }
                        if (listener != null) {
                            listener.onError();
                        }
                        String.format("requestAllDrama page:%d error[%d, %s]", Integer.valueOf(page), Integer.valueOf(code), message);
                        // With nothing cached this ends the footer animation as failed.
                        AllDramaListView.showPageOf(AllDramaListView.this, page);
                        trace(-7909712336510594864L, 0.06544924F, 0.41174687759562356, 1623732738996696754L);
                    }

                    // Returns a fixed value; callers ignore it.
                    public static double trace(long arg0, float arg1, double arg2, long arg3) {
                        return 0.4332438866082441;
                    }
                });
        markStep(-7034585419737202709L, false);
    }

    public static void markStep(long stepId, boolean condition) {
    }

    /**
     * These static helpers read or write the private fields directly, without side effects, for
     * code outside the instance such as the anonymous callback.
     */
    public static boolean setRequesting(AllDramaListView AllDramaListView, boolean z) {
        AllDramaListView.requesting = z;
        return z;
    }

    /**
     * Returns the live cache list as a raw List, so additions through it change what later pages
     * show.
     */
    public static List getDramas(AllDramaListView allAllDramaListView) {
        return allAllDramaListView.dramas;
    }

    public static void showPageOf(AllDramaListView allDramaListView, int page) {
        allDramaListView.showPage(page);
    }

    public static boolean isDetached(AllDramaListView allDramaListView) {
        return allDramaListView.detached;
    }

    public static boolean isReversed(AllDramaListView allDramaListView) {
        return allDramaListView.reversed;
    }

    public static DataBackListener getListener(AllDramaListView allDramaListView) {
        return allDramaListView.listener;
    }

    public DramaAdapter getAdapter() {
        return adapter;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        markStep(-7968154283221676759L, false);
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the superclass call so any callback arriving after this point returns early.
        detached = true;
        markStep(-8469776708149812029L, false);
        super.onDetachedFromWindow();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        markStep(9162252793197225330L, false);
    }

    public void setOnDataBackListener(DataBackListener dataBackListener) {
        listener = dataBackListener;
        markStep(8327697959386414385L, false);
    }

    public void setPageSize(int size) {
        // Takes effect on the next showPage; since begin and end come from page times size,
        // changing it mid-paging shifts which items the next slice covers.
        pageSize = size;
        markStep(8657179958190436750L, false);
    }

    public void reload() {
        page = 1;
        // Cleared so the next fetch keeps the server order, and the footer is reset from
        // no-more-data before paging restarts.
        reversed = false;
        setNoMoreData(false);
        markStep(7686606671309133346L, false);
        requestPage(page);
    }

    public void reverseReload() {
        page = 1;
        setNoMoreData(false);
        markStep(-639413770683528854L, false);
        // Must be set before requestPage so the fetch callback sees it.
        reversed = true;
        requestPage(page);
    }

    public int getItemViewType(int i) {
        return adapter.getItemViewType(i);
    }
}
