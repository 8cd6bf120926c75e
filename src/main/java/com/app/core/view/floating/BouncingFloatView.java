/*
 * Moves a floating RelativeLayout across a rectangle in straight diagonal legs that bounce off its
 * edges. show() picks a start point (random, or the top-right corner), waits for a layout pass
 * while the rectangle is unknown, makes the view visible and calls startMoving. Each leg is a
 * ValueAnimator that drives X linearly toward the opposite side edge, while onMoveUpdate derives Y
 * from a random angle. Reaching the bottom or top cancels the leg, and the end listener starts the
 * next leg from the current point. The pendingShow and stopped flags, shared by show,
 * setVisibility, stopMoving and that listener, keep a show from starting twice and end the chain
 * once stopped.
 */
package com.app.core.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingFloatView extends RelativeLayout {
    @NonNull
    private final Random random = new Random();
    /**
     * True while the current leg climbs; it starts false, so the first leg heads down.
     */
    private boolean movingUp;
    private ValueAnimator moveAnimator;
    /**
     * Y at the start of the current leg; onMoveUpdate measures vertical travel from it, and
     * currentX and endX are the leg's start and target X set by updateEdgeState.
     */
    private int startY;
    private int currentX;
    private int endX;
    /**
     * True while legs head left toward movingRange.left; only updateEdgeState changes it.
     */
    private boolean reachedRight;
    /**
     * Angle of the path from the vertical, redrawn for each leg; a larger angle gives a flatter
     * path.
     */
    private int angleDegrees = 60;
    /**
     * Set while a show is under way or the view is moving, so show() returns at once; stopMoving
     * and a stopped leg end clear it.
     */
    private boolean pendingShow;
    private boolean stopped;
    private long maxDuration = 5000;
    /**
     * Bounds for the view's X and Y; empty until setMovingRange or ensureMovingRange fills it.
     */
    private final Rect movingRange = new Rect();

    private LifecycleObserver lifecycleObserver;

    public BouncingFloatView(@NonNull Context created) {
        this(created, null);
        tag();
    }

    /**
     * The direction flips only when X is exactly the left limit or exactly the right limit. Otherwise the
     * previous direction is kept, and endX is set to the opposite edge.
     */
    private void updateEdgeState() {
        int objWidth = this.getWidth();
        tag();
        float currentX = getX();
        if (currentX == movingRange.left) {
            reachedRight = false;
        }
        tag();
        // A leg that runs to its end lands exactly on endX, so this flips the direction; after
        // resetPosition, X is right - width, so the first leg heads left.
        if (currentX == movingRange.right - objWidth) {
            reachedRight = true;
        }
        this.currentX = (int) currentX;
        tag();
        if (reachedRight) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - objWidth;
        }
        tag();
    }

    /**
     * Static accessors through which the anonymous listener in startMoving reaches this view's
     * state.
     */
    public static boolean isStopped(BouncingFloatView view) {
        return view.stopped;
    }

    public static void restartMoving(BouncingFloatView view) {
        view.startMoving();
    }

    public static boolean setPendingShow(BouncingFloatView view, boolean pendingShow) {
        view.pendingShow = pendingShow;
        return pendingShow;
    }

    /**
     * X is left plus nextInt(right - width); for example, right 1080 and width 200 give left +
     * 0..879. Y works the same way from top, and an axis whose range is not positive keeps its
     * coordinate.
     */
    private void setRandomPosition() {
        int objWidth = this.getWidth();
        int objHeight = this.getHeight();
        int xRange = movingRange.right - objWidth;
        int yRange = movingRange.bottom - objHeight;
        tag();
        if (xRange > 0) {
            int newX = movingRange.left + random.nextInt((movingRange.right - objWidth));
            setX(newX);

            String positionLog = "setRandomPosition x:" + newX;

        }

        if (yRange > 0) {
            tag();
            int newY = movingRange.top + random.nextInt((movingRange.bottom - objHeight));
            setY(newY);

            String positionLog = "setRandomPosition y:" + newY;
        }
        tag();
    }

    /**
     * Starts one leg, and does nothing when the view is at least as wide or as tall as the
     * rectangle, since a leg would have no room.
     */
    private void startMoving() {
        int objWidth = getWidth();
        int objHeight = getHeight();

        boolean widthCanMove = movingRange.width() > objWidth;
        boolean heightCanMove = movingRange.height() > objHeight;

        if (!widthCanMove || !heightCanMove) {

            return;
        }
        tag();

        if (moveAnimator != null) {
            // Listeners go before cancel because cancel fires onAnimationEnd, and the end listener
            // would otherwise start another leg on top of this one.
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            tag();

            moveAnimator = null;
        }

        // Each leg measures Y from wherever the previous leg left the view.
        startY = (int) getY();

        // nextInt(40) yields 0..39, so the angle falls in 30..69 degrees.
        angleDegrees = random.nextInt(40) + 30;
        tag();

        updateEdgeState();

        moveAnimator = ValueAnimator.ofInt(currentX, endX);

        int distance = Math.abs(currentX - endX);

        int screenWidth = movingRange.right;
        getWidth();
        double bounceSpeedConstant = 0.05;
        // distance / 0.05 * 0.3 is 6 ms per pixel; an 880 px leg lasts 5280 ms, so the speed does
        // not depend on leg length.
        double duration = ((double) distance / bounceSpeedConstant) * 0.3;

        moveAnimator.setDuration((long) duration);

        tag();
        // Constant X speed keeps the path a straight line.
        moveAnimator.setInterpolator(new LinearInterpolator());

        moveAnimator.addUpdateListener(animation -> onMoveUpdate(distance, animation));

        tag();
        // Each finished leg starts the next one unless movement was stopped meanwhile.
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                traceStep("aeao");
                if (isStopped(BouncingFloatView.this)) {
                    setPendingShow(BouncingFloatView.this, false);

                } else {
                    restartMoving(BouncingFloatView.this);
                }
                computeCode(0.83465344F, 0.0489097285359088, true, 0.45266427978649104);
            }

            public static void traceStep(String message) {
            }

            public static float computeRatio(boolean enabled, String message1, boolean directionFlag, String message2) {
                return 0.5228416F;
            }

            public static int computeCode(float normalizedValue, double offset, boolean directionFlag, double overlapRatio) {
                return 587308806;
            }

            public static void placeholder() {
            }

            public static String getLabel() {
                return "eyn";
            }
        });
        tag();
        moveAnimator.start();
    }

    // Y follows X along a line at angleDegrees; vertical direction flips at the bottom and top edges.
    private void onMoveUpdate(int distance, ValueAnimator valueAnimator) {
        int objX = (int) valueAnimator.getAnimatedValue();
        tag();
        setX(objX);

        // offsetX is the non-negative distance travelled in this leg, whichever way X runs.
        int offsetX;
        if (reachedRight) {
            // When moving left, currentX - objX equals the distance travelled.
            offsetX = currentX - objX;
        } else {
            offsetX = objX - currentX;
        }
        double offsetY;
        if (movingUp) {
            tag();
            // Dividing by tan(angle) turns horizontal travel into vertical travel; at 45 degrees Y
            // moves one pixel per X pixel, and at 30 degrees about 1.73.
            offsetY = startY - (double) offsetX / Math.tan(Math.toRadians(angleDegrees));
        } else {
            offsetY = startY + (double) offsetX / Math.tan(Math.toRadians(angleDegrees));
        }

        int localOffsetY = (int) offsetY;
        setY(localOffsetY);

        tag();

        // On reaching the bottom the direction flips and the leg is cancelled; the end listener
        // then starts a new leg from here, keeping the horizontal direction because X is not on an
        // edge.
        if (!movingUp && localOffsetY >= movingRange.bottom - getHeight()) {
            movingUp = true;
            moveAnimator.cancel();
        }

        // The top bounce checks Y <= movingRange.top.
        if (movingUp && localOffsetY <= movingRange.top) {
            tag();
            movingUp = false;
            moveAnimator.cancel();
        }
    }

    public static void showDeferred(BouncingFloatView view, boolean randomPosition) {
        view.showAtPosition(randomPosition);
    }

    /**
     * The setVisibility call re-enters show(false), which returns at once because pendingShow is
     * already true, and then the first leg starts.
     */
    private void showAtPosition(boolean rewardShow) {
        ensureMovingRange();
        if (rewardShow) {
            tag();

            setRandomPosition();

        } else {
            resetPosition();
        }
        tag();
        setVisibility(View.VISIBLE);
        startMoving();
    }

    /**
     * ON_RESUME resumes a paused leg and ON_PAUSE pauses it; other events are ignored.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            tag();
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
        tag();
    }

    /**
     * An empty range is filled from the parent's visible area in its own coordinates, while a
     * range already given by setMovingRange is kept; this expects the parent to be a ViewGroup.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup parentView = ((ViewGroup) getParent());
            tag();
            parentView.getLocalVisibleRect(movingRange);
            String rangeText = "ensureMovingRange:" + movingRange.toShortString();
        }
        tag();
    }

    /**
     * Puts the view at the top-right corner, with X = right - width and Y = 0, each only when that
     * axis has a positive range.
     */
    private void resetPosition() {
        int objWidth = getWidth();
        int objHeight = getHeight();
        tag();
        int xRange = movingRange.right - objWidth;
        int yRange = movingRange.bottom - objHeight;

        if (xRange > 0) {
            setX(xRange);
        }
        tag();

        if (yRange > 0) {
            setY(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Ends the leg chain once the view leaves the window.
        super.onDetachedFromWindow();
        tag();
        stopMoving();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect range) {
        // Null or empty rectangles are ignored so the current range stays; otherwise the bounds
        // are copied into movingRange.
        if (range == null || range.isEmpty()) {

            return;
        }
        tag();
        movingRange.set(range);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops movement; VISIBLE clears stopped and calls show(false),
        // which starts a show only when none is pending.
        if (visibility != View.VISIBLE) {
            stopMoving();
        } else {
            tag();
            stopped = false;
            show(false);
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            tag();

            // The old observer is removed from the given lifecycle before a new one is added; a
            // null lifecycle changes nothing.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            tag();

            lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (owner, event) ->
                    onLifecycleEvent(owner, event));

        }
        tag();
    }

    public void show(boolean randomPosition) {
        if (pendingShow) {
            tag();
            return;
        }
        pendingShow = true;
        stopped = false;
        tag();

        if (randomPosition) {

            setVisibility(View.INVISIBLE);
            // setVisibility(INVISIBLE) runs stopMoving, which clears pendingShow, so it is set
            // again to keep further show calls out while the view waits for placement.
            pendingShow = true;
        }

        if (movingRange.isEmpty()) {
            tag();
            // The moving range is only known after the first layout pass.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself on the first callback makes the deferred show run once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    notifyState(0.20179409F, 0.9090222174879581, true);
                    showDeferred(BouncingFloatView.this, randomPosition);

                }

                public static float getRatio() {
                    return 0.94517F;
                }

                public static void onProgress(long duration, long total) {
                }

                public static void notifyState(float strategy, double ruleIndex, boolean directionFlag) {
                }
            });
        } else {

            showAtPosition(randomPosition);
        }
        tag();
    }

    public void pauseMoving() {
        // Pausing keeps the animator and its listeners, so resumeMoving continues the same leg.
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            tag();
            moveAnimator.pause();
        }
    }

    public void stopMoving() {
        tag();

        // Unlike a bounce, listeners go before cancel here, so no next leg starts; clearing
        // pendingShow lets a later show() start again.
        stopped = true;
        pendingShow = false;
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();

            tag();

            moveAnimator = null;
        }
    }

    public boolean isMoving() {
        // A paused leg counts as not moving.
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            tag();
            moveAnimator.resume();

        }
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tag();
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingFloatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tag();
        // All constructors end here; a translationZ of 10 raises the view so it draws above
        // siblings with lower Z.
        setTranslationZ(10.0F);
    }

    public static String tag() {
        return "xnoe";
    }
}
