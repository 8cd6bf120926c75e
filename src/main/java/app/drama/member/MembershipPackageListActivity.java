/*
 * Shows a three-column grid of membership packages loaded from the recharge-index request, lets
 * the user pick one package and a payment channel, and hands both to PayManager. Selecting a
 * package, whether the first one after loading or a tapped card, updates three things from the
 * selected option: which payment radios are visible and checked, the agreement text under the
 * checkbox, and a daily "limited offer" countdown whose remaining seconds are stored in MMKV per
 * calendar day. The shared state is selectedIndex, paymentChannel and the countdown fields.
 * onPause stops the countdown and onResume restarts it. The first back press, and any payment
 * failure, shows a limited-offer dialog that pays for the first package.
 */
package app.drama.member;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;
import app.drama.constant.DramaEnums;
import app.drama.model.membership.MembershipOption;
import app.drama.block.MembershipStatusView;
import app.auth.AuthParams;
import app.common3.DateUtils2;
import app.common3.HttpRequest;
import app.common3.ScreenUtils2;
import app.common3.ToastHelper;
import app.core.HttpService;
import app.core.LoginService;
import app.core.ServiceRegistry;
import dialog.BaseDialog;
import com.base.app.ui.activity.BaseActivity2;
import app.member.MemberInfo;
import app.recharge.RechargeIndexResponse;
import app.pay2.MemberInfoManager;
import app.pay2.PayManager;
import app.pay.PayExecutor;
import app.reward.task.RewardTaskManager;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Uses handler, activityRef and paused, which this class does not declare and so come from
 * BaseActivity2.
 */
public class MembershipPackageListActivity extends BaseActivity2 {

    private RecyclerView recyclerView;
    private BaseQuickAdapter<MembershipOption, BaseViewHolder> adapter;

    private MembershipStatusView membershipView;
    private CheckBox agreementCheckBox;

    private Runnable countdownRunnable;
    private TextView countdownText;

    private TextView positiveButton;

    private RadioGroup paymentGroup;
    private RadioButton wechatRadio;
    private RadioButton alipayRadio;

    /**
     * Index into the adapter data of the selected package; -1 means none, and onPayClick and
     * refreshCountdown return early on -1.
     */
    private int selectedIndex = -1;
    /**
     * Written only by the RadioGroup listener; null when no radio is checked, which onPayClick
     * rejects.
     */
    private String paymentChannel;
    private BaseDialog firstSubscriptionDialog;
    private BaseDialog limitedOfferDialog;
    /**
     * When true, back presses go straight to the normal exit; it starts true for members with a
     * valid cache and becomes true after the offer dialog is first shown or a payment succeeds.
     */
    private boolean exitDialogShown;

    /**
     * The yyyy-MM-dd day that countdownSeconds belongs to; null until refreshCountdown first runs,
     * and saveCountdown writes nothing while it is empty.
     */
    private String countdownDate;
    private int countdownSeconds;
    /**
     * Set by the tick runnable and cleared when stopping or expiring; it prevents posting a second
     * tick chain and tells stopCountdown to persist the value.
     */
    private boolean countdownRunning;
    /**
     * 1800 seconds, the starting budget for a day with no usable stored value.
     */
    private final int defaultCountdownSeconds = 30 * 60;

    /**
     * Link style for the agreement links: light blue, no underline, no background. Subclasses only
     * supply onClick, and the private constructor is reachable from the anonymous subclasses in
     * this class.
     */
    public abstract class ClickableAgreementSpan extends ClickableSpan {
        private ClickableAgreementSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.bgColor = Color.TRANSPARENT;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_membership_package_list;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        // The package request is started inside initRecyclerView, and its callback later uses the
        // payment radios and the checkbox that are looked up below.
        initMembershipView();
        initRecyclerView();

        countdownText = findViewById(R.id.tv_countdown);

        paymentGroup = findViewById(R.id.rgb_payment);
        wechatRadio = findViewById(R.id.rb_wechat);
        alipayRadio = findViewById(R.id.rb_alipay);

        // paymentChannel always follows the checked radio, including clearCheck, which reports id
        // -1.
        paymentGroup.setOnCheckedChangeListener((group, checkedId) -> onPaymentChecked(group, checkedId));

        initPrivacyCheckBox();

        clearState();

        positiveButton = findViewById(cn.widget.sdk.R.id.btn_positive);
        // Users whose cached membership is valid see the renew label, others see the open label.
        positiveButton.setText(MemberInfoManager.getInstance().isCacheValid() ? "立即续费" : "立即开通");

        // Scales from 1 to 0.9 around the button centre over 500 ms, then reverses, forever, so
        // the button pulses once per second.
        ScaleAnimation showAnimation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showAnimation.setDuration(500);
        showAnimation.setFillAfter(true);
        showAnimation.setRepeatMode(Animation.REVERSE);
        showAnimation.setInterpolator(new LinearInterpolator());
        showAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        positiveButton.startAnimation(showAnimation);

        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPayClick());
        setToolbarMenuListener(item -> onMenuItemSelected(item), R.menu.menu_member_package_list);
        // Valid members never get the exit offer dialog from canGoBack.
        exitDialogShown = MemberInfoManager.getInstance().isCacheValid();

        // Each membership info update shows or hides the trial renewal row through
        // onRenewalStateChanged.
        MemberInfoManager.getInstance().observeMemberInfo(this, this::onRenewalStateChanged);
    }

    /**
     * Handles only the help item, which calls the login service's cancelAuth; returning false lets
     * other items fall through.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            LoginService loginService = ServiceRegistry.getLoginService();
            loginService.cancelAuth(activityRef.get());
            return true;
        }
        return false;
    }

    private void onRenewClick() {
        openRenewProtocol();
    }

    /**
     * Any id other than the two radios, including -1 after clearCheck, resets the channel to null.
     */
    private void onPaymentChecked(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.rb_wechat:
                paymentChannel = PayExecutor.PayKeys.WECHAT;
                break;
            case R.id.rb_alipay:
                paymentChannel = PayExecutor.PayKeys.ALIPAY;
                break;
            default:
                paymentChannel = null;
                break;
        }
    }

    private void initMembershipView() {
        membershipView = findViewById(R.id.view_membership);
        membershipView.attach(this);
    }

    private void initRecyclerView() {
        int space = SizeUtils.dp2px(10);

        recyclerView = findViewById(R.id.rv_charge);

        // Three columns; the decoration below adds spacing that depends on the column.
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNull2 Rect outRect, @NonNull @NonNull2 View view, @NonNull @NonNull2 RecyclerView parent, @NonNull @NonNull2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The first column gets no left gap and the other columns get 10 dp; for example,
                // position 4 has 4 % 3 = 1, so it gets the gap.
                outRect.set(position % 3 == 0 ? 0 : space, 0, 0, 0);
            }
        });
        adapter = new BaseQuickAdapter<MembershipOption, BaseViewHolder>(R.layout.view_drama_membership_package) {
            @Override
            public void convert(@NonNull2 BaseViewHolder holder, MembershipOption item) {
                SpannableStringBuilder sbMoney = new SpannableStringBuilder();
                // The currency sign is drawn at 12 dp, and the amount that follows uses the
                // layout's size.
                sbMoney.append("￥", new AbsoluteSizeSpan(12, true), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // Trailing zeros are dropped from the amount: 19.90 prints as 19.9, and 30.0
                // prints as 30 because of toPlainString.
                sbMoney.append(BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString());
                holder.setText(R.id.tv_money, sbMoney);
                SpannableStringBuilder descBuilder = new SpannableStringBuilder();
                if (item.isRenewalSubscribe() || item.getMembershipLevelEnum() == DramaEnums.MembershipLevelEnum.DAY_MULTI) {
                    // 自动续费或 DAY_MULTI 档位：原价不划线
                    descBuilder.append(item.getMembershipLevelEnum().getMoney());
                } else {
                    // 其它档位：原价划线
                    descBuilder.append(item.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                holder.setText(cn.braretro.content.R.id.tv_desc, descBuilder);
                TextView tvTip = holder.findView(R.id.tv_tips);
                // INVISIBLE rather than GONE keeps the tag's space, so cards with and without a
                // tag line up.
                if (TextUtils.isEmpty(item.tag)) {
                    tvTip.setVisibility(View.INVISIBLE);
                } else {
                    tvTip.setVisibility(View.VISIBLE);
                    tvTip.setText(item.tag);
                }
                holder.setText(cn.widget.sdk.R.id.tv_title, item.getDisplayDesc());
                // Non-renewal cards show the price per day, amount / getRealDays() rounded down to
                // two decimals; for example, 30 over 7 days is 4.2857, shown as 4.28. Renewal
                // cards show a cancel-anytime hint instead.
                holder.setText(R.id.tv_info, item.isRenewalSubscribe() ? "可随时取消" : String.format("低至%s元/天", BigDecimal.valueOf(item.amount).divide(BigDecimal.valueOf(item.getRealDays()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));
                updateItemStyle(holder, item);
                // Tapping the selected card does nothing. Otherwise the new card is marked and
                // restyled, the old one is unmarked and restyled, and then the channels, agreement
                // text and countdown are refreshed for the new option, in that order.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    if (item._selected) return;
                    item._selected = true;
                    int lastSelectIndex = selectedIndex;
                    MembershipOption last = adapter.getItem(lastSelectIndex);
                    // The holder's current adapter position, which stays correct even if the
                    // holder was bound for a different position earlier.
                    selectedIndex = holder.getBindingAdapterPosition();

                    updateItemStyle(holder, item);
                    last._selected = false;
                    BaseViewHolder lastHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(lastSelectIndex);
                    if (lastHolder != null) {
                        updateItemStyle(lastHolder, last);
                    } else {
                        // If the old card is scrolled off screen, it has no holder, so a rebind
                        // restyles it once it appears again.
                        adapter.notifyItemChanged(lastSelectIndex);
                    }

                    updatePaymentChannels(item);
                    updateAgreementText(item);
                    refreshCountdown();
                });
            }

            // Selected cards get the selected background, a white title and a red amount;
            // unselected cards get a grey title and a white amount.
            public void updateItemStyle(BaseViewHolder holder, MembershipOption item) {
                holder.setBackgroundResource(R.id.ll_content, item._selected ? R.drawable.view_drama_membership_package_4_main_selected_bg : R.drawable.view_drama_membership_package_4_main_unselected_bg);
                holder.setTextColor(cn.widget.sdk.R.id.tv_title, item._selected ? Color.WHITE : 0xFF989898);
                holder.setTextColor(R.id.tv_money, item._selected ? 0xFFFE3351 : Color.WHITE);
            }
        };
        recyclerView.setAdapter(adapter);

        // Gets the package list with HttpRequest.newMockWith against the login service's base URL;
        // the callback fills the grid.
        HttpRequest.<RechargeIndexResponse>newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/recharge-index")
                .execute(new HttpService.RequestCallback<RechargeIndexResponse>() {
                    @Override
                    public Class<RechargeIndexResponse> getClazz() {
                        return RechargeIndexResponse.class;
                    }

                    @Override
                    public void onSuccess(RechargeIndexResponse object) {
                        // A null response or an empty package list leaves the grid empty and
                        // selectedIndex at -1, so pay clicks show the choose-package toast.
                        if (object != null && CollectionUtils.isNotEmpty(object.packages)) {
                            // filterPayable can leave the list empty, so emptiness is checked
                            // again below.
                            PayManager.getInstance().filterPayable(object.packages);
                            MembershipOption item = null;

                            if (CollectionUtils.isEmpty(object.packages)) {
                                selectedIndex = -1;
                            } else {
                                // The first remaining package is preselected and drives the
                                // initial channels and agreement text.
                                selectedIndex = 0;
                                object.packages.get(selectedIndex)._selected = true;
                                item = object.packages.get(selectedIndex);
                            }

                            updateAgreementText(item);
                            updatePaymentChannels(item);
                            adapter.setList(object.packages);
                            // Runs after setList because refreshCountdown reads the option from
                            // adapter.getData() at selectedIndex.
                            refreshCountdown();
                        }
                    }
                });
    }

    /**
     * A null option supports no channel, an option with an empty channel list supports both, and
     * otherwise only the listed WECHAT and ALIPAY keys count; any other key is ignored.
     */
    private void updatePaymentChannels(MembershipOption payOption) {
        boolean isSupportWechat = false;
        boolean isSupportAlipay = false;

        if (payOption == null) {
            isSupportAlipay = false;
            isSupportWechat = false;
        } else if (CollectionUtils.isEmpty(payOption.channels)) {
            isSupportAlipay = true;
            isSupportWechat = true;
        } else {
            for (String channel : payOption.channels) {
                if (TextUtils.equals(PayExecutor.PayKeys.ALIPAY, channel)) {
                    isSupportAlipay = true;
                } else if (TextUtils.equals(PayExecutor.PayKeys.WECHAT, channel)) {
                    isSupportWechat = true;
                }
            }
        }

        // Visibility is changed only when it differs from the current state.
        if (isSupportAlipay && alipayRadio.getVisibility() != View.VISIBLE) {
            alipayRadio.setVisibility(View.VISIBLE);
        } else if (!isSupportAlipay && alipayRadio.getVisibility() == View.VISIBLE) {
            alipayRadio.setVisibility(View.GONE);
        }

        if (isSupportWechat && wechatRadio.getVisibility() != View.VISIBLE) {
            wechatRadio.setVisibility(View.VISIBLE);
        } else if (!isSupportWechat && wechatRadio.getVisibility() == View.VISIBLE) {
            wechatRadio.setVisibility(View.GONE);
        }

        // With no channel available, clearCheck makes the listener set paymentChannel to null.
        if (!isSupportWechat && !isSupportAlipay) {
            paymentGroup.clearCheck();
            return;
        }

        // WECHAT is checked when it is the only channel or already chosen, and ALIPAY when it is
        // the only channel or already chosen. When both are supported and neither is chosen,
        // WECHAT wins; for example, a null paymentChannel with both channels checks WECHAT.
        if (isSupportWechat && (!isSupportAlipay || TextUtils.equals(PayExecutor.PayKeys.WECHAT, paymentChannel))) {
            if (!wechatRadio.isChecked()) {
                paymentGroup.check(wechatRadio.getId());
            }
        } else if (isSupportAlipay && (!isSupportWechat || TextUtils.equals(PayExecutor.PayKeys.ALIPAY, paymentChannel))) {
            if (!alipayRadio.isChecked()) {
                paymentGroup.check(alipayRadio.getId());
            }
        } else {
            paymentGroup.check(wechatRadio.getId());
        }
    }

    private void initPrivacyCheckBox() {
        agreementCheckBox = findViewById(R.id.cb_privacy);

        // Without a LinkMovementMethod the ClickableSpan links in the checkbox label would not
        // react to taps.
        agreementCheckBox.setMovementMethod(new LinkMovementMethod());
        // Sets the initial text with only the service agreement link; for a null option this also
        // checks the box.
        updateAgreementText(null);
    }

    /**
     * Rebuilds the checkbox label for the given option. Renewal options add a second link and a
     * line with the free hours, subscription price and period, and get their checked state from
     * remote config. Any other option, or null, is checked at once.
     */
    private void updateAgreementText(MembershipOption item) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("开通前请阅读")
                .append("《会员服务协议》", new ClickableAgreementSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openVipAgreement();

                        // Clears the tap highlight that LinkMovementMethod leaves on the text.
                        agreementCheckBox.setHighlightColor(Color.TRANSPARENT);
                    }
                }, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        if (item != null && item.isRenewalSubscribe()) {
            stringBuilder.append("和").append("《自动续费协议》", new ClickableAgreementSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openRenewProtocol();

                    agreementCheckBox.setHighlightColor(Color.TRANSPARENT);
                }
            }, Spannable.SPAN_EXCLUSIVE_INCLUSIVE).append(String.format("\n%d小时使用到期后，以%s续费，后续每隔%s自动续费，可以随时取消", item.subscribe.freeHours, item.getSubscribeMoney(), item.getPeriodDayDesc()));
            // Asynchronous: the box keeps its previous checked state until the config arrives,
            // then follows the "clickagreement" flag.
            RewardTaskManager.getInstance().fetchFreeVideoConfig(this::setAgreementChecked);
        } else {
            agreementCheckBox.setChecked(true);
        }
        agreementCheckBox.setText(stringBuilder);
    }

    /**
     * Does nothing while no package is selected. It hides the countdown for options without one;
     * otherwise it loads today's remaining seconds once per day and starts the one-second tick
     * unless it has expired, is already running, or the activity is paused.
     */
    private void refreshCountdown() {
        if (selectedIndex == -1) {
            return;
        }
        MembershipOption current = adapter.getData().get(selectedIndex);
        if (!current.isDisplayCountdown()) {
            stopCountdown();
            if (countdownText.getVisibility() == View.VISIBLE) {
                countdownText.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Today's date is the key, so a new calendar day starts a fresh budget.
        String currentDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        if (!TextUtils.equals(currentDate, countdownDate)) {
            // 首次或日期变化时，读取本地保存的当天剩余倒计时
            String value = MMKV.defaultMMKV().decodeString("today_membership_package_list_pay_countdown", "");
            // The stored value has the form date_seconds. A matching date with digits, such as
            // seconds 845, resumes at 845; a missing value, another day or a non-digit part falls
            // back to 1800.
            if (TextUtils.isEmpty(value)) {
                countdownSeconds = defaultCountdownSeconds;
            } else {
                String[] parts = value.split("_");
                String date = parts.length > 0 ? parts[0] : "";
                if (TextUtils.equals(date, currentDate)) {
                    countdownSeconds = parts.length > 1 && !TextUtils.isEmpty(parts[1]) && TextUtils.isDigitsOnly(parts[1]) ? Integer.valueOf(parts[1]) : defaultCountdownSeconds;
                } else {
                    countdownSeconds = defaultCountdownSeconds;
                }
            }
            countdownDate = currentDate;
        }

        // An expired countdown stays hidden for the rest of the day.
        if (handleCountdownEnd()) {
            return;
        }
        // Prevents a second tick chain, and keeps the countdown from starting while the activity
        // is paused.
        if (countdownRunning || paused) {
            return;
        }
        // The runnable is created once and reused; on later calls any pending tick is removed
        // first, so only one chain is ever posted.
        if (countdownRunnable == null) {
            countdownRunnable = () -> {
                if (handleCountdownEnd()) {
                    return;
                }
                if (paused) {
                    stopCountdown();
                    return;
                }
                // Shows the current value and then decrements it, so after showing 900 the field
                // holds 899 until the next tick.
                countdownText.setText("限时优惠: " + DateUtils2.formatDuration(countdownSeconds));
                countdownSeconds -= 1;
                countdownRunning = true;
                if (countdownText.getVisibility() != View.VISIBLE) {
                    countdownText.setVisibility(View.VISIBLE);
                }
                handler.postDelayed(countdownRunnable, 1000);
            };
        } else {
            handler.removeCallbacks(countdownRunnable);
        }
        handler.post(countdownRunnable);
    }

    /**
     * Returns true once no seconds remain. The first time this is seen while running, it stops the
     * tick, hides the text and saves the spent value, so later days and later calls see the
     * countdown as expired.
     */
    private boolean handleCountdownEnd() {
        if (countdownSeconds <= 0) {
            if (countdownRunning) {
                countdownRunning = false;
                if (countdownRunnable != null) {
                    handler.removeCallbacks(countdownRunnable);
                }
                if (countdownText.getVisibility() == View.VISIBLE) {
                    countdownText.setVisibility(View.INVISIBLE);
                }
                saveCountdown();
            }
            return true;
        }
        return false;
    }

    /**
     * Removes any pending tick. If the countdown was running, it adds back the second that the
     * last tick already subtracted, so the saved value equals the one on screen; for example,
     * after showing 900 the field is 899 and 900 is stored.
     */
    private void stopCountdown() {
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        if (countdownRunning) {
            countdownRunning = false;
            countdownSeconds += 1;
            saveCountdown();
        }
    }

    /**
     * A null config or a missing flag leaves the box unchecked.
     */
    private void setAgreementChecked(@Nullable JSONObject object) {
        String key = "clickagreement";
        agreementCheckBox.setChecked(object != null && object.optBoolean(key));
    }

    /**
     * Builds the page URL from the login service's redirect URL plus the renew protocol path,
     * passes it through getUserField, and opens it with initLogin.
     */
    private void openRenewProtocol() {
        LoginService loginService = ServiceRegistry.getLoginService();
        String url = loginService.getUserField(loginService.getRedirectUrl() + "page/help/protocol_renew");
        loginService.initLogin(activityRef.get(),
                new AuthParams().setPath(url));
    }

    private void openVipAgreement() { // 服务协议
        LoginService loginService = ServiceRegistry.getLoginService();
        String url = loginService.getUserField(loginService.getRedirectUrl() + "page/help/protocol_vip");
        loginService.initLogin(activityRef.get(),
                new AuthParams().setPath(url));
    }

    /**
     * Checks, in order, that a package is selected, that a channel is chosen and that the
     * agreement is checked. An unchecked renewal package opens the payment reminder dialog instead
     * of showing a toast. Statistics are sent only when payment is submitted here.
     */
    private void onPayClick() {
        if (selectedIndex == -1) {
            ToastHelper.showToast("请选择用充值的会员类型");
            return;
        }

        if (TextUtils.isEmpty(paymentChannel)) {
            ToastHelper.showToast("请选择支付方式");
            return;
        }

        MembershipOption currentItem = adapter.getData().get(selectedIndex);
        if (!agreementCheckBox.isChecked()) {
            if (currentItem.isRenewalSubscribe()) {
                // 自动续费档位：拉取配置后弹出支付提醒
                RewardTaskManager.getInstance().fetchFreeVideoConfig(jsonObject -> onRenewalAgreementResult(currentItem, jsonObject));
            } else {
                ToastHelper.showToast("请勾选同意协议");
            }
            return;
        }

        submitPayment();

        QfqStatistics.create("vipmember_page")
                .params("vipmember_page_desc", "click")
                .send();
    }

    /**
     * The "agreementmsg" config flag decides whether the dialog shows the long notice or only the
     * agreement links.
     */
    private void onRenewalAgreementResult(MembershipOption option, @Nullable JSONObject object) {
        boolean shown = object != null && object.optBoolean("agreementmsg");
        showFirstSubscriptionDialog(shown, option);
    }

    /**
     * The dialog is built on first use and reused. Its message is rebuilt from the current option
     * on every call, and the confirm button is made clickable again after each show. The
     * overridden onInit disables the button, checks the agreement box and submits the payment.
     */
    private void showFirstSubscriptionDialog(boolean firstShow, MembershipOption subscription) {
        if (firstSubscriptionDialog == null) {
            firstSubscriptionDialog = new BaseDialog(activityRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public WindowManager.LayoutParams buildLayoutParams() {
                    WindowManager.LayoutParams layoutParams = super.buildLayoutParams();
                    // Three quarters of the screen height, placed at the bottom by onStart.
                    layoutParams.height = ScreenUtils2.getScreenHeight(activityRef.get()) * 3 / 4;

                    return layoutParams;
                }

                @Override
                public void onStart() {
                    super.onStart();

                    getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public void onInit() {
                    confirmButton.setClickable(false);
                    agreementCheckBox.setChecked(true);
                    submitPayment();
                    QfqStatistics.create("vipmember_page")
                            .params("vipmember_page_desc", "click")
                            .send();
                }

                @Override
                public void onBindContent() {
                    titleText.setText("支付提醒");
                    messageText.setHighlightColor(Color.TRANSPARENT);
                    messageText.setMovementMethod(new LinkMovementMethod());
                }

                @Override
                public void onDismiss() {

                }
            };
        }

        CharSequence msgContent = buildAgreementText(firstShow, subscription);
        firstSubscriptionDialog.messageText.setText(msgContent);
        firstSubscriptionDialog.show();
        firstSubscriptionDialog.confirmButton.setClickable(true);
    }

    /**
     * With firstShow, prepends a notice with the package price, the free hours (0 when subscribe
     * is null) and the renewal price and period. The text always ends with both agreement links.
     */
    private SpannableStringBuilder buildAgreementText(boolean firstShow, MembershipOption subscription) {
        SpannableStringBuilder message = new SpannableStringBuilder();
        if (firstShow) {
            String appName = getResources().getString(com.qq.e.R.string.app_name);
            message.append("重要提示\n")
                    .append("欢迎您使用").append(appName).append("优惠试用连续包年服务！").append("请你仔细阅读、理解并遵循如下内容：\n")
                    .append("本次试用会员开通说明如下：\n")
                    .append("一、购买使用会员：\n")
                    .append(String.format("1.价格：%s元，付费则视为购买；\n", BigDecimal.valueOf(subscription.amount).stripTrailingZeros().toPlainString()),
                            new ForegroundColorSpan(Color.rgb(0x10, 0x10, 0x10)), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    .append(String.format("2.权益：%d小时免广告试用体验。\n", subscription.subscribe == null ? 0 : subscription.subscribe.freeHours),
                            new ForegroundColorSpan(Color.rgb(0x10, 0x10, 0x10)), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    .append("二、自动续费会员\n")
                    .append(String.format("1.价格：%s/%s；\n", subscription.getSubscribeMoney(), subscription.getPeriodDayDesc()),
                            new ForegroundColorSpan(Color.rgb(0x10, 0x10, 0x10)), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    .append("2.权益：全部剧集免费畅享；\n", new ForegroundColorSpan(Color.rgb(0x10, 0x10, 0x10)), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    .append("3.扣费方式和时间：试用到期后24小时内支付宝自动续费。", new ForegroundColorSpan(Color.rgb(0x10, 0x10, 0x10)), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    .append("\n\n");
        }
        message.append("如需开通请先查看并同意")
                .append(" 《会员服务协议》", new ClickableAgreementSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openVipAgreement();
                    }
                }, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                .append("，")
                .append("《自动续费协议》", new ClickableAgreementSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openRenewProtocol();
                    }
                }, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                .append("。开通订阅则视为已阅读并同意协议。");
        return message;
    }

    /**
     * Pays for the package at selectedIndex through the current channel, so a package must be
     * selected. Success allows a plain exit and closes the screen. A payment failure shows the
     * limited-offer dialog.
     */
    private void submitPayment() {
        PayManager.getInstance().pay(activityRef.get(), handler, adapter.getData().get(selectedIndex), paymentChannel, new PayManager.PayCallback() {
            @Override
            public String getLoadingText() {
                return "充值中";
            }

            @Override
            public void onError(String s) {

            }

            @Override
            public void onResult(boolean success) {
                if (success) {
                    exitDialogShown = true;
                    MembershipPackageListActivity.this.finish();
                }
            }

            @Override
            public void onPayFailure(String msg, String orderId) {
                showLimitedTimeOffer();
            }
        });
    }

    /**
     * The first back press, for users who have not been marked, shows the offer dialog and is
     * consumed. Later presses defer to the base class and log a close event if it allows leaving.
     */
    @Override
    public boolean canGoBack() {
        if (!exitDialogShown) {
            showLimitedTimeOffer();
            exitDialogShown = true;
            return false;
        }
        boolean exit = super.canGoBack();
        if (exit) {
            QfqStatistics.create("vipmember_page")
                    .params("vipmember_page_desc", "close")
                    .send();
        }
        return exit;
    }

    /**
     * Needs at least one package, because the dialog always offers the first one. The dialog is
     * built once, and each show starts a new pulsing animation on its confirm button, which onInit
     * and onDismiss cancel.
     */
    private void showLimitedTimeOffer() {
        if (adapter.getData().size() <= 0) return;
        if (limitedOfferDialog == null) {
            limitedOfferDialog = new BaseDialog(activityRef.get()) {

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_member_limited_time_offer;
                }

                @Override
                public void onInit() {
                    if (confirmButton.getAnimation() != null) {
                        confirmButton.getAnimation().cancel();
                    }
                    // Clicking the first card runs its selection handling, so submitPayment then
                    // pays for package 0 with that package's channels.
                    recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
                    submitPayment();
                }

                @Override
                public void onBindContent() {
                    MembershipOption option = adapter.getData().get(0);
                    titleText.setText(new SpannableStringBuilder("限量").append("100", new ForegroundColorSpan(0xFFFF6A2C), Spannable.SPAN_EXCLUSIVE_INCLUSIVE).append("份，抢完即没"));
                    // The prefix has three characters, so the spans from index 3 to the end cover
                    // only the amount; StyleSpan(1) makes it bold.
                    SpannableStringBuilder spanMoney = new SpannableStringBuilder("低至￥");
                    spanMoney.append(String.valueOf(option.amount), new AbsoluteSizeSpan(12, true), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanMoney.setSpan(new StyleSpan(1), 3, spanMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanMoney.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, spanMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spanMoney.setSpan(new AbsoluteSizeSpan(18, true), 3, spanMoney.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    messageText.setText(spanMoney);
                    // The close icon acts as the dialog's close button.
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
                        closeButton.performClick();
                    });
                }

                @Override
                public void onDismiss() {
                    if (confirmButton.getAnimation() != null) {
                        confirmButton.getAnimation().cancel();
                    }
                }
            };
        }
        limitedOfferDialog.show();
        ScaleAnimation showAnimation = new ScaleAnimation(1, 0.9f, 1, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showAnimation.setDuration(500);
        showAnimation.setFillAfter(true);
        showAnimation.setRepeatMode(Animation.REVERSE);
        showAnimation.setInterpolator(new LinearInterpolator());
        showAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        limitedOfferDialog.confirmButton.startAnimation(showAnimation);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Stops the infinite pulse and unregisters the member info observer before the activity
        // goes away.
        if (positiveButton != null) {
            positiveButton.clearAnimation();
        }
        MemberInfoManager.getInstance().stopObserving(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Saves the remaining seconds so time spent away from the screen is not counted.
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes the countdown from the value in memory; refreshCountdown checks paused itself.
        refreshCountdown();
        if (membershipView != null) {
            membershipView.refreshOnResume(true);
        }
    }

    private void clearState() {
    }

    private void onRenewalStateChanged(MemberInfo memberInfo) {
        // A null member info hides the renewal row, using price 0.
        showRenewalInfo(memberInfo != null && memberInfo.isTrial(), memberInfo == null ? 0 : memberInfo.getTrialValue());
    }

    private void showRenewalInfo(boolean isTrial, double price) {
        findViewById(R.id.ll_renewal).setVisibility(isTrial ? View.VISIBLE : View.GONE);
        if (isTrial) {
            // The trial price is shown without trailing zeros, so 19.90 is shown as 19.9.
            setTextById(R.id.tv_renewal, String.format("试用到期后将以%s元自动续费，可在我的订单随时取消", BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_renewal), () -> onRenewClick());
        }
    }

    /**
     * Stores date_seconds, such as today's date followed by _900, and only once countdownDate is
     * known, so refreshCountdown can tell today's value from an older day's value.
     */
    private void saveCountdown() {
        if (!TextUtils.isEmpty(countdownDate)) {
            MMKV.defaultMMKV().encode("today_membership_package_list_pay_countdown", countdownDate + "_" + countdownSeconds);
        }
    }

}
