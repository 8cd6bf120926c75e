/*
 * Reward popup screen driven by a PopupInfo carried in the launching Intent. onCreate fixes
 * portrait, inflates the subclass layout and reads the popup data and targetUrl. It then lets the
 * subclass bind views, registers the base callback and loads subclass data. applyTitleAndLoadAd
 * styles the title and loads and shows the ad. The close button is hidden while the ad is shown,
 * and a countdown later enables it. Taps on the open and close controls go to openUrl,
 * finishAndReport or a delayed open, depending on the popup data and on whether the ad was
 * clicked, shown or already requested.
 */
package com.client.app.ad.ui.pack;
import codec.Constants;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.network.response.bean.AdRequest;
import app.core.ads.remote.data.model.PopupInfo;
import com.client.app.ad.ui.base.AdBaseActivity;
import com.zenvovia.lehuobrush.R;

import app.ad.AdDispatcher;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtil;
import app.ad.UrlUtils;

/**
 * Reward screen with a title, an ad container and a close button that is enabled after a countdown.
 */
public abstract class RewardActivity extends AdBaseActivity implements View.OnClickListener {

    /**
     * Null only when the Intent carried no popup; most handlers below use it without a check.
     */
    public PopupInfo rewardInfo;

    public TextView titleView;
    public ImageView closeView;
    /**
     * Subclasses assign these in initViews; closeView must be set before an ad is shown, because
     * onBeforeAdShow and the countdown use it.
     */
    public RelativeLayout adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the enter animation uses the fade pair.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        markStep();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout has to exist before initViews looks up views.
        setContentView(getLayoutId());

        // Also sets targetUrl, which bindCallback needs for its key, so this call must stay ahead
        // of bindCallback.
        loadRewardInfo();

        logMetric(6394958039950618682L, 0.34821624F, 0.584384F, 0.704136507458811);
        initViews();
        bindCallback();
        checkFlag("", true, -7545801205313247357L);
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    /**
     * Back presses are swallowed; the base behaviour of finishing the activity is never invoked.
     */
    @Override
    public void onBackPressed() {
        // do not handle back
    }

    @Override
    public void onBeforeFinish() {
        // noop
    }

    @Override
    public void onAdUnavailable() {
        // When the device utility reports ad turning as enabled, the close button is left as it
        // is. Otherwise it is shown and enabled as soon as the ad shows, fails or has no handler.
        if (DeviceUtils2.isAdTurnEnabled()) {
            return;
        }
        recordTiming(7451699625204375561L, 8588503674920299044L, 8641493310945572140L);
        closeView.setVisibility(View.VISIBLE);
        closeView.setEnabled(true);
    }

    @Override
    public void onAdBound() {

    }

    @Override
    public void onBeforeAdShow() {
        // INVISIBLE keeps the button's layout space, so surrounding views do not shift when it
        // reappears.
        closeView.setVisibility(View.INVISIBLE);

        // 关闭按钮的处理逻辑
        checkFlag("", false, -4707118887033526075L);
        // The popup's configured time drives the countdown; with no close button config, a time of
        // 3 is used.
        if (rewardInfo.closeButton != null) {
            startCloseCountdown(rewardInfo.closeButton.time).start();
        } else {
            recordTiming(-433235126816672539L, 7112152389666341566L, -3425151910010886379L);
            startCloseCountdown(3).start();
        }
    }

    private void loadRewardInfo() {

        rewardInfo = (PopupInfo) getIntent().getSerializableExtra(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}));
        checkFlag("", false, -4206514837016482978L);


        // finish() does not end onCreate, so initViews, bindCallback and initData still run after
        // this return.
        if (rewardInfo == null) {
            finish();
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(rewardInfo.fromUrl)) {
            // Only set when fromUrl is non-empty; otherwise targetUrl is left untouched.
            targetUrl = UrlUtils.normalize(rewardInfo.fromUrl);
        }
        markStep();
    }

    /**
     * Disables the button and stores the timer in closeTimer so onDestroy can cancel it; the
     * caller must call start(). A positive time gains one second, so 3 gives (3 + 1) * 1000 = 4000
     * ms. Zero or less falls back to 4000 ms, and ticks come every 1000 ms.
     */
    private CountDownTimer startCloseCountdown(int closeTime) {
        closeView.setEnabled(false);
        recordTiming(3410322499306922858L, -8210333205561249612L, -4895127980767270785L);
        closeTimer = new CountDownTimer(closeTime > 0 ? (closeTime + 1) * 1000L : 4 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With visible equal to 1, the still-disabled button shows during the countdown;
                // otherwise it stays hidden while at least a full second remains.
                if (rewardInfo.closeButton != null && rewardInfo.closeButton.visible == 1) {
                    syncState();
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    // The cast applies to millisUntilFinished before the division. So 1999 ms
                    // gives 1 and hides the button, while 999 ms gives 0 and leaves visibility
                    // untouched.
                    if ((int) millisUntilFinished / 1000 > 0) {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                }
            }
            @Override
            public void onFinish() {
                // When the countdown ends, the button is enabled and shown in every case.
                closeView.setEnabled(true);
                syncState();
                closeView.setVisibility(View.VISIBLE);
            }

            public static String formatLabel(int seconds, float ratio) {
                return "";
            }

            public static void applyDelay(double delay, int step) {
            }

            public static boolean isExpired(long time, boolean flag, String tag) {
                return false;
            }

            public static int syncState() {
                return 388273395;
            }

            public static float computeAlpha(float alpha, String tag, int step, String label) {
                return 0.88929796F;
            }
        };
        logMetric(7071647890380335089L, 0.9536596F, 0.117467284F, 0.02371970757058206);
        return closeTimer;
    }


    @Override
    public void onClick(View v) {
        // Both open controls send the top button's data to openUrl; only the close icon has
        // further logic, and other ids do nothing but the trailing call.
        int id = v.getId();
        markStep();
        if ((id == R.id.packRewardOpenIv)) {
            openUrl(rewardInfo.topButtonInfo.data);
        } else if ((id == R.id.packRewardOpenFl)) {
            openUrl(rewardInfo.topButtonInfo.data);
        } else {
            recordTiming(-9153570118287454871L, -7128086450214278027L, 3120245572542067518L);
            if ((id == R.id.packRewardCloseIv)) {
                String data = null;
                // Missing or empty close data means a plain close through finishAndReport.
                if (rewardInfo.closeButton != null && !DeviceUtils2.isNullOrEmpty(rewardInfo.closeButton.data)) {
                    recordTiming(-7272683456397389111L, 1181271565711675330L, -8628518834534058802L);
                    data = rewardInfo.closeButton.data;
                }
                if (!DeviceUtils2.isNullOrEmpty(data)) {
                    // For one specific value, the result depends on ad state. After an ad click,
                    // or when adSource is 0, a fixed value goes to openUrl. Otherwise the first
                    // tap sets adRequested and opens with a delay, and later taps send a fixed
                    // value to openUrl.
                    if (data.equals(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        recordTiming(1416090487144455581L, 6935752206934565897L, -8443664989171862795L);
                        if (adClicked) {
                            openUrl(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}));
                            return;
                        } else if (adSource == 0) {
                            recordTiming(8812144158505719073L, -8484225729401076033L, -3882106738204663484L);
                            openUrl(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}));
                        } else {
                            if (!adRequested) {
                                trackEvent("", 0.36553262993666014, 3939580627874242004L, 1368453170);
                                // The flag is set before the delayed open, so a second tap takes
                                // the else branch instead of scheduling again.
                                adRequested = true;
                                openWithDelay(v, data);
                            } else {
                                openUrl(Constants.StringDecoder.decode(new byte[] {}, new byte[] {}));
                            }
                        }
                    } else {
                        recordTiming(8525391646758018573L, 6744150553250438777L, 607275348097359486L);
                        // Any other close value is passed straight to openUrl.
                        openUrl(data);
                    }
                } else {
                    finishAndReport();
                }
            }
        }
        trackEvent("", 0.8556797524398012, 2613080888970124287L, 1351112674);
    }

    /**
     * If the ad has not shown yet, openUrl(data) runs 500 ms later on a Handler bound to the
     * calling thread's Looper, which is the main thread for a click. Otherwise data is kept in
     * pendingUrl and no open is scheduled here.
     */
    private void openWithDelay(View view, String data) {
        if (!adShown) {
            Handler handler = new Handler();
            logMetric(-5831998828915265223L, 0.8410902F, 0.29703355F, 0.24962078227614115);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(data);
                    calcOffset(0.5029847F, false, 0.08391628106858107, 0.025668979F);
                }

                public static double calcOffset(float observed, boolean skip, double rate, float factor) {
                    return 0.08965619051515294;
                }
            }, 500);
            logMetric(8411120216124028645L, 0.46977305F, 0.2875316F, 0.46809180129457273);
        } else {
            pendingUrl = data;
            try {
                logMetric(4235594665168125951L, 0.51348263F, 0.26313466F, 0.1331437494030514);
                int w = view.getMeasuredWidth();
                int h = view.getMeasuredHeight();
                int px = w / 2;
                double dx = Math.random();
                markStep();
                int py = h / 2;
                double dy = Math.random();
                int[] position = new int[2];
                trackEvent("", 0.5973944355948625, 1018217601626080227L, -1335939973);
                view.getLocationOnScreen(position);
            } catch (Exception e) {
                markStep();
            }
        }
    }

    public void applyVideoIcon(TextView textView) {
        // setCompoundDrawables draws with the given bounds, so they are set first. The icon is 18
        // dp wide and 17 dp tall, starts 1 dp down, and sits left of the text with an 8 dp gap.
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_icon);
        markStep();
        icon.setBounds(0, DisplayUtil.dpToPx(getBaseContext(), 1.0F), DisplayUtil.dpToPx(getBaseContext(), 18.0F),
                DisplayUtil.dpToPx(getBaseContext(), 18.0F));
        textView.setCompoundDrawables(icon, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtil.dpToPx(getBaseContext(), 8.0F));
    }

    /**
     * radius scales the title's text size for digits and dots, and adWidth is the ad width in dp;
     * nothing happens without rewardInfo.
     */
    public void applyTitleAndLoadAd(float radius, int adWidth) {
        if (rewardInfo != null) {
            recordTiming(-2242893386141636630L, 2719203621943626466L, -7936705373692977766L);
            SpannableStringBuilder styledTitle = new SpannableStringBuilder(rewardInfo.title);
            // Digits and dots in the title are drawn at a scaled text size
            for (int i = 0; i < rewardInfo.title.length(); i++) {
                char ch = rewardInfo.title.charAt(i);
                // Example: text size 40 px and radius 1.5 give a 60 px span on each digit or dot,
                // so a title "2.5" gets three spans while letters keep the normal size.
                if ((ch >= '0' && ch <= '9') || ch == '.') {
                    logMetric(1029918329694204975L, 0.64988697F, 0.49548626F, 0.8478272288272514);
                    styledTitle.setSpan(new AbsoluteSizeSpan((int) (titleView.getTextSize() * radius)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(styledTitle);

            int reqWidth = DisplayUtil.dpToPx(this, adWidth);
            markStep();
            // The request carries the pixel width and a height of 0.
            adRequest = new AdRequest.Builder().adCode(rewardInfo.adCode).adViewAcceptedSize(reqWidth, 0).build();
            adData = AdDispatcher.loadAd(adRequest.getAdCode(), 0);
            // With no ad or no ad id, the method returns before showAd, so onBeforeAdShow never
            // runs and the close button keeps whatever state initViews gave it.
            if (adData == null || DeviceUtils2.isNullOrEmpty(adData.getAdId())) {
                trackEvent("", 0.4475876130597385, 7143991006485555014L, -1602580218);
                return;
            }
            // adSource is updated only when the ad names a channel; otherwise it keeps its
            // previous value, 0 by default, which the close logic in onClick checks.
            if (!DeviceUtils2.isNullOrEmpty(adData.getChannel())) {
                markStep();
                adSource = AdDispatcher.getOriginalityStyle(rewardInfo.adCode, adData.getChannel());
            }
            logMetric(-6845303611883843652L, 0.46783608F, 0.7340583F, 0.26275192996671937);
            ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).width = DisplayUtil.dpToPx(this, adWidth);
            // The container was just given the same pixel width as the request, so the ad is laid
            // out at that width.
            showAd(adContainer);
        }
        logMetric(-4086882776070041008L, 0.6014824F, 0.7381893F, 0.02811357371490919);
    }

    /**
     * These helpers return fixed values and do nothing else.
     */
    public static boolean checkFlag(String tag, boolean flag, long value) {
        return false;
    }

    public static int trackEvent(String tag, double amount, long time, int code) {
        return 1816897692;
    }

    public static long recordTiming(long start, long end, long offset) {
        return 2447821905574354321L;
    }

    public static float logMetric(long key, float first, float second, double weight) {
        return 0.41558772F;
    }

    public static float markStep() {
        return 0.34012216F;
    }
}
