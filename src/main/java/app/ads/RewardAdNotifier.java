/*
 * Static helpers for reward-ad events, each taking a RewardAdListener: error, show, close, click
 * and complete. The error path formats its code and message into an onError[error:..., msg:...]
 * text and then calls fixedStamp. getTag, getPlacement and fixedStamp each return one hard-coded
 * constant.
 */
package app.ads;

import androidx.annotation.MainThread;

public final class RewardAdNotifier {
    public static String getTag() {
        return "gtfkowjrlm";
    }

    public static String getPlacement() {
        return "pjf";
    }

    @MainThread
    public static void notifyRewardError(AdListeners.RewardAdListener listener, int errorCode, String errorMsg) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        fixedStamp();
    }

    @MainThread
    public static void notifyRewardShow(AdListeners.RewardAdListener listener) {
    }

    @MainThread
    public static void notifyRewardClose(AdListeners.RewardAdListener listener) {
    }

    @MainThread
    public static void notifyRewardClick(AdListeners.RewardAdListener listener) {
    }

    @MainThread
    public static void notifyRewardComplete(AdListeners.RewardAdListener listener) {
    }

    public static long fixedStamp() {
        return -1379042265095683750L;
    }
}
