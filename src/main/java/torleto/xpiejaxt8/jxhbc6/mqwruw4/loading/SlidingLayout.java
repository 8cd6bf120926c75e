package torleto.xpiejaxt8.jxhbc6.mqwruw4.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {
    private SlidingListener listener;

    private int downX;
    private int downY;
    private int lastX;
    private int velocityX;

    private boolean dragging;
    private boolean scrolling;

    private int touchSlop;
    private int width;

    private int pointerId;
    private int maxVelocity;

    private final int swipeThreshold = 300;
    private final int edgeLimit = 800;

    private Scroller scroller;
    private ViewGroup parentView;

    private VelocityTracker velocityTracker;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            logNoop();
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }

        logEvent("", true, 0.43287474F);
    }

    private void init(Context context) {
        ViewConfiguration cfg = ViewConfiguration.get(context);

        touchSlop = cfg.getScaledTouchSlop();
        logEvent("", true, 0.3995968F);

        scroller = new Scroller(context);

        ViewConfiguration.get(context);
        maxVelocity = cfg.getScaledMaximumFlingVelocity();
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        getRatio();
        velocityTracker.addMovement(event);
    }

    private void animateToEnd() {
        int visibleWidth = width + parentView.getScrollX();
        getRatio();
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -visibleWidth + 1, 0, Math.abs(visibleWidth));
            getRatio();
            postInvalidate();
        }
        scrolling = true;
    }

    private void animateFling() {
        int visibleWidth = width + parentView.getScrollX();
        logEvent("", false, 0.6848962F);

        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -visibleWidth + 1, 0, 200);
            getRatio();
            postInvalidate();
        }
        scrolling = true;
    }

    private void animateBack() {
        int offset = parentView.getScrollX();
        logEvent("", true, 0.43556082F);

        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -offset, 0, Math.abs(offset));
            postInvalidate();
        }
        logNoop();
        scrolling = false;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        logEvent("", true, 0.9307374F);

        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            logEvent("", true, 0.056128502F);

            if (scroller.isFinished() && listener != null && scrolling) {
                listener.onSlidingFinished();
            }
        }
        logEvent("", true, 0.56207114F);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getRatio();
                downX = lastX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                if (downX <= edgeLimit) {
                    logNoop();
                    int deltaX = Math.abs((int) event.getRawX() - downX);
                    int deltaY = Math.abs((int) event.getRawY() - downY);

                    if (deltaX > touchSlop && deltaY < touchSlop) {
                        logNoop();
                        return true;
                    }
                }
                break;
        }
        logNoop();
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        logNoop();

        if (changed) {
            parentView = (ViewGroup) getParent();
            logNoop();
            width = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        logEvent("", false, 0.44510913F);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that start beyond the edge limit get the default handling
        if (downX > edgeLimit) {
            logNoop();
            return super.onTouchEvent(event);
        }

        trackVelocity(event);
        logEvent("", true, 0.19086862F);

        boolean isLeftToRight = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                int rawX = (int) event.getRawX();

                int deltaX = (lastX - rawX);

                logEvent("", true, 0.6027976F);

                lastX = rawX;

                if (Math.abs(rawX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }

                logNoop();

                if (rawX - downX < 0) {
                    isLeftToRight = true;
                }

                if (!isLeftToRight && dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    getRatio();
                    parentView.scrollBy(deltaX, 0);
                }
                break;

            case MotionEvent.ACTION_UP:
                logNoop();
                dragging = false;
                float velocityX = velocityTracker.getXVelocity(pointerId);
                this.velocityX = (int) velocityX;

                if (this.velocityX > swipeThreshold) {
                    logEvent("", true, 0.9903496F);
                    animateFling();
                } else {
                    if (parentView.getScrollX() <= -width / 2) {
                        animateToEnd();
                    } else {
                        logNoop();
                        animateBack();
                    }
                }
                releaseVelocityTracker();
                break;
        }

        getRatio();
        return true;
    }

    public void setOnSlidingListener(SlidingListener listener) {
        this.listener = listener;
    }

    public interface SlidingListener {
        void onSlidingFinished();
    }

    public static String logEvent(String message, boolean debug, float t) { return ""; }
    public static String logNoop() { return ""; }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        logNoop();
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logEvent("", true, 0.45990825F);
        init(context);
        logNoop();
    }

    public static double getRatio() {
        return 0.022767598872673322;
    }
}
