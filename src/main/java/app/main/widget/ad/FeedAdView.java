/*
 * Shows a native feed ad inside a white rounded card, sized and centred like the banner view. The
 * constructor reads the corner radius, centring, ad code, padding and three flags from XML, fixes
 * the width, and by default requests an ad straight away. loadAd asks the native ad service to
 * fill this view and passes autoCache and autoBackup into the ad config. An anonymous listener
 * relays show, click and error events to the optional listener. There is no refresh timer or
 * lifecycle handling: each loadAd is a single request.
 */
package app.main.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdListeners;

import app.ads2.AdConfig2;

import app.common3.ScreenUtils2;

import app.core.ServiceRegistry;

import com.zenvovia.lehuobrush.R;

public class FeedAdView extends FrameLayout {
    /**
     * Corner radius in pixels, default 6dp.
     */
    private final int radius;
    private final int width;
    private final Paint paint = new Paint(1);
    /**
     * Default true. When true, setLayoutParams centres the view horizontally in its parent.
     */
    private final boolean centerHorizontal;

    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Passed to AdConfig2.setAutoClose; defaults to true.
     */
    private boolean autoCache;
    /**
     * Passed to AdConfig2.setClickable; defaults to true.
     */
    private boolean autoBackup;
    /**
     * May be null. It is read when each event fires, so it can be set or replaced after loadAd.
     */
    private AdListeners.InterstitialAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        logTrace(-160903654);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logTrace(1806547492);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTraceId();
    }

    /**
     * autoLoad defaults to true here, so a view without that attribute requests an ad during
     * construction, before it is attached to a window.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getTraceId();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        radius = a.getDimensionPixelSize(
                R.styleable.pub_feed_ad_view_pub_radius,
                ScreenUtils2.dpToPx(context, 6.0F));
        getTraceId();
        centerHorizontal = a.getBoolean(
                R.styleable.pub_feed_ad_view_pub_center_horizontal,
                true);
        adCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(
                R.styleable.pub_feed_ad_view_android_padding,
                ScreenUtils2.dpToPx(context, 5.0F));
        getTraceId();
        boolean autoLoad = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        autoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        a.recycle();
        getTraceId();

        // Same padding rule as the banner: a positive value, 5dp by default, sets all four sides.
        // Otherwise the larger value of each opposite pair is used on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int maxHorizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            getTraceId();
            int maxVerticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(maxHorizontalPadding, maxVerticalPadding, maxHorizontalPadding, maxVerticalPadding);
        }

        // Screen width minus 76dp of margins, plus this view's own horizontal padding.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        getTraceId();
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Always centres horizontally. The only control is turning it on or off through
     * centerHorizontal; other param types are left unchanged.
     */
    private void adjustLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            logTrace(-1538495467);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            getTraceId();
            ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Static accessor that the anonymous listener uses to read the listener set at the moment each
     * event fires.
     */
    public static AdListeners.InterstitialAdListener getListener(FeedAdView feedAdView) {
        return feedAdView.listener;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Unlike the banner, the card is drawn even when the radius is 0, as a plain rectangle,
        // whenever the height exceeds the vertical padding.
        int measuredHeight = getHeight();
        if (measuredHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            logTrace(1764849324);
            canvas.drawRoundRect(0, 0, width, measuredHeight, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getTraceId();
        // Any background is dropped on draw so the card is the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        getTraceId();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always forced to the fixed value. Height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        logTrace(-1699147492);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // When centerHorizontal is false, the params pass through unchanged.
        if (centerHorizontal) {
            logTrace(-310197551);
            adjustLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdListeners.InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Same gate as the banner. With the device service disabled and ignoreAppOpen false, only
        // the trace call runs and no ad is requested.
        if (ignoreAppOpen || ServiceRegistry.getDeviceService().isEnabled()) {
            Context context = getContext();
            // The context itself must be an Activity. Otherwise nothing is requested and the
            // listener receives no error.
            if (context instanceof Activity) {
                logTrace(-1712793284);
                // Each event is forwarded to whatever listener is set when it fires, not the one
                // present when loadAd ran. A null listener just skips the forwarding.
                ServiceRegistry.getNativeAdService().loadFeed(new AdConfig2(((Activity) context), this)
                                .setTitle(adCode)
                                .setAutoClose(autoCache)
                                .setClickable(autoBackup),
                        new AdListeners.InterstitialAdListener() {
                            @Override
                            public void onAdShow() {
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onAdShow();
                                }
                                showTag(0.24366122F);
                            }

                            @Override
                            public void onAdClicked() {
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onAdClicked();
                                }
                                clickTag(416765826, 0.35794066467043606D);
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                if (getListener(FeedAdView.this) != null) {
                                    getListener(FeedAdView.this).onError(errorCode, errorMsg);
                                }
                                errorTag(-575421941, -179255088, 1059757564768761933L);
                            }

                            public static String showTag(float bias) {
                                return "kbgmbrmai";
                            }

                            public static String clickTag(int metric, double bias) {
                                return "wxfm";
                            }

                            public static String errorTag(int metric, int code, long state) {
                                return "ywdsgaynr";
                            }
                        });
            }
        } else {
            logTrace(586924873);
        }
    }

    /**
     * Requests a new ad at once, with no throttling, so every call starts a separate load.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        logTrace(375997034);
    }

    public static void logTrace(int traceId) {
    }

    public static int getTraceId() {
        return -1557600205;
    }
}
