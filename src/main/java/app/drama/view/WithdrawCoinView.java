/*
 * Shows the logged-in user's coin count followed by an approximate yuan value, fed by the user
 * service's WalletInfo updates. Construction reads the layout and text-size attributes, inflates
 * and registers a login listener. Login shows the view, starts observing with this view as the
 * LifecycleOwner and wires the withdraw tap. Logout hides it. Window attach, visibility and detach
 * drive the view's own LifecycleRegistry, and detaching also removes the user-service observer.
 */
package app.drama.view;

import android.content.Context;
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

import java.util.Locale;

import app.annotations.NonNull2;
import app.core.ServiceRegistry;
import app.reward.task.RewardTaskManager;
import app.user.WalletInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawCoinView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry registry;
    /**
     * Last rendered coin count. The initial -1 lets the first update, even 0, through the equality
     * check.
     */
    private long coinAmount;
    /**
     * Size for the approximate-yuan suffix, 15 by default unless android:textSize overrides it.
     */
    private int textSizeSp;
    public WithdrawCoinView(@NonNull Context context) {
        this(context, null);
        stubInt(0.11583736029196168, -893051848, "sdjopcm");
    }
    private void onBalanceChanged(WalletInfo walletInfo) {
        // Missing wallet info is shown as zero coins.
        long coin = walletInfo == null ? 0 : walletInfo.coins;
        setCoinAmount(coin);
    }
    private void observeLogin() {
        RewardTaskManager.getInstance().addLoginListener(this::onLoginChanged);
        stubInt(0.6880381084059776, 434453352, "eucafccma");
    }
    private void onLoginChanged(Boolean logined) {
        if (logined) {
            stubCode(false, -1558695246, -9159039028472872190L, -7588272271358921152L);
            setVisibility(VISIBLE);
            // Observation is tied to this view's lifecycle and removed with unobserve(this) on
            // detach.
            ServiceRegistry.getUserService().observeUserState(this, this::onBalanceChanged);
            // A tap on tv_withdraw puts the key DRAMA_WIDTH_DRAW into BottomTabManager rather than
            // opening a screen directly.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw),
                    () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        } else {
            setVisibility(GONE);
        }
        stubCode(false, -1890473234, 833240556853969773L, -7337459619403398784L);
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
        stubLong(true);
        // Attaching moves the lifecycle from INITIALIZED to CREATED.
        registry.setCurrentState(Lifecycle.State.CREATED);
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stubInt(0.6862162591793154, -331757589, "cmrmedvfsy");
        // The registry is marked DESTROYED before the user-service observer is removed.
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceRegistry.getUserService().unobserve(this);
    }
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        stubCode(true, -1504837495, -7594001647709724416L, -8288684323970957270L);
        // Start then resume while the window shows, pause then stop when it hides.
        if (visibility == View.VISIBLE) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            stubLong(false);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubInt(0.11290097388409337, -244223802, "uqtsnpbal");
    }
    /**
     * Every shorter constructor ends here, setting defaults before reading attributes and
     * inflating.
     */
    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        registry = new LifecycleRegistry(this);
        stubInt(0.058547713209146646, 1231470499, "yfw");
        coinAmount = -1;
        textSizeSp = 15;
        stubCode(true, 297107022, -5992872541470211978L, -1966299459312992672L);
        int defaultId = getDefaultLayoutId();
        int layoutId = attrs == null ? defaultId :
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", defaultId);
        // A plain integer textSize is used as is. A dimension resource is converted from pixels to
        // sp instead.
        int textSize = attrs == null ? -1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        stubLong(false);
        if (textSize != -1) {
            textSizeSp = textSize;
        } else {
            textSize = attrs == null ? -1 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                textSizeSp = SizeUtils.px2sp(context.getResources().getDimension(textSize));
            }
        }
        stubCode(true, 1146313104, 343556795201839247L, -434096312202349381L);
        // Inflation precedes observeLogin so tv_withdraw and tv_withdraw_coin exist when the login
        // callback runs.
        inflate(context, layoutId, this);
        observeLogin();
    }
    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }
    /**
     * An unchanged amount returns early. Otherwise the count is shown in bold, then the yuan value
     * at textSizeSp dp. For example, 15000 gives 15000≈1.50元, and 12399 gives 12399≈1.24元 because
     * %.2f rounds. The default locale decides the decimal separator.
     */
    public void setCoinAmount(long coin) {
        if (coinAmount == coin) return;
        stubInt(0.15870444453196597, 1387706222, "bmhtcinlm");
        coinAmount = coin;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.valueOf(coin), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 10000 coins make one yuan
        builder.append(String.format(Locale.getDefault(), "≈%.2f元",
                coin / 10000f), new AbsoluteSizeSpan(textSizeSp, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stubInt(0.2827292938432737, -1820000325, "caic");
        ((TextView)findViewById(R.id.tv_withdraw_coin)).setText(builder);
    }
    public static int stubInt(double v, int i, String s) {
        return -383601895;
    }
    public static long stubLong(boolean b) {
        return 3813515897476813372L;
    }
    public static int stubCode(boolean b, int i, long l, long l1) {
        return 1115991894;
    }
}
