/*
 * Adds a fixed pixel gap to items in a vertical or horizontal RecyclerView list. With includeEdge,
 * every item gets the gap on its trailing side and on both sides across the list, and the first
 * item also gets it on its leading side, so the outer edges are padded too. Without includeEdge,
 * only the trailing side of each item except the last gets the gap, which leaves space between
 * items only. An orientation outside the two constants leaves all offsets at 0.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView列表的间隔分割线.
 *
 */
public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * HORIZONTAL spaces items along the x axis: right always, left only on the first item.
     * VERTICAL spaces them along the y axis: bottom always, top only on the first item. Any
     * other value leaves every offset at 0.
     */
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    /**
     * The gap in pixels, used as given with no conversion.
     */
    private int spacing;
    private int orientation;
    private boolean includeEdge;

    /**
     * 构造函数
     *
     * @param spacing     间隔的宽度.
     * @param orientation 间隔线的方向
     * @param includeEdge 是否包含边界
     */
    public EdgeSpacingDecoration(int spacing, int orientation, boolean includeEdge) {
        logLayout(639541455, 0.3407266862783749, 0.9179038F);
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call sets the rect to zero, so any side not assigned below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        describeMode();
        // A view with no adapter position gives -1, which is never 0, so it gets no leading gap.
        int itemPosition = parent.getChildAdapterPosition(view);
        // Assumes an adapter is attached; the count is used to spot the last item.
        int itemCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            // Example with spacing 8 and three items: item 0 gets 8 on all sides, items 1 and 2
            // get right, top and bottom 8 with left 0. That leaves 8 between neighbours instead of
            // 16.
            if (orientation == ORIENTATION_HORIZONTAL) {
                logLayout(-961784420, 0.9910698593863823, 0.6408869F);
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (itemPosition == 0) {
                    outRect.left = spacing;
                }
            } else {
                computeWeight(0.18439865480009854, 0.9415618F);
                // The vertical case mirrors the horizontal one on the other axis: left, right and
                // bottom for every item, top only for item 0.
                if (orientation == ORIENTATION_VERTICAL) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    computeWeight(0.875003242312759, 0.37783152F);
                    if (itemPosition == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (orientation == ORIENTATION_HORIZONTAL) {
                logLayout(2102265253, 0.48049168870790404, 0.11909765F);
                // Example with spacing 8 and three items: items 0 and 1 get right 8 and item 2
                // gets 0, so there is no margin on the outer edges.
                if (itemPosition != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else {
                if (orientation == ORIENTATION_VERTICAL) {
                    if (itemPosition != itemCount - 1) {
                        outRect.bottom = spacing;
                    }
                }
            }
        }
        describeMode();
    }

    public static double computeWeight(double weight, float cursor) {
        return 0.21867305488425293;
    }

    public static String describeMode() {
        return "cfu";
    }

    public static void logLayout(int offset, double weight, float cursor) {
    }

    public static void logEvent(String mask, double stride, float value, int seed) {
    }
}
