/*
 * A RelativeLayout that shows a banner ad from an InterstitialAdLoader inside itself and re-shows
 * it on a timer. refreshAd is the single entry point: it either reschedules itself for the
 * remaining part of intervalMillis, or, in a live FragmentActivity, lazily builds the loader and a
 * lifecycle observer, resets and shows the ad, and posts the next refresh. Lifecycle ON_RESUME
 * calls refreshAd and ON_PAUSE drops pending posts, while detach cancels posts, unregisters the
 * observer and resets the loader. All timing runs through one main-looper Handler, and each show
 * outcome reaches the optional BannerCallback as a boolean.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.network.response.bean.AdRequest;

import adsdk.AdLoaderFactory;
import app.ad.sdk.InterstitialAdLoader;
import app.analytics.UserSession;
import com.zenvovia.lehuobrush.R;
import app.util5.ScreenUtil;

/**
 * 定时刷新的banner广告
 */
public class BannerAdView extends RelativeLayout {
    /**
     * 下次刷新的时间间隔
     */
    private long intervalMillis;

    /**
     * Every pending refresh is posted here, so removeCallbacksAndMessages(null) cancels all of
     * them at once.
     */
    private final Handler handler;
    /**
     * Created lazily on the first refresh that reaches a live FragmentActivity and reused
     * afterwards; reset before each show and on detach.
     */
    private InterstitialAdLoader adView;
    private BannerCallback callback;
    /**
     * Read once from XML; null when the attribute is absent.
     */
    private final String bannerAdCode;
    /**
     * Built at most once, next to the loader, and kept across detach so onAttachedToWindow can
     * register it again.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * 上次刷新的时间点
     */
    private long lastRefreshTime;

    public BannerAdView(Context ctx) {
        this(ctx, null);
        stubValue(0.5972602759905555, 0.0028010607F);
    }

    public BannerAdView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public BannerAdView(Context ctx, AttributeSet attrs, int defStyle) {
        this(ctx, attrs, defStyle, 0);
        stubValue(0.9229874103248651, 0.0005310178F);
    }

    /**
     * The other constructors chain here; the interval defaults to 30 * 1000 = 30000 ms and
     * auto-loading defaults to off.
     */
    public BannerAdView(Context ctx, AttributeSet attrs, int defStyle, int defaultStyle) {
        super(ctx, attrs, defStyle, defaultStyle);
        stubStamp();

        handler = new Handler(Looper.getMainLooper());
        stubTag("kjjgdvq", -87246972271784683L);

        TypedArray array = ctx.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        bannerAdCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);

        boolean autoLoadAd = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        stubValue(0.04481924769258694, 0.52875257F);
        array.recycle();

        // Runs before the view is attached; the ad shows at once only if the inflating context is
        // already a FragmentActivity.
        if (autoLoadAd) {
            refreshAd();
        }
        stubValue(0.5048031064778318, 0.36451745F);
    }

    /**
     * ON_PAUSE clears pending posts but keeps lastRefreshTime, so a quick resume only reschedules
     * for the remaining time instead of loading at once.
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            stubStamp();
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-adds an observer removed on an earlier detach; a resumed activity replays ON_RESUME.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelled before unregistering so no queued refresh can run after the view leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
        stubValue(0.19399334726913675, 0.18030411F);

        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }

        if (adView != null) {
            adView.reset();
        }

        super.onDetachedFromWindow();
    }

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        stubStamp();
    }

    /**
     * Zeroing lastRefreshTime makes the next refreshAd skip the interval check and load
     * immediately.
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        stubValue(0.8102091342990646, 0.58183086F);
        lastRefreshTime = 0;
    }

    /**
     * Applies at once: with lastRefreshTime 10000, now 15000 and a new interval of 60000,
     * refreshAd waits 60000 + 10000 - 15000 = 55000 ms; an interval shorter than the elapsed time
     * loads now.
     */
    public void setRefreshInterval(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        stubValue(0.7465783048220717, 0.0022509694F);
        refreshAd();
    }

    public void refreshAd() {
        long now = SystemClock.uptimeMillis();
        stubStamp();

        // A zero lastRefreshTime means never shown or cancelled. Example: interval 30000, last
        // 100000, now 112000 gives 12000 < 30000, so a refresh is posted after 30000 + 100000 -
        // 112000 = 18000 ms.
        if (lastRefreshTime != 0 && now - lastRefreshTime < intervalMillis) {
            // Clearing first keeps at most one refresh pending.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, intervalMillis + lastRefreshTime - now);

            return;
        }
        stubTag("smnpvehkcl", 1889972677956265659L);

        Context ctx = getContext();
        // For any other or finishing context nothing happens: no callback and no new post, so the
        // timer stops.
        if (ctx instanceof FragmentActivity && !((Activity) ctx).isFinishing() && !((Activity) ctx).isDestroyed()) {
            stubTag("dkx", 1310954826930721838L);
            FragmentActivity a = (FragmentActivity) ctx;
            if (adView == null) {
                // Requests an ad as wide as the screen, with height 0.
                int width = ScreenUtil.getScreenWidth(a.getApplicationContext());
                stubValue(0.08095946751408378, 0.9617792F);
                AdRequest request = new AdRequest.Builder()
                        .adCode(bannerAdCode)
                        .adViewAcceptedSize(width, 0)
                        .userId(UserSession.getToken())
                        .build();

                adView = AdLoaderFactory.getInstance().createInterstitialLoader(request, a);

                if (lifecycleObserver == null) {
                    stubStamp();
                    lifecycleObserver = this::onLifecycleChanged;
                    a.getLifecycle().addObserver(lifecycleObserver);
                }
            }
            stubValue(0.3256384795817151, 0.69295776F);

            // A null loader reports failure, schedules nothing and leaves lastRefreshTime alone,
            // so the next call tries to create the loader again.
            if (adView == null) {
                if (callback != null) {
                    callback.onRefreshResult(false);
                }
                stubValue(0.13161062823521386, 0.9325889F);
                return;
            }

            // Stamped before showAd, so the interval counts from the show request, not from the ad
            // appearing.
            lastRefreshTime = SystemClock.uptimeMillis();

            adView.reset();
            // Only onAdShow reports true; close, error and dismiss report false and clicks are
            // ignored. callback is read when each event fires, so a later setCallback still
            // applies.
            adView.showAd(this, new InterstitialAdLoader.InterstitialAdListener() {
                @Override
                public void onAdClose() {
                    if (callback != null) {
                        stubFraction();
                        callback.onRefreshResult(false);
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        stubFraction();
                        callback.onRefreshResult(true);
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    if (callback != null) {
                        stubText(false);
                        callback.onRefreshResult(false);
                    }
                }

                @Override
                public void onAdDismiss() {
                    if (callback != null) {
                        stubCode(0.9136663816579856);
                        callback.onRefreshResult(false);
                    }
                }

                public static String stubText(boolean flag) {
                    return "kekk";
                }

                public static int stubCode(double value) {
                    return -1440650214;
                }

                public static void stubNoop(double value, boolean flag, int index) {}

                public static float stubFraction() {
                    return 0.061680317F;
                }

                public void onAdClicked() {}
            });

            stubTag("ytpnklqmij", -1447843333087311122L);
            handler.removeCallbacksAndMessages(null);
            // The next cycle is posted whatever the show outcome is.
            handler.postDelayed(this::refreshAd, intervalMillis);
        }
    }

    // Constant stubs; callers ignore the results.
    public static String stubTag(String tag, long seed) {
        return "higvropvhl";
    }

    public static double stubValue(double value, float factor) {
        return 0.9300899873051061;
    }

    public static long stubStamp() {
        return -6696989914486564351L;
    }

    /**
     * isSuccess is true only when the loader reports onAdShow.
     */
    public interface BannerCallback {
        void onRefreshResult(boolean isSuccess);
    }
}
