/*
 * Shows a banner ad inside a FrameLayout that is set up from XML attributes, and keeps the banner
 * refreshed. The constructor reads the corner radius, gravity, ad code, padding, auto-load flag
 * and refresh interval, then fixes the view's width. onMeasure forces that width, and dispatchDraw
 * paints a white rounded card behind the children. loadAd asks the native ad service to put a
 * banner into this view, then reposts itself on a main-thread handler every interval milliseconds.
 * A lifecycle observer, created on the first load request, reloads on ON_RESUME and cancels
 * pending reloads on ON_PAUSE; attach and detach add and remove it.
 */
package app.main.widget.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.AdListeners;

import app.ads2.AdConfig2;

import app.common3.ScreenUtils2;

import app.core.ServiceRegistry;

import com.zenvovia.lehuobrush.R;

public class BannerAdView extends FrameLayout {
    /**
     * Corner radius in pixels for the white card. The default of 0 turns card drawing off
     * entirely.
     */
    private final int radius;
    /**
     * Comes from android:gravity, default CENTER_HORIZONTAL, and is copied into the parent's
     * layout params by applyLayoutParams.
     */
    private final int gravity;
    private final Paint paint;
    /**
     * Width in pixels, fixed in the constructor and used both for measuring and for the card's
     * right edge. For example, on a 1080px screen where 76dp is 228px and the padding is 15px per
     * side, the width is 1080 − 228 + 30 = 882.
     */
    private final int width;

    private String adCode;
    /**
     * When true, loadAd skips the device-service enabled check.
     */
    private boolean ignoreAppOpen;
    /**
     * Refresh interval in milliseconds, default 30000. A value of zero or less turns off both
     * throttling and periodic reloads.
     */
    private long interval;
    /**
     * uptimeMillis of the last banner request. The value 0 means no request has been made yet,
     * which lets the first loadAd through without throttling.
     */
    private long lastLoadTime;
    /**
     * Main-looper handler that holds the delayed loadAd reposts. Every
     * removeCallbacksAndMessages(null) clears all of them at once.
     */
    private Handler handler;
    private AdListeners.RewardAdListener listener;
    /**
     * Created lazily by the first load request and null until then, so attach and detach add or
     * remove nothing before that.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
        getTraceId();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTraceId();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logEvent(-1939985861, false);
    }

    /**
     * All attributes are read before recycle. loadAd runs last, so width, interval, handler and
     * padding are already set when autoLoad triggers it.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(2079100782, true);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
        paint = new Paint(1);
        logEvent(493043384, false);
        handler = new Handler(Looper.getMainLooper());
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        radius = a.getDimensionPixelSize(
                R.styleable.pub_banner_ad_view_pub_banner_ad_radius,
                0);
        logEvent(186785734, true);
        gravity = a.getInteger(
                R.styleable.pub_banner_ad_view_android_gravity,
                Gravity.CENTER_HORIZONTAL);
        adCode = a.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Defaults to 5dp when android:padding is absent, so the positive branch below normally
        // applies.
        int padding = a.getDimensionPixelSize(
                R.styleable.pub_banner_ad_view_android_padding,
                ScreenUtils2.dpToPx(context, 5.0F));
        logEvent(-1512023515, true);
        boolean autoLoad = a.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = a.getInteger(
                R.styleable.pub_banner_ad_view_pub_banner_ad_interval,
                1000 * 30);
        a.recycle();

        // A positive padding overrides all four sides. Otherwise the existing padding is made
        // symmetric by taking the larger value of each opposite pair: start 4 and end 10 both
        // become 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int maxHorizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int maxVerticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxHorizontalPadding, maxVerticalPadding, maxHorizontalPadding, maxVerticalPadding);
        }

        logEvent(718418752, false);
        // Screen width minus 76dp of margins, plus this view's own horizontal padding.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // autoLoad defaults to false, so a banner inflated without it shows nothing until loadAd
        // or setAdCode is called.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * RelativeLayout params have no gravity field, so only CENTER_HORIZONTAL is translated there,
     * as a rule; other gravities are dropped. Any other param type is left unchanged.
     */
    private void applyLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getTraceId();
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (params instanceof FrameLayout.LayoutParams) {
            getTraceId();
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
    }

    /**
     * ON_RESUME starts a load, which may itself be throttled into a delayed repost. ON_PAUSE drops
     * every pending reload so nothing refreshes while the activity is paused. Other events are
     * ignored.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
            return;
        }
        logEvent(68852506, false);
        if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card is drawn only when a radius is set and the height exceeds the vertical padding.
        // It is painted before super.dispatchDraw so the children draw on top of it.
        if (radius > 0) {
            logEvent(2137580088, false);
            int measuredHeight = getHeight();
            if (measuredHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, measuredHeight, radius, radius, paint);
            }
        }
        logEvent(830759944, true);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adds an observer removed on an earlier detach; a resumed activity replays ON_RESUME.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? ((ComponentActivity) getContext()) : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the refresh chain so no loadAd runs against a detached view.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logEvent(-1253724984, false);
        ComponentActivity activity = getContext() instanceof ComponentActivity ? ((ComponentActivity) getContext()) : null;

        // Removing the observer stops the activity's lifecycle from calling into a detached view.
        // onAttachedToWindow adds it back.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
        getTraceId();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getTraceId();
        // A background set in XML or code is removed on draw, leaving the rounded card as the only
        // backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is always replaced by the fixed width, whatever the parent asks. Height
        // still follows the parent's spec and the children.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        logEvent(1029805389, false);
    }

    /**
     * Takes effect on the next loadAd. A reload that is already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        getTraceId();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyLayoutParams(params);
        getTraceId();
        super.setLayoutParams(params);
    }

    /**
     * Handed to the ad service with each banner request, so it must be set before loadAd to apply
     * to that request.
     */
    public void setListener(AdListeners.RewardAdListener listener) {
        this.listener = listener;
    }

    /**
     * Requests immediately with the new code, but the same interval throttling as any loadAd call
     * still applies.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        getTraceId();
    }

    public void loadAd() {
        if (ignoreAppOpen || ServiceRegistry.getDeviceService().isEnabled()) {
            getTraceId();
            ComponentActivity activity;
            if (getContext() instanceof ComponentActivity) {
                activity = (ComponentActivity) getContext();
            } else {
                activity = null;
            }
            // Needs the context itself to be a live ComponentActivity. Otherwise it returns
            // without posting anything, which ends the refresh chain.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            getTraceId();
            // Example: with interval 30000, last load at 100000 and now 110000, 10000 < 30000, so
            // the reload is reposted after 30000 − 110000 + 100000 = 20000 ms.
            long currentTime = SystemClock.uptimeMillis();
            // Too soon since the last load: reschedule for the rest of the interval.
            if (lastLoadTime != 0 && currentTime - lastLoadTime < interval && interval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval - currentTime + lastLoadTime);
                return;
            }

            // Stamped before the request, so the interval counts from when loading started.
            lastLoadTime = SystemClock.uptimeMillis();
            getTraceId();
            ServiceRegistry.getNativeAdService().loadBanner(new AdConfig2(activity, this)
                    .setTitle(adCode)
                    .setCloseable(true), listener);
            getTraceId();
            // Only one observer is created per view, and later loads reuse it.
            if (null == lifecycleObserver) {
                lifecycleObserver = (lifecycleOwner, event) -> onLifecycleEvent(lifecycleOwner, event);
                getTraceId();
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
            // Each load schedules the next one, which keeps the refresh periodic. Clearing earlier
            // callbacks first leaves exactly one reload pending.
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                getTraceId();
                handler.postDelayed(this::loadAd, interval);
            }
        }
    }

    public static int logEvent(int seed, boolean enabled) {
        return -186089736;
    }

    public static long getTraceId() {
        return 6194957208667550248L;
    }
}
