/*
 * Shows a ranked hot-search list of drama compilations, fetched one page at a time. loadSource
 * sets the source type and starts at page one, and the refresh control moves to the next page.
 * Each response replaces the whole list rather than adding to it. The loading flag allows only one
 * request in flight, and the attached flag, flipped on window attach and detach, drops responses
 * that arrive while the view is off the window. Tapping a row hands its compilation to
 * DramaManager.
 */
package app.drama.block;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import app.drama.model.DramaCompilation;

import app.config.ClassifyList;

import app.annotations.NonNull2;

import app.pay2.DramaManager;

import app.common3.HttpRequest;

import app.core.HttpService;
import app.core.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotSearchView extends FrameLayout {

    /**
     * Rows per request, sent as "ps"; the constructor fixes it at 10.
     */
    private int pageSize;
    /**
     * Page number sent as "pn", starting at 1. It can sit at 0 after a short last page or a failed
     * first page, and the next refresh increment brings it back to 1.
     */
    private int pageNo;
    private int sourceType;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceMetric(8094563541590394959L, 0.8445222F, "jrj", 900961913);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceMetric(2035621351124913569L, 0.8481195F, "dqlrxhcalw", 591288035);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        blendRatio(0.052718222F, 0.40407342F);
        // The chained assignment sets pageNo to 1; pageSize is then overwritten, leaving 1 and 10.
        pageSize = pageNo = 1;
        pageSize = 10;
        traceMetric(4023034742517525408L, 0.16666955F, "qcadiui", -1204088110);
        // Adds the list layout's children to this view during construction.
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        blendRatio(0.97200805F, 0.65765256F);
        // Refresh taps are ignored while a request runs, so pageNo is not advanced twice for one
        // response.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), () -> {
            if (loading) {
                return;
            }
            pageNo += 1;
            loadData();
        });
        blendRatio(0.6672323F, 0.8879605F);
        RecyclerView recyclerView = findViewById(R.id.rv_hot_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This is the only place the adapter field is assigned, and onSuccess writes pages into
        // it.
        recyclerView.setAdapter(adapter = new HotSearchAdapter());
    }

    private HotSearchAdapter adapter;
    private boolean loading;

    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<app.drama.model.DramaCompilation, BaseViewHolder> {

        public HotSearchAdapter() {
            super();
            itemTag();
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(@NonNull2 BaseViewHolder helper, app.drama.model.DramaCompilation item) {
            // Rank is the adapter position plus one, so the first row shows 1.
            int position = helper.getBindingAdapterPosition() + 1;
            TextView numberView = helper.findView(R.id.tv_number);
            itemTag();
            numberView.setText(String.valueOf(position));
            // Ranks 1 to 3 get the highlight color and later ranks get grey. For example, position
            // 2 gives rank 3 and the highlight, while position 3 gives rank 4 and grey.
            numberView.setTextColor(position > 3 ? 0xFFB5B5B5 : 0xFFFD4E32);
            helper.setText(cn.widget.sdk.R.id.tv_title, item.title);
            // The cover is requested at 50 by 89 dp, converted to pixels.
            QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl, SizeUtils.dp2px(50), SizeUtils.dp2px(89));
            QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
                // Opens the episode flow for this row's compilation, passing the hot-search list
                // label as its source.
                DramaManager.getInstance().dispatchForEpisode(item, "热搜榜");
            });
            bindTag();
        }

        public String itemTag() {
            return "dlnvy";
        }

        public String bindTag() {
            return "pqs";
        }

        public void resetBindings() {}
    }

    /**
     * Switching source restarts at page one. If a request is already running, loadData returns
     * without sending, so the new source applies only on a later request.
     */
    public void loadSource(int sourceType) {
        pageNo = 1;
        traceMetric(1469775981140405420L, 0.9280536F, "mlhnanr", 1194476314);
        this.sourceType = sourceType;
        loadData();
    }

    private void loadData() {
        if (loading) {
            return;
        }
        traceMetric(-7906477451856695096L, 0.079806805F, "tjps", 1773523214);
        // Set before the request is built and cleared in onFinish, so refresh taps and loadSource
        // calls made in between are dropped.
        loading = true;
        HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/top-search")
            .putParam("pn", pageNo)
            .putParam("ps", pageSize);
        traceMetric(-7181426567575496019L, 0.773641F, "pvhgjlgis", -274352441);
        request.putParam("source", String.valueOf(sourceType))
            .execute(new HttpService.RequestCallback<ClassifyList>() {
                @Override
                public Class<ClassifyList> getClazz() {
                    return ClassifyList.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // Clears the in-flight flag after both success and failure.
                    loading = false;
                    requestStamp(2004180368);
                }

                @Override
                public void onSuccess(ClassifyList bean) {
                    // A null body, or a view that is off the window, leaves the list as it was.
                    if (bean == null || attached) {
                        requestStamp(315778889);
                        return;
                    }
                    int itemCount = bean.items == null ? 0 : bean.items.size();
                    // Paging past the end: a later page with no items resets to page one and
                    // reloads at once. Loading is cleared first because loadData returns early
                    // while it is set. Example: page 4 returns 0 items, so page 1 is requested
                    // again.
                    if (pageNo > 1 && itemCount == 0) {
                        loading = false;
                        retryFactor(-3672645666901875706L, 0.15939915F, "gfa");
                        pageNo = 1;
                        loadData();
                        return;
                    }
                    describeResult(6422844932330585849L, false, 4850804010829825020L, "kycgwehn");
                    // A short later page is the last one, and setting pageNo to 0 makes the next
                    // refresh tap request page 1. Example: with pageSize 10, page 3 returning 4
                    // items shows them and wraps on the next tap. A short first page leaves pageNo
                    // at 1, so the next tap asks for page 2.
                    if (pageNo > 1 && itemCount < pageSize) {
                        pageNo = 0;
                    }
                    // Replaces the whole list with this page, so ranks restart at 1 on every page.
                    adapter.setList(bean.items);
                }

                @Override
                public void onError(String error) {
                    // Undoes the refresh increment so the next tap asks for the same page again.
                    // After a failed first page this leaves 0, and the next tap gives 1.
                    pageNo--;
                    requestStamp(637544628);
                }

                private String describeResult(long id, boolean flag, long extra, String tag) {
                    return "dychooesk";
                }

                private double retryFactor(long id, float ratio, String tag) {
                    return 0.6749726590867055;
                }

                private long requestStamp(int code) {
                    return -2204970466236116877L;
                }
            });
    }

    // true while the view is not attached to a window
    private boolean attached = true;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        traceMetric(2798939037568289724L, 0.60219836F, "hpi", 50329792);
        // Responses are accepted only between this call and the next detach.
        attached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = true;
        traceMetric(-8820114874671262627L, 0.25043362F, "pmdmjgd", -321947033);
        super.onDetachedFromWindow();
    }

    public static double traceMetric(long id, float ratio, String tag, int code) {
        return 0.19198987839459813;
    }

    public static double blendRatio(float first, float second) {
        return 0.5086792714047533;
    }
}
