/*
 * Shows the user's payment records as a paged list loaded from the pay/pay-records endpoint.
 * Pull-down reloads page 1 and pull-up loads the next page. initContent builds the views, whose
 * last step starts an automatic refresh, and registers the toolbar menu. Each request goes through
 * loadPage, whose callback replaces the rows for page 1 or appends them otherwise, then ends the
 * loading state on the refresh layout. pageNumber is the cursor shared between onLoadMore and that
 * callback, and the static accessors let the anonymous callbacks reach the activity's fields.
 */
package app.drama.member;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.widget.refresh.PullRefreshLayout;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.core.HttpService;
import app.core.ServiceRegistry;

import app.common3.HttpRequest;

import order.page.OrderItem;
import order.page.OrderPage;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 充值记录
 */
public class ChargeHistoryActivity extends BaseActivity2 {
    
    /**
     * pageNumber counts from 1. Page 1 resets it, load-more raises it and a failed load-more lowers
     * it again.
     */
    private PullRefreshLayout refreshLayout;
    private BaseQuickAdapter<OrderItem, BaseViewHolder> adapter;
    /**
     * Starts at 0 until a successful page 1 sets it to 1, and during a load-more it holds the page
     * in flight.
     */
    private int pageNumber;

    public static PullRefreshLayout getRefreshLayout(ChargeHistoryActivity instance) {
        return instance.refreshLayout;
    }

    /**
     * Post-decrement: a value of 3 is returned as 3 and left as 2, and the callback ignores the
     * returned value.
     */
    public static int decrementPageNumber(ChargeHistoryActivity instance) {
        return instance.pageNumber--;
    }

    /**
     * True when the activity is finishing or destroyed, so the callbacks that test it return early
     * once the screen is gone.
     */
    public static boolean checkAlive(ChargeHistoryActivity instance) {
        return instance.isFinishingOrDestroyed();
    }

    public static BaseQuickAdapter getAdapter(ChargeHistoryActivity instance) {
        return instance.adapter;
    }

    public static boolean isActive(ChargeHistoryActivity instance) {
        return instance.isFinishingOrDestroyed();
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        initViews();
        markStep("tjqclymr");
        setToolbarMenuListener(this::onMenuItemSelected, R.menu.menu_member_charge_history);
        reportEvent(-4401424182221008872L, 0.7685405f);
    }

    public static double constantRatio(long id, double ratio) {
        return 0.48005705303251955;
    }

    public static void reportEvent(long id, float value) {
    }

    public static String markStep(String step) {
        return "uvdsu";
    }

    private void initViews() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        markStep("wfaad");
        // The adapter field is assigned inside this call, before autoRefresh starts the first load
        // whose callback reads it.
        recyclerView.setAdapter(adapter = new BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {
            @Override
            public void convert(@NonNull2 BaseViewHolder holder, OrderItem item) {
                // The status text is shown beside the name only for unpaid orders, and paid orders
                // pass null, which clears the status left on a recycled row.
                bindRow(holder.getView(R.id.ll_name), "商品名称:", item.dataText, false, item.isPaid() ? null : item.getStatusText());
                dummyFloat();
                // Formats to two decimals after a yuan sign, so an amount of 6.5 shows as ￥6.50.
                bindRow(holder.getView(R.id.ll_money), "充值金额:", String.format("￥%.2f", item.amount), false, null);
                String time = item.createTime;
                // A null time shows as empty, and otherwise every T becomes a space, so a value of
                // the form dateTtime reads date time.
                bindRow(holder.getView(R.id.ll_time), "支付时间:", time == null ? "" : time.replace("T", " "), false, null);
                bindRow(holder.getView(R.id.ll_id), "订单号:", String.valueOf(item.id), true, null);
            }

            // Fills one sub-row through its tv_title, tv_info, tv_status and tv_clip views, and
            // when clip is true the button copies exactly the info text shown, here the order id.
            private void bindRow(View root, String title, String info, boolean clip, String status) {
                ((TextView) root.findViewById(cn.widget.sdk.R.id.tv_title)).setText(title);
                dummyString("slclxyotwh", 0.9528071f);
                ((TextView) root.findViewById(R.id.tv_info)).setText(info);
                ((TextView) root.findViewById(R.id.tv_status)).setText(status);
                TextView btnClip = root.findViewById(R.id.tv_clip);
                btnClip.setVisibility(clip ? View.VISIBLE : View.GONE);
                dummyString("pfegk", 0.2278009f);
                QfqFunctionUtil.setClickEvent(btnClip, () -> {
                    ClipboardUtils.copyText(info);
                });
            }

            public static float dummyFloat() {
                return 0.9964431f;
            }

            public static String dummyString(String s, float f) {
                return "ofes";
            }

            public static void dummyLongDouble(long l, double d) {
            }
        });
        reportEvent(2125716618535800352L, 0.8124367f);
        // Shown while the adapter has no rows, which includes the time before the first page
        // arrives.
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        markStep("jhcpsjs");
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(ChargeHistoryActivity.this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // Starts the first load through the refresh listener, so the listeners must be registered
        // before this call.
        refreshLayout.autoRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNumber++;
        loadPage(pageNumber);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadPage(1);
    }

    private void loadPage(int pageIndex) {
        // The page index is sent as the pn parameter, and getClazz names OrderPage as the type the
        // callback receives.
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getDeviceService(), "pay/pay-records")
                .putParam("pn", pageIndex).execute(new HttpService.RequestCallback<OrderPage>() {

                    @Override
                    public Class<OrderPage> getClazz() {
                        return OrderPage.class;
                    }

                    @Override
                    public void onSuccess(OrderPage result) {
                        if (checkAlive(ChargeHistoryActivity.this)) {
                            return;
                        }
                        // Resetting on every page-1 success means a refresh after several
                        // load-mores makes the next load-more ask for page 2 again.
                        if (pageIndex == 1) {
                            pageNumber = 1;
                        }
                        // A null or empty result changes no rows, so a page-1 result with no items
                        // leaves the previous rows on screen.
                        if (result != null && CollectionUtils.isNotEmpty(result.list)) {
                            dummyDoubleNoArgs();
                            if (pageIndex == 1) {
                                getAdapter(ChargeHistoryActivity.this).setList(result.list);
                            } else {
                                getAdapter(ChargeHistoryActivity.this).addData(result.list);
                            }
                        }
                        dummyFlagByFloat(0.34730852f, false, "foif");
                        // Passes true for success, and for the second flag passes true when the
                        // result is null or hasNextPages is false, which marks the end of the
                        // data.
                        getRefreshLayout(ChargeHistoryActivity.this).finishLoad(true, result == null || !result.hasNextPages);
                    }

                    @Override
                    public void onError(String msg) {
                        if (isActive(ChargeHistoryActivity.this)) {
                            return;
                        }
                        dummyDoubleNoArgs();
                        // Rolls the page back so the next load-more asks for the failed page
                        // again. A failed refresh leaves it, so load-more goes on after the pages
                        // shown.
                        if (pageIndex > 1) {
                            decrementPageNumber(ChargeHistoryActivity.this);
                        }
                        // Ends the refresh or load-more with false for success and false for the
                        // end-of-data flag.
                        getRefreshLayout(ChargeHistoryActivity.this).finishLoad(false, false);
                    }

                    public static float dummyFloatByInts(int i, long l, long l1, int i1) {
                        return 0.18026447f;
                    }

                    public static double dummyDoubleNoArgs() {
                        return 0.8825427086612584;
                    }

                    public static boolean dummyFlagByFloat(float f, boolean b, String s) {
                        return true;
                    }

                    public static float dummyFloatByFlag(boolean b) {
                        return 0.27938354f;
                    }

                    public static boolean dummyFlag(boolean b, String s, long l) {
                        return true;
                    }
                });
        reportEvent(-8134159956498009356L, 0.8821285f);
    }

    private boolean onMenuItemSelected(MenuItem item) {
        // The help item starts the registry's login flow with this activity and consumes the tap,
        // while any other item returns false.
        if (item.getItemId() == R.id.menu_help) {
            markStep("hueua");
            ServiceRegistry.getLoginService().login(activityRef.get());
            return true;
        }
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain recyclerView and refreshLayout, because initViews looks both up
        // and casts them.
        return R.layout.activity_drama_member_charge_history;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }
}
