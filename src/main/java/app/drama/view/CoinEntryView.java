/*
 * Shows the logged-in user's balance as a yuan amount and opens the withdraw screen when its
 * action button is tapped. The constructor inflates a layout (android:layout or a default), reads
 * an optional text size, then registers a login listener. On login the view becomes visible,
 * subscribes to Wallet with itself as the LifecycleOwner and renders each balance into tv_coin. On
 * logout it is hidden. Its own LifecycleRegistry follows window attachment and visibility, and
 * detaching moves it to DESTROYED and drops the Wallet observer.
 */
package app.drama.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.lehuobrush.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.annotations.NonNull2;
import app.config2.AppConfig;
import app.drama.withdraw.WithdrawActivity;
import app.reward.task.RewardTaskManager;
import app.melvitro.Wallet;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinEntryView extends FrameLayout implements LifecycleOwner {
    /**
     * Lifecycle handed to Wallet.observe: INITIALIZED after construction, CREATED on attach,
     * started and resumed while the window is visible, DESTROYED on detach.
     */
    private LifecycleRegistry registry;
    /**
     * Last amount drawn. It starts at -1 so the first real amount, including 0, differs from it
     * and gets rendered.
     */
    private long coinAmount;
    /**
     * Size for the trailing unit text, 14 by default and replaced from android:textSize in the
     * constructor.
     */
    private int textSizeSp;
    public CoinEntryView(@NonNull Context context) {
        this(context, null);
        getKeyName();
    }
    private void openWithdrawActivity() {
        getContext().startActivity(new Intent(getContext(), WithdrawActivity.class));
    }
    private void observeLogin() {
        // onLoginChanged is the only place that shows or hides the view and starts the balance
        // subscription.
        RewardTaskManager.getInstance().addLoginListener(this::onLoginChanged);
        getKeyName();
    }
    private void onCoinInfoChanged(AppConfig appConfig) {
        // A null config is shown as a zero balance rather than skipped.
        long coin = appConfig == null ? 0 : appConfig.melvitro;
        setCoinAmount(coin);
    }
    private void setCoinAmount(long coin) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        checkState(true);
        // coinAmount is only updated when tv_coin exists, so a layout without it leaves the cached
        // value unchanged.
        if (tvCoin != null && coinAmount != coin) {
            coinAmount = coin;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            getKeyName();
            // the amount is kept in units of 1/10000 yuan
            String yuan = BigDecimal.valueOf(coin).divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            // With four decimal places and FLOOR the division is exact, e.g. 12345 gives 1.2345
            // and 12300 gives 1.23, and 10000 gives 1 once trailing zeros are stripped. The number
            // is bold, then 元 is added at textSizeSp, which AbsoluteSizeSpan reads as dp because
            // its dip flag is true.
            builder.append(yuan, new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("元", new AbsoluteSizeSpan(textSizeSp, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            getMarker();
            tvCoin.setText(builder);
        }
    }
    private void onLoginChanged(Boolean logined) {
        if (logined) {
            setVisibility(VISIBLE);
            getMarker();
            TextView titleView = findViewById(R.id.tv_info);
            if (titleView != null) {
                titleView.setText("我的元宝");
            }
            // The observer is removed again in onDetachedFromWindow through unobserve(this).
            Wallet.getInstance().observe(this, this::onCoinInfoChanged);
            // A tap on the action button starts WithdrawActivity from this view's context.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::openWithdrawActivity);
            checkRatio(0.78559464f);
        } else {
            setVisibility(GONE);
        }
    }
    @Override
    @NonNull
    @NonNull2
    public Lifecycle getLifecycle() {
        return registry;
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        checkState(true);
        registry.setCurrentState(Lifecycle.State.CREATED);
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The registry is marked DESTROYED before the Wallet observer is removed.
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        checkRatio(0.6905448f);
        Wallet.getInstance().unobserve(this);
    }
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getKeyName();
        // Events follow the lifecycle order: start then resume when the window shows, pause then
        // stop when it hides.
        if (visibility == View.VISIBLE) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            getMarker();
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
    public CoinEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(false);
    }
    public CoinEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkRatio(0.38072127f);
    }
    /**
     * Every shorter constructor ends here, so all fields get their defaults before the layout is
     * inflated.
     */
    public CoinEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getKeyName();
        registry = new LifecycleRegistry(this);
        coinAmount = -1;
        textSizeSp = 14;
        getMarker();
        int defaultId = getDefaultLayoutId();
        int layoutId = attrs == null ? defaultId :
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", defaultId);
        // A plain integer textSize is taken as sp as is. Otherwise a dimension resource is read
        // and converted from pixels, e.g. 42px at a scaled density of 3 gives 14.
        int textSize = attrs == null ? -1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        checkState(true);
        if (textSize != -1) {
            textSizeSp = textSize;
        } else {
            textSize = attrs == null ? -1 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                textSizeSp = SizeUtils.px2sp(context.getResources().getDimension(textSize));
            }
        }
        getMarker();
        // Inflation must come before observeLogin so tv_info, tv_coin and btn_action exist when
        // the login callback runs.
        inflate(context, layoutId, this);
        observeLogin();
    }
    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }
    public static boolean checkState(boolean v) {
        return true;
    }
    public static String getKeyName() {
        return "rbjunci";
    }
    public static long getMarker() {
        return -7806993250677779754L;
    }
    public static boolean checkRatio(float v) {
        return true;
    }
}
