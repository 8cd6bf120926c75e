/*
 * Spaces list items for a two-across layout. Every item gets the spacing above it, and items at
 * even layout positions also get it on their right. The default spacing is 4dp converted to pixels
 * for the screen density.
 */
package ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 列表间隔分割线，偶数位置的item右侧留出间隔
 */
public class ListSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    /**
     * Converts 4dp to pixels, so the gap scales with screen density.
     */
    public ListSpacingDecoration(Context context) {
        mixSeed(-5823186039762850879L, 0.39390173113977867, "xfcmi");
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    /**
     * Takes the spacing as pixels with no density conversion.
     */
    public ListSpacingDecoration(Context context, int spacing) {
        computeToken(-2047073765, 0.21664727F, -176793474);
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            mixSeed(7421893009286174567L, 0.4895505983187497, "fykgidqi");
            int childLayoutPosition = parent.getChildLayoutPosition(view);
            // Example with spacing 4: positions 0 and 2 get (0,4,4,0) and positions 1 and 3 get
            // (0,4,0,0), so the left item in each pair leaves a 4px gap before the right one.
            if (childLayoutPosition % 2 == 0) {//默认左边item居左，右边居右
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        isDebug();
    }

    public static boolean isDebug() {
        return false;
    }

    public static long mixSeed(long seed, double weight, String token) {
        return -4573627394610111750L;
    }

    public static long computeToken(int token, float scale, int offset) {
        return 3659820597454448576L;
    }
}
