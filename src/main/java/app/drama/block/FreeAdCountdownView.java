/*
 * Shows a countdown banner for today's limited ad-free offer, and tapping it opens the recharge
 * screen with the fetched recharge option. The remaining seconds are saved in MMKV under
 * "today_limited_free_ad_right_countdown" as "<date>_<seconds>", so the countdown carries over
 * between instances on the same day and resets on a new day. The constructor loads that value and
 * requests recharge options. refreshVisibility then decides whether to show the banner and tick
 * it, but only while both paused and inBackground are false. inBackground starts true, so nothing
 * shows until a lifecycle bound through bindLifecycle reaches onResume.
 */
package app.drama.block;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.annotations.NonNull2;
import app.common3.DateUtils2;
import app.common3.HttpRequest;
import app.core.HttpService;
import app.core.ServiceRegistry;
import app.drama.model.membership.MembershipOption;
import app.recharge.RechargeIndexResponse;
import app.drama.unlock.UnlockRightsActivity;
import app.pay2.MemberInfoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 今日限时免广告权益倒计时视图，点击进入充值页
 */
public class FreeAdCountdownView extends FrameLayout {

    /**
     * 默认看广告限免剩余倒计时
     */
    private final int defaultCountdown = 30 * 60;
    /**
     * 日期
     */
    private String today;
    /**
     * 是否暂停
     */
    private boolean paused;

    /**
     * 是否在后台
     */
    private boolean inBackground = true;
    /**
     * 充值选项
     */
    private MembershipOption chargeItem;

    /**
     * 倒计时时间
     */
    private int countdownSeconds;
    /**
     * 倒计时待处理
     */
    private boolean countdownPending;

    /**
     * Set when the recharge screen is opened, so the next visible refresh reloads the saved
     * countdown instead of continuing the in-memory one.
     */
    private boolean chargeStarted;

    private Handler handler;

    private Lifecycle lifecycle;

    private DefaultLifecycleObserver lifecycleObserver;

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        if(handler == null) {
            // Created on the main looper, so every tick updates the TextView on the UI thread.
            handler = new Handler(Looper.getMainLooper());
        }
        // Removes any earlier tick loop first, otherwise repeated refreshes would run parallel
        // loops and count down several seconds per second.
        stopCountdown();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    countdownPending = false;
                    // Saving "<today>_0" makes later loads on the same day read zero, so the
                    // banner stays hidden.
                    MMKV.defaultMMKV()
                        .encode("today_limited_free_ad_right_countdown", today + "_0");
                    setVisibility(GONE);
                    return;
                }
                TextView tvCountdown = findViewById(R.id.tv_countdown);
                tvCountdown.setText(DateUtils2.formatDuration(countdownSeconds));
                // 更新剩余倒计时
                MMKV.defaultMMKV()
                    .encode("today_limited_free_ad_right_countdown", today + "_" + countdownSeconds);
                // The shown value is saved before the decrement, and countdownPending marks that
                // the decrement is not yet shown: after showing 1800, memory holds 1799 and the
                // saved value is 1800.
                countdownPending = true;
                countdownSeconds--;
                // Re-posts itself, giving one tick per second until stopped or zero.
                handler.postDelayed(this, 1000);
            }
        });
    }

    private void openRecharge() {
        Context context = getContext();
        Intent intent = new Intent(getContext(), UnlockRightsActivity.class)
            .putExtra("chargeItem", chargeItem);
        context.startActivity(intent);

        // 标记已进入充值流程，返回后重新读取倒计时
        chargeStarted = true;
    }

    /**
     * 判断一下今日是否展示过两次以上广告
     */
    private boolean shouldShowAd() {
        // On a date change this reloads the countdown, which resets it to the default because the
        // saved date no longer matches.
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        if(!equalsText(today, this.today)) {
            loadCountdown();
        }
        // The watch count is saved as "<date>_<count>": today's date with count 3 returns true,
        // count 2 returns false, and another date or a non-numeric count counts as 0.
        String playCount = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
        if(!TextUtils.isEmpty(playCount)) {
            String[] split = playCount.split("_");
            today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
            return equalsText(split.length > 0 ? split[0] : "", today)
                && (split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1])
                ? Integer.valueOf(split[1])
                : 0) > 2;
        }
        return false;
    }

    /**
     * 加载今日剩余倒计时，跨天或无记录时使用默认值
     */
    private void loadCountdown() {
        this.today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        // 读取剩余倒计时
        String memCountdown = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        // Default of 1800 seconds, kept when there is no record, the saved date is another day, or
        // the seconds part is not all digits.
        this.countdownSeconds = 30 * 60;
        if(!TextUtils.isEmpty(memCountdown)) {
            String[] split = memCountdown.split("_");
            if(equalsText(split.length > 0 ? split[0] : "", today)) {
                this.countdownSeconds = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1])
                    ? Integer.valueOf(split[1])
                    : this.countdownSeconds;
            }
        }
    }

    public FreeAdCountdownView(@NonNull Context context) {
        this(context, null);
    }

    public FreeAdCountdownView(@NonNull Context context,
        @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeAdCountdownView(@NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FreeAdCountdownView(@NonNull Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starts hidden, and only refreshVisibility can make it visible.
        FrameLayout.inflate(context, R.layout.view_limited_collection_free_ad_rights, this);
        setVisibility(View.GONE);
        loadCountdown();

        // 查询充值列表，无充值选项，则不展示
        HttpRequest
            .newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/recharge-index")
            .putParam("optionType", 1)
            .execute(new HttpService.RequestCallback<RechargeIndexResponse>() {
                @Override
                public Class<RechargeIndexResponse> getClazz() {
                    return RechargeIndexResponse.class;
                }

                @Override
                public void onSuccess(RechargeIndexResponse response) {
                    if (response != null && CollectionUtils.isNotEmpty(response.packages)) {
                        // Takes the first package with optionType 1. If none matches, or the
                        // request fails, chargeItem stays null and the banner stays hidden.
                        FreeAdCountdownView.this.chargeItem = CollectionUtils.find(response.packages, option -> option.optionType == 1);
                        refreshVisibility();
                    }
                }

                @Override
                public void onError(String msg) {
                }
            });

        QfqFunctionUtil.setClickEvent(this, () -> {
            openRecharge();
        });
    }

    /**
     * Does nothing while paused or in background. The conditions short-circuit, so shouldShowAd,
     * with its possible countdown reload, runs only after the member, network and free-count
     * checks pass.
     */
    public void refreshVisibility() {
        if(!inBackground && !paused) {
            int visibility = View.GONE;
            // 判断是否已经解锁全部
            if(!MemberInfoManager.getInstance().isCacheValid()
                // 判断当前有网
                && ServiceRegistry.getDeviceService().isNetworkAvailable()
                // 剩余免费使用次数大于0
                && ServiceRegistry.getDeviceService().getFreeCount() > 0
                // 今日看广告超过两次
                && shouldShowAd()
                // 已获取到充值选项
                && chargeItem != null) {
                // 如果没有剩余时间或从充值页返回，则重新读取倒计时时间
                if(countdownSeconds <= 0 || chargeStarted) {
                    // Resets the flag and stops the loop before reloading, so the reloaded saved
                    // value is not overwritten by a running tick.
                    chargeStarted = false;
                    stopCountdown();
                    loadCountdown();
                }
                // 仍有剩余时间则展示倒计时，否则隐藏
                if(countdownSeconds > 0) {
                    visibility = View.VISIBLE;
                    // Restarts the loop on every visible refresh, and the first tick shows the
                    // current value right away.
                    startCountdown();
                }
            }

            // Sets visibility only when it changes, avoiding needless layout passes.
            if(getVisibility() != visibility) {
                setVisibility(visibility);
            }
        }
    }

    /**
     * A manual pause that works alongside the lifecycle flag: the banner runs only when neither is
     * set.
     */
    public void pause() {
        if(!paused) {
            paused = true;
            stopIfIdle();
        }
    }

    public void resume() {
        if(paused) {
            paused = false;
            refreshVisibility();
        }
    }

    /**
     * Stops only when paused or in background. Adding the pending second back matches the saved
     * value: memory 1799 with pending set becomes 1800.
     */
    public void stopIfIdle() {
        if (paused || inBackground) {
            stopCountdown();
            // 补回最近一次已扣减的一秒
            if(countdownPending) {
                countdownPending = false;
                countdownSeconds++;
            }
        }
    }

    private void stopCountdown() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 绑定生命周期
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // A null owner clears the stored lifecycle and adds no observer.
        this.lifecycle = lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
        if(this.lifecycle != null) {
            if(lifecycleObserver != null) {
                this.lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            this.lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull @NonNull2 LifecycleOwner owner) {
                    // Coming to the foreground clears the background flag and re-evaluates the
                    // banner.
                    inBackground = false;
                    refreshVisibility();
                }

                @Override
                public void onPause(@NonNull @NonNull2 LifecycleOwner owner) {
                    // Going to the background sets the flag so stopIfIdle halts the ticks and
                    // restores the pending second.
                    inBackground = true;
                    stopIfIdle();
                }
            };
            this.lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 解绑生命周期并停止倒计时
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the observer so a detached view no longer reacts to the lifecycle. Marking it as
        // in background keeps refreshVisibility inactive until onResume fires again.
        if(lifecycle != null) {
            if(lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
            }
        }
        inBackground = true;
        stopCountdown();
    }

    private boolean equalsText(String text1, String text2) {
        // TextUtils.equals treats two nulls as equal and a single null as unequal.
        return TextUtils.equals(text1, text2);
    }
}
