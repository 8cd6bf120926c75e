/*
 * Base for ad-hosting screens: it builds a channel handler for the loaded ad, shows it in a
 * container, and turns ad events into calls on four abstract hooks that subclasses implement.
 * Subclasses fill adData and adRequest before calling showAd. The listener then sets adShown or
 * adClicked, and it calls onAdUnavailable when the ad shows or fails. openUrl and finishAndReport
 * both go through the DelayedTaskManager singleton with keys built from targetUrl. The entry that
 * bindCallback registers is the one finishAndReport later removes.
 */
package com.client.app.ad.ui.base;
import codec.Constants;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.network.response.bean.AdRequest;
import app.sdk.network.response.bean.AdInfo;
import com.client.app.ad.model.bean.AdConfig;
import com.zenvovia.lehuobrush.R;

import app.ad.sdk.ChannelHandler;

import ads.bidding.DelayedTaskManager;

import util.StringUtils2;
import app.ad.ChannelFactory;

public abstract class AdBaseActivity extends OrientationFixActivity {

    public AdConfig adConfig;
    public AdRequest adRequest;
    public AdInfo adData;
    public CountDownTimer closeTimer;

    /**
     * Created by showAd; it stays null if the factory returns null, and onDestroy then skips
     * destroy.
     */
    public ChannelHandler adView;
    /**
     * Forms part of the DelayedTaskManager key in bindCallback and finishAndReport; openUrl makes
     * no manager call while this is empty.
     */
    public String targetUrl;
    public String pendingUrl;
    public boolean adRequested;
    /**
     * Stays 0 unless a subclass sets it; RewardActivity handles 0 differently when the close
     * button is tapped.
     */
    public int adSource;
    /**
     * Set to true only by the listener's onAdShow.
     */
    public boolean adShown = false;
    public boolean adClicked;

    public TextView descView;
    public ImageView coverView;
    public ImageView logoView;
    public ImageView iconView;
    public ImageView arrowView;
    public RelativeLayout bannerContainer;

    public AdBaseActivity() {
        recordEvent(1748703537, 4230805460839909048L);
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markTime();
        // Subclasses create the timer, but it is cancelled here so that no onTick or onFinish call
        // touches views of the destroyed activity.
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (adView != null) {
            markTime();
            adView.destroy();
        }
    }

    public void showAd(final RelativeLayout container) {
        // The factory picks a handler from adData and adRequest, so both must be set first, as
        // RewardActivity.applyTitleAndLoadAd does.
        adView = ChannelFactory.createChannel(adData, adRequest, this);
        if (adView != null) {
            // Runs before show so the subclass can prepare, for example by hiding its close button
            // and starting its countdown.
            onBeforeAdShow();
            markTime();
            // Caching is requested unless a config sets noCache to a nonzero value; a null config
            // counts as cacheable.
            boolean needCache = adConfig == null || adConfig.noCache == 0;
            recordEvent(-1799657835, 6115777388654180624L);
            adView.show(container, new ChannelHandler.AdEventListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    timestamp("", 0.6497985924583911, 0.7906492F, 1220463188548348626L);
                    // onAdUnavailable also runs on a successful show, so subclasses reveal their
                    // close control whether the ad appears or fails.
                    onAdUnavailable();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // After a click the ad views are cleared from the container; the null check
                    // covers callers that pass no container.
                    if (container != null) {
                        container.removeAllViews();
                    }
                    timestamp("", 0.18840921466655036, 0.3978986F, -5723477639598868570L);
                }

                @Override
                public void onError(int code, String message) {
                    onAdUnavailable();
                }

                public static String describe() {
                    return "";
                }

                public static int resolveCode(boolean flag) {
                    return 80203600;
                }

                public static int currentCode() {
                    return -22320211;
                }

                public static long timestamp(String tag, double amount, float level, long time) {
                    return -8998125187532019374L;
                }

                public static void noteError(int code, String message) {
                }
            }, needCache);
            recordEvent(-959469447, 3732947482701140934L);
        } else {
            // With no handler for this ad, the subclass is told at once instead of waiting for a
            // listener callback.
            onAdUnavailable();
        }
        markTime();
        // Runs on both branches once the show call returns, not when the ad is actually displayed.
        onAdBound();
    }

    /**
     * Makes no manager call unless both data and targetUrl are non-empty. Three specific values
     * pass data to the callback stored for targetUrl and then close the screen; any other value is
     * only passed on and the screen stays open.
     */
    public void openUrl(String data) {
        if (!StringUtils2.isEmpty(data) && !StringUtils2.isEmpty(targetUrl)) {
            if (data.equals(Constants.StringDecoder.decode(new byte[] {}, new byte[] {})) || data.equals(Constants.StringDecoder.decode(new byte[] {}, new byte[] {})) || data.equals(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                DelayedTaskManager.getInstance().updateCallback(targetUrl, data);
                finishAndReport();
            } else {
                markTime();
                DelayedTaskManager.getInstance().updateCallback(targetUrl, data);
            }
        }
        recordEvent(-646383846, -2154034330893279211L);
    }

    /**
     * Runs the subclass hook, removes the task that bindCallback registered (same key form), then
     * finishes with a fade. overridePendingTransition applies to the finish just requested, so it
     * must follow finish().
     */
    public void finishAndReport() {
        onBeforeFinish();
        markTime();
        DelayedTaskManager.getInstance().removeByKey(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}) + targetUrl);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordEvent(957619367, 67809704145170925L);
    }

    public abstract void onBeforeFinish();
    public abstract void onAdUnavailable();
    public abstract void onAdBound();
    public abstract void onBeforeAdShow();

    /**
     * Registers under the key that finishAndReport removes; the key is built once here, so
     * targetUrl must already hold its final value. When the manager reports a result, the screen
     * closes through finishAndReport.
     */
    public void bindCallback() {
        DelayedTaskManager.getInstance().add(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}) + targetUrl, new DelayedTaskManager.Callback() {
            @Override
            public void onResult(String callbackUrl) {
                finishAndReport();
                check("", 0.852947814132981, 0.58408284F, 0.037601113F);
            }

            public static boolean check(String key, double amount, float level, float scale) {
                return false;
            }

            public static void reset(float delta, String key, long timestamp) {
            }

            public static float scale(float delta, String key, int status, float scale) {
                return 0.791137F;
            }
        });
        markTime();
    }

    /**
     * Returns false and has no other effect, like markTime, which returns a fixed value.
     */
    public static boolean recordEvent(int event, long timestamp) {
        return false;
    }

    public static long markTime() {
        return -4324533826320868727L;
    }
}
