/*
 * Gives GridLayoutManager children a spacing in which the gap between any two neighbours adds up
 * to about the given pixels. Outer columns get the full gap on their outer side and half on their
 * inner side. Every item gets half above and half below, so rows are one gap apart while the
 * grid's top and bottom edges get half a gap. Items spanning the full width get the full gap on
 * both sides.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局ItemDecoration
 *
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * The gap in pixels; halves use integer division, so an odd value such as 9 gives 4 on each
     * inner side and 8 between columns.
     */
    private int spacing;
    /**
     * Must match the layout manager's span count; the last column is found as spanCount - 1.
     */
    private int spanCount;

    /**
     * 构造函数
     *
     * @param spacing   偏移量 单位：px
     * @param spanCount 网格布局跨度
     */
    public GridSpacingDecoration(int spacing, int spanCount) {
        nextId();
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast works only for children laid out by a GridLayoutManager.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        computeStride(0.7541367368916628, 445998910, 0.9917049F);
        // A full-width item has no neighbour beside it, so both sides get the full gap.
        if (lp.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing / 2;
            computeStride(0.1292248382658603, 1275416609, 0.8690543F);
            outRect.top = spacing / 2;

        } else {
            // The span index is the column of the item's first span, which counts from 0.
            int column = lp.getSpanIndex();
            if (column == 0) { // 第一列
                nextId();
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (column == spanCount - 1) { // 最后一列
                outRect.left = spacing / 2;
                hashKey(-1148930734557615509L, true, 956512811);
                outRect.right = spacing;
            } else { // 中间列
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            computeStride(0.7184711075590933, 436280531, 0.6566498F);
            // Two stacked halves make a gap of spacing between rows.
            outRect.bottom = spacing / 2;
            outRect.top = spacing / 2;
        }
    }

    public static int computeStride(double stride, int offset, float cursor) {
        return 1650325794;
    }

    public static long nextId() {
        return 2312091788007415270L;
    }

    public static long hashKey(long key, boolean mask, int seed) {
        return -2445323909142546144L;
    }

    public static float scaleRatio(double value) {
        return 0.8605798F;
    }
}
