/*
 * Displays round-based red packet progress as a view that starts hidden and is driven entirely by
 * ConfigManager callbacks, which switch its visibility, the "current/max" round text, the
 * full-round tip and a Lottie animation. The view counts as suspended while its host lifecycle is
 * not resumed or after pause() until resume(). Leaving suspension pushes the stored anchor to
 * ConfigManager and flushes its state; entering suspension calls onSuspended. Listener and
 * lifecycle-observer registration follow window attachment, and a click asks ConfigManager to open
 * the red packet at the stored anchor.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import manager.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements ConfigManager.Callback {

    public TextView fullRoundTipText;
    public TextView roundCountText;
    private LottieAnimationView redPacketAnimation;
    public CircleProgressView progressView;
    private boolean inBackground;
    private boolean paused;
    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;
    private int[] animAnchorLocation;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starts as background so nothing plays and no anchor is pushed until the host lifecycle
        // reports ON_RESUME.
        inBackground = true;
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // A layout resource set in XML through the android "layout" attribute replaces the
            // subclass default; without it getDefaultLayoutId() is used.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }

        LayoutInflater.from(getContext()).inflate(layoutId, this);
        initViews();
    }


    public void initViews() {
        setVisibility(GONE);

        fullRoundTipText = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        redPacketAnimation = findViewById(R.id.lav_redpacket);
        redPacketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame once a play finishes, so between plays the idle view
                // shows the start frame.
                redPacketAnimation.setFrame(0);
            }
        });

        progressView = findViewById(R.id.progress_bar);
        // With a maximum of 100, setProgress takes a percentage from 0 to 100.
        progressView.setMaxProgress(100);

        // Registered at construction, registered again on attach and removed in onDetachedFromWindow.
        ConfigManager.getInstance().registerListener(this);
        QfqFunctionUtil.setClickEvent(this, this::onViewClicked);
    }

    private void onViewClicked() {
        ConfigManager.getInstance().openRedPacket(getContext(), false, null, animAnchorLocation);
    }

    public void resume() {
        // Guarded so repeated calls do nothing; resumePlayback still does nothing while the host
        // is in the background, e.g. resume() during ON_PAUSE only clears paused and waits for
        // ON_RESUME.
        if (paused) {
            paused = false;
            resumePlayback();
        }
    }

    private void resumePlayback() {
        if (!isSuspended()) {
            ConfigManager.getInstance().updateAnchor(animAnchorLocation);
            ConfigManager.getInstance().flushState();
        }
    }

    public void pause() {
        if (!paused) {
            paused = true;
            stopPlaybackIfPaused();
        }
    }

    /**
     * Both callers set one of the two flags to true just before, so on those paths the check
     * always passes and onSuspended is always called.
     */
    private void stopPlaybackIfPaused() {
        if (isSuspended()) {
            ConfigManager.getInstance().onSuspended();
        }
    }

    public boolean isSuspended() {
        return inBackground || paused;
    }

    @Override
    public boolean isPaused() {
        return isSuspended();
    }

    public void registerLifecycle(LifecycleOwner activity) {
        if (activity != null) {
            // Detaches the observer from the previous owner first, so at most one observer from
            // this view is registered; a null owner is ignored and the old one is kept.
            if (lifecycleObserver != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    inBackground = false;
                    resumePlayback();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    inBackground = true;
                    stopPlaybackIfPaused();
                }
            };
            activity.getLifecycle().addObserver(lifecycleObserver);
            lifecycleOwner = activity;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConfigManager.getInstance().registerListener(this);
        if (lifecycleObserver != null) {
            // Re-adding an observer to an already resumed lifecycle makes androidx replay
            // ON_RESUME, so inBackground is brought up to date after reattachment.
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        // Hides the view and cancels the animation before the callbacks stop, so it shows no stale
        // state when attached again.
        hideView();
        ConfigManager.getInstance().unregisterListener(this);
        if (lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    public void bindLifecycle(LifecycleOwner activity) {
        registerLifecycle(activity);
        // Registers first so the refresh that follows reaches this view with the current
        // suspension state.
        ConfigManager.getInstance().requestRefresh();
    }

    /**
     * 设置动画锚点位置，仅在前台时同步给 ConfigManager
     */
    public void setAnimAnchorLocation(int[] location) {
        // Compares array references, not contents: changing the same array in place and passing it
        // again sends nothing; a value stored while in background is pushed later by
        // resumePlayback.
        if (animAnchorLocation == location) {
            return;
        }
        animAnchorLocation = location;
        if (!inBackground) {
            ConfigManager.getInstance().updateAnchor(location);
        }
    }

    public void setFullTipVisible(boolean visible) {
        if (visible) {
            if (fullRoundTipText.getVisibility() != VISIBLE) {
                fullRoundTipText.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTipText.getVisibility() == VISIBLE) {
                // INVISIBLE rather than GONE, so the tip keeps its space in the layout; the
                // visibility checks skip redundant calls.
                fullRoundTipText.setVisibility(INVISIBLE);
            }
        }
    }

    private void updateRoundCount() {
        // For example, round 3 of 10 reads "3/10".
        roundCountText.setText(String.format("%d/%d", ConfigManager.getInstance().getCurrentRound(), ConfigManager.getInstance().getMaxRounds()));
    }

    private void hideView() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setFullTipVisible(false);
        if (redPacketAnimation.isAnimating()) {
            redPacketAnimation.cancelAnimation();
        }
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @LayoutRes
    public abstract int getDefaultLayoutId();

    @Override
    public void onStateChanged(boolean supportCircleRp, boolean hasFullRp, boolean fullCanWatch) {
        updateRoundCount();
        if (supportCircleRp) {
            //支持转圈功能下才需播放动画
            if (!isSuspended() && !ConfigManager.getInstance().hasPendingReward()) {
                redPacketAnimation.playAnimation();
            }

            // With no full red packet the view is hidden even if the animation was just started in
            // this call.
            if (!hasFullRp) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    //显示进度
    @Override
    public void setProgress(int percentage) {
        if (progressView.getProgress() != percentage) {
            progressView.setProgress(percentage);
        }
    }

    @Override
    public void onConfigChanged(boolean enabled, boolean shouldShow, boolean flag) {
        if (roundCountText.getVisibility() != VISIBLE) {
            roundCountText.setVisibility(VISIBLE);
        }
        updateRoundCount();
        // Equivalent to !enabled || !shouldShow: the view is shown only when both are true, and
        // the tip then follows ConfigManager.isRoundFull().
        if (enabled && !shouldShow || !enabled) {
            hideView();
        } else {
            setFullTipVisible(ConfigManager.getInstance().isRoundFull());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onRedPacketUpdated(boolean canReceive, boolean showRemainingAmount, String rewardText) {
        // When canReceive is false nothing on the view changes.
        if (canReceive) {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            updateRoundCount();

            // Hides the whole view when the remaining amount is not to be shown; otherwise only
            // the full-round tip is hidden.
            if (!showRemainingAmount) {
                hideView();
            } else {
                setFullTipVisible(false);
            }
        }
    }

    //是否显示全勤文案
    @Override
    public void onFullStateChanged(boolean isFull) {
        setFullTipVisible(isFull);
        // The count text is refreshed only on becoming full; leaving the full state just hides the
        // tip.
        if (isFull) {
            updateRoundCount();
        }
    }
}
