/*
 * Shows the user centre page: coin balance, cash estimate and today's earnings, fed by the
 * UserCoinViewModel user-info observer. onCreateView wires click handlers and calls setupData,
 * which starts the observer and the first refresh. Later refreshes come from onResume after the
 * first resume and from onFragmentVisible. initData switches between two layouts depending on
 * whether the SDK provider has rewards enabled. Repeated fast taps on the coin icon open a debug
 * screen.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.R;
import app.analytics.SdkHolder;
import app.checkin.MenuItem2;
import app.checkin.UserCoinViewModel;
import debug.DebugInfoActivity;
import app.reward.model.ApiResponse;
import app.util5.HelpNavigator;

@SensorsDataFragmentTitle(title = "nxfr2")
public class UserCenterFragment2 extends UserCenterFragment {
    /**
     * The tap counter and the time of the previous tap together detect the rapid coin-icon
     * sequence.
     */
    private long coinClickCount;
    private long lastCoinClickTime;
    public static final String TAG = UserCenterFragment2.class.getSimpleName();
    /**
     * Lets onResume skip the first resume, because setupData already refreshed in onCreateView.
     */
    private boolean firstResume = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    public static UserCenterFragment2 newInstance(Bundle bundle) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        logPageView();

        return fragment;
    }

    /**
     * Same as newInstance but with an empty argument bundle.
     */
    public static UserCenterFragment2 createInstance() {
        Bundle bundle = new Bundle();
        trackEvent("pjqwngl");
        UserCenterFragment2 fragment = new UserCenterFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupData() {
        refreshIfNeeded();

        calcScale(0.9744317f, true, 0.35231608f, 1680417249);

        // Each user-info emission is rendered by updateUserInfo while this fragment is the
        // observing owner.
        UserCoinViewModel.getInstance().observeUserInfo(this, response -> {
            updateUserInfo(response);
        });
        reportLaunch();

    }

    private void onWithdrawClick(View view) {
        HelpNavigator.openCashout(getActivity());
    }

    private void onMoneyInfoClick(View view) {
        HelpNavigator.openCashout(getActivity());
    }

    // Fifteen quick taps on the coin icon open the debug screen.
    private void onCoinClick(View view) {
        // The gap is measured from the previous tap, not the first. With taps 500 ms apart the
        // count runs 1 to 15; any gap over 800 ms restarts at 1. Reaching 15 resets the count to
        // 0, so the next quick tap starts a new run at 1.
        if (System.currentTimeMillis() - lastCoinClickTime > 800) {
            coinClickCount = 1;
            logPageView();

        } else {
            coinClickCount++;
            if (coinClickCount == 15) {
                coinClickCount = 0;
                trackEvent("ibf");
                DebugInfoActivity.start(getContext());
            }
        }

        calcScale(0.9010961f, true, 0.67295533f, -84879855);
        lastCoinClickTime = System.currentTimeMillis();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackEvent("iurpywpde");


        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> {
            this.onMoneyInfoClick(v);
        });

        findViewById(R.id.withdrawBtn).setOnClickListener(v -> this.onWithdrawClick(v));

        trackEvent("nubbnxnho");
        setupData();
        findViewById(R.id.coin_iv).setOnClickListener(v -> this.onCoinClick(v));

        trackAction("ofau", -7074708252657330807L);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Refreshes only when becoming visible; hiding does nothing.
        if (isVisibleToUser) {
            calcScale(0.25367397f, false, 0.17048329f, 21307050);

            refreshIfNeeded();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("yrrkkkralg");
        if (firstResume == false) {
            refreshIfNeeded();
        }
        firstResume = false;
        trackEvent("vlvsba");
    }

    /**
     * With isLoggedIn returning true and needsRefresh returning false here, this fetches user info
     * and skips the withdraw list.
     */
    public void refreshIfNeeded() {
        if (isLoggedIn()) {
            calcScale(0.10295522f, false, 0.3369583f, 1173555451);
            UserCoinViewModel.getInstance().fetchUserInfo();

        }

        if (needsRefresh()) {
            UserCoinViewModel.getInstance().fetchWithdrawList();

        }
    }

    @Override
    public ArrayList<MenuItem2> getCachedItems() {
        // Returns null rather than a list; callers get no cached menu items from this class.
        return null;
    }

    public static void reportLaunch() {
    }

    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public void initData() {
        // True means rewards are off. That state shows the icon and app name and hides the money
        // panel, welfare title and task panel; enabling rewards flips all five.
        boolean IMPL = true;

        if (SdkHolder.getProvider().isRewardEnabled()) {
            IMPL = false;
        }

        logPageView();

        findViewById(R.id.iconIv).setVisibility(IMPL ? View.VISIBLE : View.GONE);
        findViewById(R.id.moneyInfoPnl).setVisibility(IMPL ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(IMPL?View.GONE:View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(IMPL?View.GONE:View.VISIBLE);

        trackAction("vymjerilw", 6318519683752153175l);

        findViewById(R.id.appNameTv).setVisibility(IMPL ? View.VISIBLE : View.GONE);
    }

    public boolean needsRefresh() {
        return false;
    }


    /**
     * A null response or null ext leaves the views unchanged but still reaches the final
     * trackAction. An exception prints its trace and returns before it.
     */
    private void updateUserInfo(ApiResponse UserInfoResponse) {
        try {
            if (UserInfoResponse != null && UserInfoResponse.ext != null) {
                logPageView();
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + UserInfoResponse.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + UserInfoResponse.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + UserInfoResponse.ext.getToday());
                trackAction("fxgbsnwgeo", -1651033086021841865l);
                String todayString = "今日获得" + UserInfoResponse.ext.getToday() + "金币";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(todayString);
                // Skips the four characters of "今日获得" and stops before the two of "金币"; for
                // example, today 35 gives "今日获得35金币" with "35" coloured at indices 4 to 6. This
                // replaces the plain text set above.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, todayString.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableStringBuilder);

            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackAction("oaadyas", -8859306141758010804l);
    }


    /**
     * trackEvent, logPageView, trackAction and calcScale ignore their arguments and return fixed
     * values or nothing. Their calls do not change the page.
     */
    public static long trackEvent(String paramString) {
        return 8935655121435265990L;
    }

    public static long logPageView() {
        return -3508468112495450495L;
    }

    public static void trackAction(String paramString, long paramLong) {
    }

    public static float calcScale(float paramFloat1, boolean paramBoolean, float paramFloat2, int paramInt) {
        return 0.26024604F;
    }

}
