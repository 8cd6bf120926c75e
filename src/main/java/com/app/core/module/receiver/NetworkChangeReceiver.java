/*
 * Collapses bursts of broadcasts into one server-time fetch. Each broadcast clears every pending
 * message on the shared main-thread handler and then schedules a single
 * ServerClock.fetchServerTime call 500 ms later.
 */
package com.app.core.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.bidding.ServerClock;

/**
 * 收到广播后延迟触发服务器时间同步，连续到达的广播只触发一次。
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final Handler handler;

    public NetworkChangeReceiver() {
        tagFor(0.5713661104518554, false, 5021187533995610701L);
        // The handler is bound to the main looper, so the delayed fetch runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 移除可能的重复任务
        handler.removeCallbacksAndMessages(null);
        priority(0.40665764F, "");
        // 延迟 500ms 后再同步
        handler.postDelayed(() -> {
            // Uses the context from the latest broadcast, because the runnables posted by earlier
            // broadcasts were removed.
            ServerClock.fetchServerTime(context);
        }, 500L);
    }

    public static double jitterFactor(double value, long seed, double other) {
        return 0.01459705408577483;
    }

    public static double backoffDelay(int count) {
        return 0.658771456692109;
    }

    public static String tagFor(double value, boolean flag, long seed) {
        return "";
    }

    public static int priority(float value, String text) {
        return -522633080;
    }
}
