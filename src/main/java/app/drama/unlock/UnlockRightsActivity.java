/*
 * Offers one membership option passed in the intent and runs a daily 30-minute countdown that is
 * kept in MMKV across openings. initContent reads the option and fills in the title and price,
 * then loads today's remaining seconds before starting a one-second tick on the handler. Pausing
 * stops the tick, and resuming starts it again from the number last shown. Paying needs the
 * privacy box to be checked and at least one channel, and the screen closes only when the payment
 * succeeds.
 */
package app.drama.unlock;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.drama.model.membership.MembershipOption;

import app.annotations.BundleAnnotation;

import app.common3.DateUtils2;
import app.common3.ToastHelper;

import app.pay2.PayManager;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class UnlockRightsActivity extends BaseActivity2 {
    private MembershipOption chargeItem;

    /**
     * 1800 seconds, the full budget for a day with no saved value.
     */
    private final int totalSeconds = 60 * 30;
    private int countdown;
    private String today;
    /**
     * True while a tick is posted; it guards against a second tick chain.
     */
    private boolean counting;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            // API 33 has the typed getSerializableExtra; older versions use the untyped call and a
            // cast.
            if (Build.VERSION.SDK_INT >= 33) {
                chargeItem = getIntent().getSerializableExtra("chargeItem", MembershipOption.class);
            } else {
                chargeItem = (MembershipOption) getIntent().getSerializableExtra("chargeItem");
            }
        }
        // Without an option there is nothing to show or pay for.
        if (chargeItem == null) {
            finish();
            return;
        }

        // Runs before onPayClick reads chargeItem.channels.
        PayManager.getInstance().normalizeChannels(chargeItem);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> onBackClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onPayClick());

        // The title shows the real day count only when the level enum resolves; otherwise it shows
        // "?".
        setTextById(cn.widget.sdk.R.id.tv_title, chargeItem.getMembershipLevelEnum() != null ? String.valueOf(chargeItem.getRealDays()) : "?");
        setTextById(cn.widget.sdk.R.id.btn_positive, chargeItem.amount + "元 解锁全部短剧");

        // Must run first: countdown starts at 0, and startCountdown does nothing while it is 0.
        loadCountdown();
        startCountdown();
    }

    private void onBackClick() {
        finish();
    }

    private void onPayClick() {
        if (!((CheckBox) findViewById(R.id.cb_privacy)).isChecked()) {
            ToastHelper.showToast("请勾选同意协议");
            return;
        }

        if (CollectionUtils.isEmpty(chargeItem.channels)) {
            ToastHelper.showToast("尚未配置支付渠道");
            return;
        }

        // The first configured channel is always used.
        PayManager.getInstance().pay(activityRef.get(), handler, chargeItem, chargeItem.channels.get(0), new PayManager.PayCallback() {
            @Override
            public String getLoadingText() {
                return "支付中";
            }

            @Override
            public void onError(String errorMessage) {

            }

            @Override
            public void onPayFailure(String orderId, String body) {
            }

            @Override
            public void onResult(boolean result) {
                // A failed or cancelled payment leaves the screen open.
                if (result) {
                    finish();
                }
            }
        });
    }

    // The remaining seconds are stored per day as "yyyy-MM-dd_seconds"
    private void loadCountdown() {
        today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");

        String s = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(s)) {
            String[] arr = s.split("_");
            // A saved "<today>_900" resumes at 900 seconds. Another day's date, or a value that is
            // missing or not a number, starts again at 1800, and "<today>_0" yields 0, so no tick
            // runs.
            if (TextUtils.equals(arr.length > 0 ? arr[0] : "", today)) {
                countdown = arr.length > 1 && !TextUtils.isEmpty(arr[1]) && TextUtils.isDigitsOnly(arr[1]) ? Integer.valueOf(arr[1]) : 60 * 30;
            } else {
                countdown = totalSeconds;
            }
        } else {
            countdown = totalSeconds;
        }
    }

    private void startCountdown() {
        // initContent and the first onResume both call this, and the flag stops them from posting
        // two ticks.
        if (!counting) {
            if (chargeItem != null && countdown > 0) {
                counting = true;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setTextById(R.id.tv_info, "限时 " + DateUtils2.formatDuration(countdown));
                        // Saved before the decrement, so the stored number is the one on screen. A
                        // tick that shows 1 leaves 0, which is saved but never shown.
                        MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + countdown);
                        countdown--;
                        // When the tick shows 1, countdown drops to 0, "_0" is saved, and the
                        // chain ends.
                        if (countdown > 0) {
                            counting = true;
                            handler.postDelayed(this, 1000);
                        } else {
                            counting = false;
                            MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_0");
                        }
                    }
                });
            }
        }
    }

    private void stopCountdown() {
        if (handler != null) {
            // Clears every pending callback and message on this handler, not only the tick.
            handler.removeCallbacksAndMessages(null);
        }

        if (counting) {
            counting = false;
            // Undoes the decrement made after the last save: a tick showing 100 leaves 99, so
            // pausing sets it back to 100, and resuming shows 100 again without losing a second.
            countdown++;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();

        startCountdown();
    }
}
