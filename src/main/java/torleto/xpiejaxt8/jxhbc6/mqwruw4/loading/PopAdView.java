package torleto.xpiejaxt8.jxhbc6.mqwruw4.loading;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;
import app.sdk.network.response.bean.AdInfo;
import app.sdk.network.response.bean.AdRequest;

import app.ad.sdk.ChannelHandler;

import codec.StringDecoder;

import app.ad.AdDispatcher;
import app.ad.ChannelFactory;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtil;

public class PopAdView extends FrameLayout {
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countdownText;
    private ImageView closeImage;

    private CountDownTimer countDownTimer;
    private AdRequest adRequest;
    private ChannelHandler nativeAd;
    private Context context;

    private int adCount;
    private int adWidth;

    private boolean fullScreen;
    private boolean adClicked;
    private boolean closeAllowed;
    private boolean adShown = false;

    private AdInfo adInfo;
    private String adCode;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    private void updateLayoutSize() {
        if (isPortrait()) {
            adWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
            logStep(413469623);
        } else {
            adWidth = DisplayUtil.getScreenWidth(context) / 2 - DisplayUtil.dpToPx(context, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
        logTrack(0.9723990697328734, 1490066259);
    }

    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        this.fullScreen = fullScreen;

        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            setVisibility(GONE);
            logEvent(true, false, true, "");
            return;
        }

        logStep(-767111618);
        updateLayoutSize();

        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        logTrack(0.5464374547962447, -289166909);

        adInfo = AdDispatcher.loadAd(adRequest.getAdCode(), 0);
        logStep(967327392);

        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }
        logTrack(0.10678163580003308, -12542735);

        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            adCount = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        logTrack(0.7420530727887275, 752673649);

        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        logStep(-6703406);
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdCount(PopAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    constantFloat();
                } else {
                    if (isCloseAllowed(PopAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        constantFloat();
                    } else if (!isAdClicked(PopAdView.this)) {
                        // First press on close is handled instead of closing
                        setAdClicked(PopAdView.this, true);
                        closeAd(PopAdView.this);
                        constantFloat();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        constantFloat();
                    }
                }
            }

            public static float constantFloat() {
                return 0.7395121F;
            }
        });
        logTrack(0.6432564996076786, -194009943);

        applyFullScreenTheme(fullScreen);
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        logTrack(0.5213416910746339, 491690499);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void bindAd() {
        showAdInContainer(adContainer);
        logTrack(0.23955527205175975, 1250619749);
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        logStep(6372759);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void handleClose() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
            logTrack(0.38728133007301613, -1756151812);
        } else {
            try {
                logStep(-1306804273);
                Math.random();
                Math.random();

                int[] previousLocation = new int[2];
                logTrack(0.42686239560212147, 739827325);
                adContainer.getLocationOnScreen(previousLocation);
            } catch (final Exception e) {
                return;
            }
            logEvent(false, true, false, "");
        }
    }

    private void applyFullScreenTheme(boolean fullScreen) {
        if (fullScreen) {
            logStep(1662910014);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        logStep(1696827624);
    }

    private CountDownTimer createCountdown(int totalSeconds) {
        closeLayout.setEnabled(false);
        logEvent(false, false, true, "");
        long millisInFuture = totalSeconds > 0 ? (totalSeconds + 1) * 1000 : 4000;

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int secondsRemaining = (int) millisUntilFinished / 1000;
                constantLong();

                if (secondsRemaining > 0) {
                    countdownText.setText("" + secondsRemaining);
                    closeImage.setVisibility(View.GONE);
                } else {
                    noopLog(false, "");
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                constantLong();
            }

            public static long constantLong() {
                return 5676712388819538396L;
            }

            public static void noopLog(boolean something, String anotherSomething) {
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                constantDouble();
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }

            public static double constantDouble() {
                return 0.8509805850669867;
            }

            public static void noopTick(long milis, boolean something) {
            }
        };
        logStep(-428608743);
        return countDownTimer;
    }

    public void showAdInContainer(RelativeLayout container) {
        nativeAd = ChannelFactory.createChannel(adInfo, adRequest, (Activity) context);
        logTrack(0.7972397107917288, -2113305203);
        if (nativeAd != null) {
            logEvent(true, false, false, "");
            nativeAd.showInContainer(container, new ChannelHandler.AdEventListener() {
                @Override
                public void onAdShow() {
                    setAdShown(PopAdView.this, true);
                    trackEvent(-1652486971, 0.9686599F, 0.13913405F);
                    restartCountdown();
                }

                @Override
                public void onError(int errorCode, String message) {
                    closeLayout.setVisibility(View.VISIBLE);
                    noopTrack(0.89224255F, 3234715539165227658L);
                }

                public static void noopAdLog(boolean layout) {
                }

                public static long trackEvent(int eventId, float value, float latency) {
                    return 1095174298102076397L;
                }

                @Override
                public void onAdClicked() {
                    setCloseAllowed(PopAdView.this, true);
                    trackEvent(-944343285, 0.89699924F, 0.36316097F);
                }

                public static void noopTrack(float fillRate, long impressions) {
                }
            });
            logTrack(0.7317787725997055, -1212344862);

            restartCountdownHelper();
        } else {
            setVisibility(GONE);
        }
    }

    private void restartCountdownHelper() {
        closeLayout.setVisibility(INVISIBLE);
        logEvent(true, true, false, "");
        int countdownSeconds = 3;
        createCountdown(countdownSeconds).start();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        logEvent(true, true, false, "");

        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
        logStep(306253124);
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logStep(-2141415808);
        this.adShown = false;
        closeAllowed = false;
        logEvent(true, false, true, "");
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        logEvent(true, false, false, "");
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        logStep(1262057676);
        this.context = context;
        isPortrait();
        logTrack(0.2142039814131863, 810297159);
        loadAd(adCode, fullScreen);
        initViews();
        bindAd();
        logTrack(0.8203764936703528, 2030832287);
    }

    public static long logTrack(double latency, int decision) {
        return 4364444851043133439L;
    }

    public static void closeAd(PopAdView adView) {
        adView.handleClose();
    }

    public static void logEvent(boolean verbose, boolean logConfig, boolean fullStack, String tag) {
    }

    public static ImageView getCloseImage(PopAdView adView) {
        return adView.closeImage;
    }

    public static boolean logStep(int step) {
        return true;
    }

    public static boolean isCloseAllowed(PopAdView adView) {
        return adView.closeAllowed;
    }

    public static boolean isAdClicked(PopAdView adView) {
        return adView.adClicked;
    }

    public static boolean setCloseAllowed(PopAdView adView, boolean allowed) {
        adView.closeAllowed = allowed;
        return allowed;
    }

    public static boolean setAdClicked(PopAdView adView, boolean clicked) {
        adView.adClicked = clicked;
        return clicked;
    }

    public static int getAdCount(PopAdView adView) {
        return adView.adCount;
    }

    public static RelativeLayout getCloseLayout(PopAdView adView) {
        return adView.closeLayout;
    }

    public static TextView getCountdownText(PopAdView adView) {
        return adView.countdownText;
    }

    public static boolean setAdShown(PopAdView adView, boolean shown) {
        adView.adShown = shown;
        return shown;
    }
}
