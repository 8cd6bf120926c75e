package app.task.newcomer.checkin.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.base.app.ui.activity.BaseActivity2;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.common.DurationFormat;
import app.common3.HttpRequest;
import app.common3.ToastHelper;
import app.core.HttpService;
import app.core.ServiceRegistry;
import app.module.reward.newcomer.NewcomerCheckIn;
import app.task.newcomer.R;
import model.CheckInState;
import vch.qqf.common.QfqStatistics;

/**
 * Base of the 7-day check-in dialogs: loads the check-in setting (the latest one when the intent's "isLatestData" is
 * true, else the one NewcomerCheckIn holds), binds the seven day cards, posts the check-in and hands its result to
 * the subclass.
 */
public abstract class BaseCheckInActivity extends BaseActivity2 {
    /** Set while a check-in dialog is open, so that no second one is started. */
    public static boolean startGuard;

    public CheckInState checkInState;
    public WeakReference<Activity> currentActivity;
    public boolean pendingResume;
    public boolean released;
    public int countdownLeft;
    public Runnable tickRunnable;
    public CountDownTimer countdownTimer;
    public View[] dayViews = new View[7];

    public abstract void bindViews();

    public abstract void bindDayView(int day, int coins);

    public abstract void onRelease();

    public abstract void showCheckInResult(boolean isDouble, JSONObject data);

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        startGuard = true;
        currentActivity = new WeakReference<>(this);
        CheckInState state = NewcomerCheckIn.getInstance().getCurrentSetting();
        if (state != null && !getIntent().getBooleanExtra("isLatestData", false)) {
            bindState(state);
            return;
        }
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getConfig(), "Home/GetCheckinSetting")
                .execute(new HttpService.RequestCallback<CheckInState>() {
                    @Override
                    public Class<CheckInState> getClazz() {
                        return CheckInState.class;
                    }

                    @Override
                    public void onSuccess(CheckInState data) {
                        bindState(data);
                    }

                    @Override
                    public void onError(String message) {
                        finish();
                    }
                });
    }

    private void bindState(CheckInState state) {
        if (state == null || isFinishing()) {
            finish();
            return;
        }
        checkInState = state;
        ViewGroup days = findViewById(R.id.ll_days);
        for (int i = 0; days != null && i < dayViews.length && i < days.getChildCount(); i++) {
            dayViews[i] = days.getChildAt(i);
        }
        bindViews();
        for (int day = 1; day <= dayViews.length; day++) {
            if (dayViews[day - 1] != null) {
                bindDayView(day, day <= state.dayCoins.size() ? state.dayCoins.get(day - 1) : 0);
            }
        }
        refreshCountdown();
        reportClick(0, "签到弹窗展示");
    }

    /** Shows the time left until the next check-in; the subclass draws it. */
    public void refreshCountdown() {
    }

    /** The normal check-in (checkinType 0), whose coins may then be doubled. */
    public void winnerTipRunnable() {
        handleCheckInResult(true, false, null);
    }

    /**
     * Posts today's check-in: the normal one (checkinType 0, which offers doubling) or the red-packet one (1), with
     * the code of the video the user watched for it. The answer goes to showCheckInResult.
     */
    public void handleCheckInResult(boolean normal, boolean auto, String adCode) {
        HttpRequest request = HttpRequest.create(ServiceRegistry.getLoginService().getConfig(), "Home/Checkin")
                .putParam("checkinType", normal ? 0 : 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.putParam("adcode", adCode).putParam("adtype", 4)
                    .putParam("tadc", ServiceRegistry.getDeviceService().getStatusCode(4));
        }
        request.execute(new HttpService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data == null) {
                    onError("签到失败，请稍后再试");
                    return;
                }
                reportClick(data.optInt("coin"), "签到成功");
                // the check-in setting NewcomerCheckIn holds for the next dialog follows the check-in
                NewcomerCheckIn.getInstance().fetchSetting(null);
                showCheckInResult(normal, data);
            }

            @Override
            public void onError(String message) {
                ToastHelper.showToast(TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }

    public void reportClick(int coins, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows").params("checkin_event", event);
        if (checkInState != null) {
            statistics.params("checkin_times", checkInState.checkinTimes)
                    .params("continuous_checkin_days", checkInState.checkInDays)
                    .params("windows_type", checkInState.canCheckIn() ? "可签到" : "不可签到");
        }
        if (coins != 0) {
            statistics.params("checkin_goldearned_number", coins);
        }
        statistics.send();
    }

    public String formatTime(int seconds) {
        return DurationFormat.formatDuration(seconds);
    }

    public void releaseOrientationLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** The result of the native ad the page waited for (AdCallbackBridge): the page then closes, whatever it was. */
    public void handleResponse(boolean success) {
        finish();
    }

    @Override
    public void onDestroy() {
        released = true;
        startGuard = false;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        onRelease();
        super.onDestroy();
    }
}
