/*
 * Shows the user's coin balance as a yuan amount inside a view that acts as its own lifecycle
 * owner. The constructor inflates the layout and subscribes to login state; on login the view
 * observes the Wallet for balance updates and member info for visibility changes, and a click
 * opens the membership package list. Window attach, visibility and detach move the lifecycle
 * registry from CREATED through started and resumed states to DESTROYED, and detaching also
 * unregisters both observers. showCoin remembers the last rendered value so repeated updates with
 * the same coin skip re-rendering.
 */
package coin.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.zenvovia.lehuobrush.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.drama.member.MembershipPackageListActivity;

import app.annotations.NonNull2;

import app.config2.AppConfig;

import app.pay2.MemberInfoManager;

import app.melvitro.Wallet;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.member.MemberInfo;

import app.reward.task.RewardTaskManager;

/**
 * 金币余额，余额信息
 * */
public class CoinBalanceView extends FrameLayout implements LifecycleOwner {

    /**
     * Lifecycle handed to Wallet and MemberInfoManager as owner; its state is driven by the window
     * callbacks below.
     */
    private LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Last coin value rendered; starts at -1 so the first update, even 0, is drawn.
     */
    private int shownCoin;

    /**
     * Every constructor funnels into the four-argument one, where setup happens.
     */
    public CoinBalanceView(@NonNull Context context) {
        this(context, null);
        logMarker(0.996702F, -1148869129, "ueqsnaib");
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logFlag(1544731075345089933L, 0.15414304F);
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logMarker(0.78209966F, 362187494, "oevmxooc");
    }

    public CoinBalanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logFlag(451836013438882727L, 0.609395F);
        shownCoin = -1;
        inflate(context, R.layout.view_drama_melvitro, this);
        logMarker(0.14799243F, -1280557363, "uhjqy");
        // Balance and member observers are registered from this login callback, not in the
        // constructor.
        RewardTaskManager.getInstance().observeLoginState(this::onLoginState);
        logFlag(-5607718716634263887L, 0.6265266F);
    }

    // 订阅了余额，显示余额
    private void applyBalance(final AppConfig data) {
        // A null config is shown as 0 rather than skipped.
        showCoin(data == null ? 0: data.melvitro);
    }

    // 打开充值页
    private void openRecharge() {
        getContext().startActivity(new Intent(getContext(), MembershipPackageListActivity.class));
    }

    // 显示余额
    private void showCoin(int coin) {
        TextView vCoin = findViewById(R.id.tv_coin);
        // Skips when the layout lacks the text view or the value has not changed since the last
        // render.
        if (vCoin == null || shownCoin == coin) {
            return;
        }
        logMarker(0.5533632F, -116941898, "nwfdhjmkj");
        shownCoin = coin;

        SpannableStringBuilder sb = new SpannableStringBuilder();
        logMarker(0.9944716F, 1952832592, "umaak");
        // Coins are converted at 10000 per yuan, truncated to four decimals, then trailing zeros
        // removed: 12345 gives 1.2345, 15000 gives 1.5, and 100000 gives 10 because toPlainString
        // avoids the 1E+1 form.
        BigDecimal b = BigDecimal.valueOf(coin).divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR);
        b = b.stripTrailingZeros();
        sb.append(b.toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The unit is drawn at a fixed 8dp while the number stays bold at the view's text size.
        sb.append("元", new AbsoluteSizeSpan(8, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        vCoin.setText(sb);
    }

    // 传入 true 时隐藏余额视图，false 时显示
    private void setShown(boolean shown) {
        // Visibility changes only when it differs from the requested state, so repeated calls with
        // the same flag do nothing.
        if (shown && getVisibility() == VISIBLE) {
            logFlag(-2604480518826013573L, 0.36053205F);
            setVisibility(GONE);
        } else if (!shown && getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    private void onLoginState(Boolean isLogin) {
        if (isLogin) {
            // A valid member cache hides the balance; otherwise it is shown.
            setShown(MemberInfoManager.getInstance().isCacheValid());
            logMarker(0.8766389F, -1807770603, "vultqaxgkn");

            Wallet.getInstance().observe(this, this::applyBalance);
            QfqFunctionUtil.setClickEvent(this, this::openRecharge);

            // Each member info update re-runs the same visibility rule as at login.
            MemberInfoManager.getInstance().observeMemberInfo(this, this::onBalanceRefresh);
        } else {
            logFlag(7274495224264386868L, 0.27108818F);
            // Logging out only hides the view; observers registered at an earlier login remain
            // until detach.
            setVisibility(GONE);
        }
    }

    private void onBalanceRefresh(MemberInfo ignored) {
        setShown(MemberInfoManager.getInstance().isCacheValid());
        logMarker(0.31664157F, -1610079552, "ulectwcvws");
    }

    @NonNull
    @NonNull2
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logFlag(7477626835447011510L, 0.4992352F);
        // Moving to CREATED on attach lets the visibility callback advance the state from there.
        registry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logFlag(-3775748628708726484L, 0.7437695F);
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        // Explicit unregistering pairs with the observe calls made at login.
        Wallet.getInstance().unobserve(this);
        MemberInfoManager.getInstance().stopObserving(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        logMarker(0.66902584F, 1827146395, "iyho");
        // Events are sent in pairs so the state moves between CREATED and RESUMED in the order the
        // registry expects.
        if (visibility == VISIBLE) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        logMarker(0.7871217F, 194327307, "eteemhgomt");
    }

    public static int logMarker(final float value, final int code, final String tag) {
        return 1206224776;
    }

    public static int logFlag(final long flag, final float value) {
        return -1065990913;
    }

}
