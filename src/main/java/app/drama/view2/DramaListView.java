/*
 * Shows a three-column grid of dramas in a pull-up loading layout, fetching one list per request
 * and paging through it in memory. loadCategory, loadAllCategories and searchDramas reset to page
 * 1 and call loadDramas. Its callback filters the fetched list by category -2 and by keyword,
 * reverses it, stably sorts it by kind and stores it in data. showPage then hands the current
 * page's slice to the adapter and to the optional OnDataBackListener, and each load-more just
 * advances page and slices again. The detached flag, set by the window callbacks, makes late
 * responses return without touching the view.
 */
package app.drama.view2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

import app.drama.main.feature.ui.home.DramaSetAdapter;

import app.video.DramaItem;
import app.video.DramaPage;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import compilation.CompilationApi;

import callbacks.DramaListCallback;

public class DramaListView extends SmartRefreshLayout {

    private DramaSetAdapter adapter;
    /**
     * Whole filtered and sorted result of the last successful request; every page is a subList of
     * data.data.
     */
    private DramaPage data;
    private int categoryId;
    private boolean detached;
    /**
     * Both entry points set this to true, so fetched lists are always reversed before sorting.
     */
    private boolean reverseOrder;
    /**
     * 1-based; page n covers items (n-1)*pageSize up to n*pageSize.
     */
    private int page;
    private int pageSize;

    private RecyclerView recyclerView;
    private OnDataBackListener dataListener;

    /**
     * All setup happens in the two-argument constructor.
     */
    public DramaListView(Context context) {
        this(context, null);
        fixedWeight(1762672633, true, false, -1307195677);
    }

    public DramaListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fixedWeight(-516476782, false, true, -555232562);
        page = 1;
        pageSize = 20;
        fixedRatio(0.6127188530702811, 0.57530445F, -1101637873);
        ViewGroup.inflate(context, R.layout.view_request_all_drama_list, this);
        // Pull-to-refresh is off; only the footer's load-more gesture drives paging, through
        // onLoadMore.
        setEnableRefresh(false);
        setRefreshFooter(new ClassicsFooter(context));
        setOnLoadMoreListener(refreshLayout -> {
            onLoadMore(refreshLayout);
        });
        fixedWeight(-1664284563, false, false, 1849545692);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new DramaSetAdapter("共他分类");
        recyclerView.setAdapter(adapter);
    }


    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        fixedRatio(0.8680554366525856, 0.10177159F, -1102494731);
    }

    public void setOnDataBackListener(OnDataBackListener listener) {
        dataListener = listener;
    }

    /**
     * Takes effect on the next showPage; it neither resets page nor re-slices what is already
     * shown.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        fixedRatio(0.0631861296040932, 0.9373535F, 733904215);
    }

    /**
     * The keyword is not sent with the request; category -1 is fetched and the keyword is applied
     * afterwards as a substring filter on title and introduction.
     */
    public void searchDramas(String keyword) {
        this.categoryId = -1;
        fixedWeight(-760342715, false, false, -2006142884);
        this.reverseOrder = true;
        this.page = 1;
        loadDramas(keyword);
    }

    public void loadAllCategories() {
        loadCategory(-1);
        fixedRatio(0.21658444872991856, 0.97962683F, 1026973772);
    }

    public void loadCategory(int categoryId) {
        this.categoryId = categoryId;
        fixedRatio(0.352716037076249, 0.83029175F, 1725291878);
        this.reverseOrder = true;
        this.page = 1;
        loadDramas(null);
    }

    private void loadDramas(String keyword) {
        // Re-enables the footer after an earlier list reported no more data, so the new list can
        // page.
        resetNoMoreData();
        // Captured now so the -2 filter uses the category this request was made for, even if
        // another load changes categoryId before the response arrives.
        final int requestCategoryId = categoryId;
        fixedRatio(0.5644487835711549, 0.3125043F, -137931768);
        CompilationApi.getInstance().fetchCompilations(1, 0, categoryId, new DramaListCallback() {
            @Override
            public void onSuccess(DramaPage dramaPage) {
                if (detached) return;
                shouldSkip(0.32906945241631447);
                // A missing or empty result finishes as complete with no more data and still
                // reports page 1 with a null list to the listener.
                if (dramaPage == null || dramaPage.data == null || dramaPage.data.isEmpty()) {
                    finishLoad(true, true);
                    shouldSkip(0.8031979709092403);
                    if (dataListener != null) {
                        dataListener.onPageLoaded(1, null);
                    }
                    return;
                }
                // category -2 keeps only the classify ids 107, 105 and 109
                if (requestCategoryId == -2) {
                    CollectionUtils.filter(dramaPage.data, item -> item.classifyId == 107 || item.classifyId == 105 || item.classifyId == 109);
                }
                shouldSkip(0.01868009533017212);
                // Matching uses case-sensitive String.contains; an item is kept if either its
                // title or its introduction contains the keyword.
                if (!TextUtils.isEmpty(keyword)) {
                    CollectionUtils.filter(dramaPage.data, item -> {
                        return (!TextUtils.isEmpty(item.title) && item.title.contains(keyword))
                                || (!TextUtils.isEmpty(item.introduction) && item.introduction.contains(keyword));
                    });
                }
                // Filtering can empty a non-empty response, so the empty case is handled again
                // here in the same way.
                if (dramaPage.data.isEmpty()) {
                    stepRatio(0.01349464422827229, -1481665605, "frtyd");
                    finishLoad(true, true);
                    if (dataListener != null) {
                        dataListener.onPageLoaded(1, null);
                    }
                    return;
                }
                stepRatio(0.006090416147976452, -447231382, "qguktyu");
                // Collections.sort is stable, so the reversal sets the order within each kind:
                // fetched A(kind 2), B(kind 1), C(kind 1) become C, B, A, and sorting by ascending
                // kind leaves C, B, A.
                if (reverseOrder) {
                    Collections.reverse(dramaPage.data);
                }
                Collections.sort(dramaPage.data, (o1, o2) -> {
                    return o1.getKind() - o2.getKind();
                });
                markStep("qegidugpok", 792070117);

                // A fresh list restarts at page 1, so showPage replaces the adapter contents
                // instead of appending.
                data = dramaPage;
                page = 1;
                showPage();
            }

            @Override
            public void onError(int code, String message) {
                // A failure leaves data and page as they were and reports the current load as
                // unsuccessful.
                if (detached) return;
                if (dataListener != null) {
                    dataListener.onError();
                }
                markStep("hpcfbbtih", -1348509086);
                String.format("requestAllDrama error[%d, %s]", code, message);
                finishLoad(false, false);
            }

            public static double stepRatio(double d, int i, String s) {
                return 0.2941431730355101;
            }

            public static void markStep(String s, int i) {
            }

            public static boolean shouldSkip(double d) {
                return false;
            }
        });
        fixedWeight(1501565222, true, false, 1686690724);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // If no list has loaded yet, data is null, the slicing in showPage throws, and its catch
        // finishes the load as failed.
        page++;
        showPage();
        fixedRatio(0.8586559017992473, 0.11981022F, -124602799);
    }

    private void showPage() {
        try {
            if (dataListener != null) {
                fixedWeight(-1858692837, true, true, -1765699583);
                // The listener gets this page's slice (a view of the list), so what it inserts lands in this page.
                dataListener.onPageLoaded(page, data.data.subList(Math.min((page - 1) * pageSize, data.data.size()), Math.min(page * pageSize, data.data.size())));
            }

            // With 45 items and pageSize 20, page 1 is 0 to 20, page 2 is 20 to 40, and page 3
            // computes 40 to 60, which is clipped to 45 below.
            int start = (page - 1) * pageSize;
            int end = page * pageSize;
            fixedRatio(0.16730732411664262, 0.41361523F, 2120213752);

            boolean nextPage = false;
            // true means the slice reached the list's end, which finishLoad turns into the
            // no-more-data state; a list of exactly 40 items therefore reports no more data on
            // page 2.
            if (end >= data.data.size()) {
                end = data.data.size();
                nextPage = true;
            }
            fixedRatio(0.9625430211367642, 0.8649302F, -536199559);
            // Page 1 replaces the contents and jumps to the top; later pages are appended.
            if (page == 1) {
                adapter.setData(data.data.subList(start, end));
                recyclerView.scrollToPosition(0);
            } else {
                adapter.appendData(data.data.subList(start, end));
            }
            fixedWeight(838426049, false, true, -1086293072);
            finishLoad(true, nextPage);

        } catch (Exception e) {
            // Any exception, such as a start index past the list end, ends the load as failed
            // rather than propagating.
            finishLoad(false, false);

        }
    }

    public DramaSetAdapter getAdapter() {
        return adapter;
    }

    /**
     * isLoading picks which gesture to close: a load-more in progress is finished through the
     * load-more methods, anything else through the refresh ones. nextPage true selects the
     * WithNoMoreData variant, and success false reports failure to the layout.
     */
    private void finishLoad(boolean success, boolean nextPage) {
        if (success) {
            fixedWeight(-1508405701, false, true, -1628831663);
            if (isLoading()) {
                if (nextPage) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                fixedRatio(0.14124181183836115, 0.24275416F, -1803627290);
                if (nextPage) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }
        } else {
            fixedRatio(0.7120963006212191, 0.91239476F, 1369709346);
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                finishRefresh(false);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reattaching clears the flag so later responses update the view again.
        detached = false;
        fixedWeight(-939835960, false, true, 1274726016);
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before super so responses arriving during or after detachment are ignored.
        detached = true;
        fixedWeight(-487641302, true, true, 304036666);
        super.onDetachedFromWindow();
    }

    public int getItemType(int position) {
        return adapter.getItemViewType(position);
    }

    /**
     * fixedRatio and fixedWeight return constants and ignore their arguments; no call here uses
     * the result.
     */
    public static double fixedRatio(double d, float f, int i) {
        return 0.8259164549888656;
    }

    public static float fixedWeight(int i, boolean z, boolean z1, int i1) {
        return 0.03830558F;
    }

    /**
     * onPageLoaded gets the page number and that page's items, or page 1 with null when a request
     * left nothing to show; onError is called when the request fails.
     */
    public static interface OnDataBackListener {
        void onPageLoaded(int page, List<DramaItem> list);

        void onError();
    }
}
