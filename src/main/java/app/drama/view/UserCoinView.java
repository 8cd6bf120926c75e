/*
 * Shows the user's coin balance in a view that acts as its own LifecycleOwner, so the user-state
 * observer follows the view's attachment and window visibility. The constructor picks the layout
 * and a text size from XML attributes, inflates, and asks RewardTaskManager whether to show the
 * view. When that answer is true, it subscribes to wallet updates that feed setCoinText; otherwise
 * the view is hidden. Detaching destroys the lifecycle and drops the observer, and reattaching
 * rebuilds the registry and subscribes again.
 */
package app.drama.view;

import android.content.Context;
import android.content.res.TypedArray;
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

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.lehuobrush.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.annotations.NonNull2;
import app.core.ServiceRegistry;
import app.reward.task.RewardTaskManager;
import app.user.WalletInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class UserCoinView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;

    /**
     * -1 never matches a real balance, so the first update, even 0, is always drawn.
     */
    private long lastCoins;
    /**
     * Size used for the currency unit span; 14 unless the XML sets textSize.
     */
    private int textSizeSp;

    public UserCoinView(@NonNull Context context) {
        this(context, null);
    }

    public UserCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceCall(8429394988880089267L, -1097762278, -6420496934302656095L);
    }

    public UserCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceTag();
        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoins = -1;
        textSizeSp = 14;
        traceCall(5228980729142004310L, 825374998, 5249548752632239975L);

        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute overrides the default layout resource.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        traceTag();
        if (attrs != null) {
            // textSize may be given as a plain value or as a dimension resource
            int typeSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (typeSize != -1) {
                textSizeSp = typeSize;
            } else {
                int textSize = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                traceCall(-2844046377196314548L, 809387067, 1590508428951610759L);
                if (textSize != -1) {
                    // A dimension resource is read in pixels and converted back to sp.
                    textSizeSp = SizeUtils.px2sp(context.getResources().getDimension(textSize));
                } else {
                    // A literal dimension such as 14sp is resolved to pixels and converted back to sp.
                    TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    int literalSize = typedArray.getDimensionPixelSize(0, -1);
                    typedArray.recycle();
                    if (literalSize != -1) {
                        textSizeSp = SizeUtils.px2sp(literalSize);
                    }
                }
            }
        }

        // Inflated after the size is known and before observeLogin, because the login callback
        // looks up child views.
        inflate(context, layoutId, this);
        traceCall(-5821349473120076802L, -1930142602, -2793017646267392868L);
        observeLogin();

    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }

    private void observeLogin() {
        // The callback's Boolean is unboxed in applyLoginState, so it must pass a non-null value.
        RewardTaskManager.getInstance().checkWithdrawShow(this::applyLoginState);
        traceTag();
    }

    private void applyLoginState(Boolean isLogin) {
        if (isLogin) {
            traceTag();
            setVisibility(VISIBLE);

            TextView textView = findViewById(R.id.tv_info);
            if (textView != null) {
                textView.setText("我的金币");
            }

            // Tied to this view's lifecycle; wallet updates stop at detach, where unobserve is
            // also called.
            ServiceRegistry.getUserService().observeUserState(this, walletInfo -> {
                showUserInfo(walletInfo);
            });

            traceTag();
            // A tap only writes a key into BottomTabManager; whatever listens to it handles the
            // navigation.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(GONE);
        }
    }

    private void showUserInfo(WalletInfo walletInfo) {
        // A null wallet is shown as 0 coins.
        setCoinText(walletInfo == null ?
                0 : walletInfo.coins);

    }

    private void setCoinText(long coin) {
        TextView coinTextView = findViewById(R.id.tv_coin);
        // Repeated identical balances are skipped; lastCoins changes only once the TextView is
        // found.
        if (coinTextView == null || lastCoins == coin) {
            return;
        }
        traceTag();
        lastCoins = coin;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // From 10000 coins on, the amount is shown in yuan
        if (coin >= 10000.0F) {
            traceTag();
            // The marker appears only when flooring to two decimals loses coins: 12345 shows as
            // ≈1.23, 12300 as 1.23, 20000 as 2.
            if (coin % 100 > 0) {
                builder.append("≈");
            }
            builder.append(BigDecimal.valueOf(coin).divide(BigDecimal.valueOf(10000.0F), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The unit uses textSizeSp with the span's dip flag set, independent of the number's
            // size.
            builder.append("元", new AbsoluteSizeSpan(textSizeSp, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            traceTag();
            // Below 10000 the raw count is shown bold, with no unit.
            builder.append(String.valueOf(coin), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTextView.setText(builder);
    }



    @Override
    @NonNull
    @NonNull2
    public Lifecycle getLifecycle() {
        // Returns whichever registry is current; onAttachedToWindow may swap in a new one.
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        traceCall(6351392503203571318L, -1052578721, -3767128207188988383L);
        // Attaching only reaches CREATED. STARTED and RESUMED come from onWindowVisibilityChanged
        // once the window is visible. A registry destroyed by an earlier detach is replaced and
        // the login observer is registered again.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            observeLogin();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving to DESTROYED lets lifecycle-aware observers on this owner drop themselves, and
        // the next attach then creates a fresh registry.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        traceTag();
        ServiceRegistry.getUserService().unobserve(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        traceCall(1355779552084407931L, 1637586371, 2173690748719135900L);
        if (visibility == VISIBLE) {
            // Going visible moves the registry through STARTED to RESUMED; going hidden steps it
            // back through PAUSE and STOP to CREATED.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            traceTag();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    // Returns a fixed value; callers ignore it.
    public static long traceCall(long arg0, int arg1, long arg2) {
        return 9141476253987295631L;
    }

    // Returns a fixed value; callers ignore it.
    public static String traceTag() {
        return "grhpmpuli";
    }
}
