/*
 * A linear layout manager that pages with a PagerSnapHelper and turns RecyclerView events into
 * PermissionListener calls. It sends onCancel when the first child is attached, onResult with a
 * direction and position when a page is detached, and onStatus with the settled page once
 * scrolling stops. Scroll direction comes from the last dx or dy recorded by the scroll overrides,
 * which the detach callback reads. The helper and the child listener are hooked up when the view
 * attaches to the window.
 */
package app.popup.ui.snap;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.support.PermissionListener;

public class SnapPagerLayoutManager extends LinearLayoutManager {
    private static final String TAG = "ncwmb8";

    private PagerSnapHelper snapHelper;
    private PermissionListener pageListener;
    private RecyclerView recyclerView;
    /**
     * When false, both canScroll methods report false, which blocks scrolling in either
     * orientation.
     */
    private boolean scrollEnabled = true;
    /**
     * This is the last dx or dy passed to scrollHorizontallyBy or scrollVerticallyBy; its sign
     * gives the direction of the most recent scroll step.
     */
    private int scrollOffset;

    public SnapPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        initSnapHelper();
    }

    public SnapPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }

    private void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching the helper makes flings settle on whole pages. It is set up here because it
        // needs the RecyclerView instance.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
    }

    private RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // A child count of one means the first page is being laid out, as on initial display.
            // So onCancel fires then, and not when a second page scrolls in and the count is two.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onCancel();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // The sign of the last scroll offset tells the scroll direction
            if (scrollOffset >= 0) {
                // A zero offset counts as forward, so onResult(true, ...) is sent. The position
                // reported is that of the page leaving the screen.
                if (pageListener != null) {
                    pageListener.onResult(true, getPosition(view));
                }
            } else {
                if (pageListener != null) {
                    pageListener.onResult(false, getPosition(view));
                }
            }
        }
    };

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                View snapView = snapHelper.findSnapView(this);
                if (snapView != null) {
                    int currentPosition = getPosition(snapView);
                    // With at most two children the snap has settled on a page. The flag is true
                    // only on the last item, e.g. position 4 of 5 items.
                    if (pageListener != null && getChildCount() <= 2) {
                        pageListener.onStatus(currentPosition, currentPosition == getItemCount() - 1);
                    }
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                break;
            default:
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollOffset = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollOffset = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    /**
     * Returns -1 when no snap view is found, as with an empty list.
     */
    public int getSnappedPosition() {
        View view = snapHelper.findSnapView(this);
        if (view != null) {
            return getPosition(view);
        }
        return -1;
    }

    public void setPageListener(PermissionListener listener) {
        this.pageListener = listener;
    }
}
