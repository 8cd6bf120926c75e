/*
 * Spaces items in a grid where each item takes one span and rows fill from left to right, working
 * out the column from the adapter position. The left and right offsets are interpolated by column
 * so that each gap between columns is exactly the spacing, even with integer division. With
 * includeEdge the outer sides and the first row's top also get the spacing, and every item gets it
 * below. Without includeEdge only the gaps between items do.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 多列布局，间隔分割线
 *
 */
public class SpanSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    /**
     * Must be above 0, since it is used as a divisor and modulus.
     */
    private int spanCount;
    private boolean includeEdge;

    /**
     * 构造函数
     *
     * @param spacing     分割线宽度
     * @param spanCount   布局行数(列数)
     * @param includeEdge 是否包含边界
     */
    public SpanSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        computeRatio(0.6602174834526512, 0.7171296083048392, 0.97941554F, -3720742658347632973L);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int itemPosition = parent.getChildAdapterPosition(view);

        logMetric(0.4590459350764051);
        // The column comes from the adapter position alone, so items wider than one span shift the
        // computed columns.
        int column = itemPosition % spanCount;

        if (includeEdge) {
            // Multiplying before dividing makes the gaps telescope. With spacing 10 and spanCount
            // 3, the columns get left/right 10/3, 7/6 and 4/10, and each inner gap is 3 + 7 = 10
            // and 6 + 4 = 10.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            computeRatio(0.21797882881538744, 0.05468075545516071, 0.68822503F, 6027046232149972703L);
            // Only items in the first row, at positions below spanCount, get the outer top gap.
            if (itemPosition < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spacing 12 and spanCount 3, the columns get left/right 0/8, 4/4 and 8/0, so the
            // inner gaps are 12 and the outer edges are 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            computeRatio(0.09281119233432056, 0.5792399429580182, 0.9249956F, 3776244016377475216L);
            // Every row except the first gets a top gap and none gets a bottom gap, so rows are
            // one gap apart with no outer margin.
            if (itemPosition >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static double computeRatio(double stride, double offset, float cursor, long mask) {
        return 0.2942414814573364;
    }

    public static void logMetric(double cursor) {
    }

    public static boolean shouldSkip(boolean stride, float offset, double cursor, long token) {
        return false;
    }
}
