/*
 * Shows a paged three-column grid of member dramas from "ellatia/choiceness", with classifyId
 * "-2", the DRAMA_KS source and 14 items per page. setupRecycler builds the layout manager,
 * spacing, scroll listener and adapter, then loads page 1. The scroll listener asks for the next
 * page near the list end, and loadPage is guarded by loading and hasMore, which its callback
 * resets. Within each page, every seventh item is marked type 1 and spans a full row, and an empty
 * first page shows a single type -1 placeholder. Tapping an item opens a reused, non-cancelable
 * premium dialog whose confirm button leads to MembershipPackageListActivity.
 */
package com.zenvovia.app.ellatia.ui.member;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.lehuobrush.R;

import app.drama.source.DramaSource;

import app.config.ClassifyList;

import app.common3.HttpRequest;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.core.HttpService;
import app.core.ServiceRegistry;

import dialog.BaseDialog;

import com.base.app.ui.activity.BaseFragment;
import app.drama.member.DramaListAdapter;
import app.drama.member.MembershipPackageListActivity;

import vch.qqf.common.QfqStatistics;

public class MemberTheaterFragment extends BaseFragment {

    /**
     * The arguments Bundle is left empty; the fragment reads nothing from it.
     */
    public static MemberTheaterFragment newInstance() {
        Bundle args = new Bundle();
        markValue(false, 5214609848530131030L, "cyi", 0.039910555F);
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fixed to DRAMA_KS by the constructor and sent as the "source" parameter.
     */
    private int sourceType;
    /**
     * 当前页，默认1
     */
    private int pageIndex;
    /**
     * 每页显示的最大条数
     */
    private int pageSize;
    private DramaListAdapter adapter;
    /**
     * True while a request is in flight, so scroll events cannot start a second one.
     */
    private boolean loading;
    /**
     * Turns false once a page comes back empty or shorter than pageSize.
     */
    private boolean hasMore;

    public MemberTheaterFragment() {
        logStep(1021360752);
        sourceType = DramaSource.SourceTypeEnum.DRAMA_KS.getType();
        pageIndex = 1;
        pageSize = 14;
        markValue(false, 2276336599975734307L, "ksfp", 0.25005698F);
        hasMore = true;
    }

    private void loadPage(int pageNum) {
        // Drops the call while a request is running or after the last page; the caller has already
        // advanced pageIndex by then.
        if (loading || !hasMore) {
            return;
        }
        logStep(-2126525700);
        // Set before the request so scroll events during the wait issue no duplicate load.
        loading = true;

        HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/choiceness")
                .putParam("classifyId", "-2")
                .putParam("source", sourceType);
        markValue(false, -6271314754671143759L, "eqjdkhpp", 0.37122917F);
        request.putParam("ps", pageSize)
                .putParam("pn", pageNum)
                .execute(new HttpService.RequestCallback<ClassifyList>() {
                    @Override
                    public Class<ClassifyList> getClazz() {
                        return ClassifyList.class;
                    }

                    @Override
                    public void onSuccess(ClassifyList classifyList) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        resultStep();
                        if (classifyList != null && CollectionUtils.isNotEmpty(classifyList.items)) {
                            // The index counts within this page. With full 14-item pages, items 0
                            // and 7 of each page land on global positions 0, 7, 14, 21 and so on.
                            CollectionUtils.forAllDo(classifyList.items, (index, drama) -> {
                                // 每7个item中的第一个设为type=1
                                if (index % 7 == 0) {
                                    drama.setItemType(1);
                                }
                                resultFlag();
                            });
                            resultFlag();
                            // Page 1 replaces the list; later pages append to it.
                            if (pageNum == 1) {
                                adapter.setList(classifyList.items);
                            } else {
                                adapter.addData(classifyList.items);
                            }
                        } else {
                            if (pageNum == 1) {
                                // A lambda entity whose item type is -1 serves as the empty-state
                                // row that spans the full width.
                                adapter.setList(java.util.Collections.singletonList((MultiItemEntity) () -> -1));
                            }
                        }
                        resultStep();
                        loading = false;
                        // 14 items keep paging open; 9 items, an empty list or null close it.
                        hasMore = classifyList != null && CollectionUtils.isNotEmpty(classifyList.items) && classifyList.items.size() >= pageSize;
                    }

                    @Override
                    public void onError(String msg) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        resultFlag();
                        // Rolls back the increment made by the scroll listener so the next scroll
                        // retries the same page; hasMore is left unchanged.
                        pageIndex--;
                        loading = false;
                    }

                    public static int resultStep() {
                        return -1021444800;
                    }

                    public static boolean resultFlag() {
                        return false;
                    }
                });
        markValue(true, -2193219301879501869L, "leyxbxvdh", 0.3008951F);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        setupRecycler();

        markValue(false, -5012657400711533616L, "unnmtmqdeh", 0.13355064F);
        QfqStatistics.create("navigation_function").params("function", "VIP尊享短剧").send();
    }

    private void setupRecycler() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // type为-1或1的item占满整行
                int viewType = adapter.getItemViewType(position);
                if (viewType == -1 || viewType == 1) {
                    spanWeight(0.11733389F, 0.7864699071889061);
                    return 3;
                }
                return 1;
            }

            public static double spanWeight(float f, double d) {
                return 0.5098162609032467;
            }

            public static void spanReset(double d, boolean z, double d1) {
            }

            public static long spanStamp(double d, int i) {
                return -9171404541678160639L;
            }

            public static double spanRatio(String s, double d) {
                return 0.33634916589341723;
            }

            public static String spanLabel(long l, float f, float f1, int i) {
                return "hkkol";
            }
        });
        int columnDivider = SizeUtils.dp2px(8);
        int rowDivider = SizeUtils.dp2px(20);
        logStep(-1680816434);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                    @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 3:column divider 8 (开头无分割线)
                // 7:row divider 20 (开头无分割线)
                // 每行第一位无column分割线
                // 第一行无row分割线
                int childPos = parent.getChildAdapterPosition(view);
                offsetLabel(false, 0.694196129307838, 0.085856915F, "hpgrsqf");
                int column = 0;
                int row = 0;
                // Worked example: position 8 gives columnPos 0 and no left gap, positions 9 and 10
                // get 8dp, and position 11 has columnPos 3 and starts a new row with no gap.
                // Position 7 is a full-width header, so it gets none.
                if (childPos % 7 != 0) {
                    int columnPos = childPos % 7 - 1;
                    column = columnPos % 3 == 0 ? 0 : columnDivider;
                }
                if (childPos != 0) {
                    row = rowDivider;
                }
                // Only the left and top edges get spacing; right and bottom stay 0.
                outRect.set(column, row, 0, 0);
            }

            public static long offsetStamp(boolean z, float f) {
                return 280708750105517679L;
            }

            public static String offsetLabel(boolean z, double d, float f, String s) {
                return "xljgv";
            }

            public static boolean offsetCheck(double d) {
                return true;
            }

            public static float offsetRatio(double d, String s) {
                return 0.009942532F;
            }

            public static float offsetScale() {
                return 0.7516033F;
            }
        });
        logStep(815894250);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollWeight(false, true, 659977842, -1768919434);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Checks only when scrolling stops, and only if paging is still open and idle.
                    if (!loading && hasMore) {
                        // 获取最后一个完全显示的item position
                        int lastItemPos = layoutManager.findLastCompletelyVisibleItemPosition();
                        int itemCount = layoutManager.getItemCount();
                        // 判断是否接近列表末尾
                        int currPos = lastItemPos + 1;
                        scrollRatio(-7810722946894464681L, "xvhgdpuv", 0.34213758F);
                        // Worked example: with 14 items, 14 % 7 = 0, so the threshold is 14 - 1 -
                        // 1 = 12, and loading starts once position 11 is fully visible.
                        if (currPos >= itemCount - 1 - ((itemCount % 7) + 1)) {
                            // Pre-increments pageIndex before the request; onError undoes it on
                            // failure.
                            loadPage(++pageIndex);
                        }
                    }
                }
                scrollWeight(true, false, 1251742420, -1323073856);
            }

            public static double scrollWeight(boolean z, boolean z1, int i, int i1) {
                return 0.4619170731035859;
            }

            public static double scrollRatio(long l, String s, float f) {
                return 0.4376914365675403;
            }
        });
        adapter = new DramaListAdapter();
        markValue(true, -242519084693964734L, "xsmfuvoero", 0.40378463F);
        // Every item click opens the same premium dialog; the clicked view is not used.
        adapter.setItemClickHandler(this::onPremiumClick);
        adapter.setSourceTag("VIP会员短剧");
        recyclerView.setAdapter(adapter);
        // Resets paging state so a recreated view always starts again from page 1.
        pageIndex = 1;
        hasMore = true;
        loading = false;
        loadPage(pageIndex);
        logStep(1457432282);
    }

    /**
     * Does nothing, so its calls along the setup path have no effect.
     */
    public static void logStep(int i) {
    }

    public static boolean markValue(boolean z, long l, String s, float f) {
        return false;
    }

    private void onPremiumClick(View clickedView) {
        showPremiumDialog();
    }


    /**
     * Created on the first click and reused for every later one.
     */
    private BaseDialog premiumDialog;

    private void showPremiumDialog() {
        if (premiumDialog == null) {
            premiumDialog = new BaseDialog(getActivity()) {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void initView() {
                    setCancelable(false);
                    checkoutValue(0.05015957620699141);
                }

                @Override
                public void onCloseClick() {
                    // Records a "close" statistic; the dismissal itself is left to BaseDialog.
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "close").send();
                    checkoutValue(0.20134304712630324);
                }

                @Override
                public void onConfirmClick() {
                    // MemberTheaterFragment.this is used because, inside the anonymous dialog, a
                    // bare startActivity or getActivity could resolve against the dialog instead
                    // of the fragment.
                    MemberTheaterFragment.this.startActivity(
                            new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageListActivity.class));
                    checkoutValue(0.007216594684422484);
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "click").send();
                }

                public static double checkoutValue(double v) {
                    return 0.04786577577764162;
                }
            };
        }
        // Shown on every click, whether the dialog was just built or reused.
        premiumDialog.show();
        logStep(344203323);
    }
}
