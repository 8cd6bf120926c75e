package manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.coins.CoinConfig;
import app.common3.HttpRequest;
import app.core.HttpService;
import app.core.ServiceRegistry;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

/**
 * The round red packet of the drama player: while a red-packet view is on screen and not paused, the ring
 * fills; a full ring is one round and holds a red packet that opens the reward dialog. The server says
 * whether the feature is on (video/zhuan-quan-red-packet-coin); the rounds of a day are capped.
 * A web page can speed a red packet up: it opens the dialog under its key (getUserKey) before the ring is full,
 * and the dialog's result goes back to the listeners of that key (granted, the day's rounds used up, key).
 */
public final class ConfigManager {

    public interface Callback {
        boolean isPaused();

        String getSubtitle();

        void onStateChanged(boolean supportCircleRp, boolean hasFullRp, boolean fullCanWatch);

        void setProgress(int percentage);

        void onConfigChanged(boolean enabled, boolean shouldShow, boolean flag);

        void onRedPacketUpdated(boolean canReceive, boolean showRemainingAmount, String rewardText);

        void onFullStateChanged(boolean isFull);
    }

    /** Watching time that fills one ring. */
    static final long ROUND_MILLIS = 30_000L;
    static final int MAX_ROUNDS = 10;
    private static final long TICK_MILLIS = ROUND_MILLIS / 100;

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Callback> listeners = new ArrayList<>();
    private final Runnable tick = this::tick;
    private boolean dramaEnabled;
    private boolean enabled;
    private boolean ticking;
    private int progress;
    private int currentRound;
    private boolean pendingReward;
    private int[] anchor;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The server's round red-packet switch (iszhuanquan), as last fetched. */
    public boolean isZhuanQuanEnabled() {
        return enabled;
    }

    /** The key a speed-up page opens the red packet under and hears its result by: one per user. */
    public String getUserKey() {
        String token = app.analytics.AdManager2.getToken();
        return "speedup_" + (token == null ? "" : token);
    }

    public void setDramaEnabled(boolean dramaEnabled) {
        this.dramaEnabled = dramaEnabled;
    }

    public void registerListener(Callback callback) {
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public void unregisterListener(Callback callback) {
        listeners.remove(callback);
        if (listeners.isEmpty()) {
            stopTicking();
        }
    }

    /** Asks the server whether the round red packet is on and tells the views. */
    public void requestRefresh() {
        HttpRequest.create(ServiceRegistry.getLoginService().getAppKey(), "video/zhuan-quan-red-packet-coin")
                .putParam("type", 1)
                .execute(new HttpService.RequestCallback<CoinConfig>() {
                    @Override
                    public Class<CoinConfig> getClazz() {
                        return CoinConfig.class;
                    }

                    @Override
                    public void onSuccess(CoinConfig config) {
                        setEnabled(config != null && config.iszhuanquan);
                    }

                    @Override
                    public void onError(String message) {
                        setEnabled(false);
                    }
                });
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (Callback callback : new ArrayList<>(listeners)) {
            callback.onConfigChanged(enabled, dramaEnabled, false);
        }
        flushState();
    }

    public void updateAnchor(int[] location) {
        anchor = location;
    }

    /** A view came back to the foreground: report the state and go on filling the ring. */
    public void flushState() {
        for (Callback callback : new ArrayList<>(listeners)) {
            callback.onStateChanged(enabled, !isRoundFull(), !pendingReward);
            callback.setProgress(progress);
        }
        if (enabled && !isRoundFull() && !pendingReward && anyActive()) {
            startTicking();
        }
    }

    public void onSuspended() {
        if (!anyActive()) {
            stopTicking();
        }
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public int getMaxRounds() {
        return MAX_ROUNDS;
    }

    public boolean hasPendingReward() {
        return pendingReward;
    }

    public boolean isRoundFull() {
        return currentRound >= MAX_ROUNDS;
    }

    /**
     * Opens the reward dialog for a full ring, or at once for a speed-up page's key; before the ring is full, or
     * while a dialog shows, nothing opens. A speed-up after the day's last round hears at once that none is left.
     */
    public void openRedPacket(Context context, boolean autoOpen, String speedup, int[] anchorLocation) {
        boolean speedUp = !TextUtils.isEmpty(speedup);
        if (speedUp && isRoundFull()) {
            reportResult(false, speedup);
            return;
        }
        if (!pendingReward && !speedUp || context == null || BaseRoundRedPacketRewardDialog.isShowing()) {
            return;
        }
        Intent intent = new Intent(context, RoundRedPacketRewardDialog.class)
                .putExtra("myClicked", autoOpen)
                .putExtra("speedup", speedup)
                .putExtra("animAnchorLocation", anchorLocation != null ? anchorLocation : anchor);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The reward dialog closed: a granted red packet ends the round and starts the next ring. */
    public void reportDismiss(boolean success, boolean dismissable, String speedup) {
        boolean speedUp = !TextUtils.isEmpty(speedup);
        if (success && (pendingReward || speedUp)) {
            pendingReward = false;
            currentRound++;
            progress = 0;
            for (Callback callback : new ArrayList<>(listeners)) {
                callback.onRedPacketUpdated(true, !isRoundFull(), null);
                callback.onFullStateChanged(isRoundFull());
            }
        }
        if (speedUp) {
            reportResult(success, speedup);
        }
        flushState();
    }

    private void reportResult(boolean granted, String key) {
        for (Callback callback : new ArrayList<>(listeners)) {
            if (key.equals(callback.getSubtitle())) {
                callback.onRedPacketUpdated(granted, isRoundFull(), key);
            }
        }
    }

    private boolean anyActive() {
        for (Callback callback : listeners) {
            if (!callback.isPaused()) {
                return true;
            }
        }
        return false;
    }

    private void startTicking() {
        if (!ticking) {
            ticking = true;
            handler.postDelayed(tick, TICK_MILLIS);
        }
    }

    private void stopTicking() {
        ticking = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        ticking = false;
        if (!enabled || pendingReward || isRoundFull() || !anyActive()) {
            return;
        }
        progress++;
        for (Callback callback : new ArrayList<>(listeners)) {
            callback.setProgress(progress);
        }
        if (progress >= 100) {
            pendingReward = true;
            for (Callback callback : new ArrayList<>(listeners)) {
                callback.onStateChanged(true, true, false);
            }
            Context context = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
            openRedPacket(context, true, null, anchor);
        } else {
            startTicking();
        }
    }
}
