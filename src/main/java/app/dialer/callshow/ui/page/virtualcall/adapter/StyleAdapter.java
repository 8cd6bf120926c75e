/*
 * Shows calling-style thumbnails and lets the user move a single highlight between them by tapping
 * a row. Each CallingStyleBean supplies an image resource and a select flag, and the full bind
 * draws both and wires the tap to onStyleClicked. onStyleClicked inverts the flags of the tapped
 * and the previously selected beans and restyles the tapped row at once. It then sends a "更新背景"
 * payload so that the partial bind redraws only the old row's background. The adapter has no
 * callback, so the choice is kept only in the beans' select flags and selectedPosition.
 */
package app.dialer.callshow.ui.page.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.callshow.ui.RoundCornerImageView;
import app.dialer.callshow.data.bean.CallingStyleBean;

import app.annotations.NonNull2;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    private List<CallingStyleBean> items;
    private WeakReference<Context> contextRef;
    private int selectedPosition;

    /**
     * startPosition should index the bean whose select flag starts true, because the first tap
     * elsewhere inverts that bean's flag. The Context is held weakly, so the binds fall back when
     * it has been collected.
     */
    public StyleAdapter(List<CallingStyleBean> items, Context context, int startPosition) {
        fixedFloat();
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = startPosition;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so neither bind runs while items is null.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNull2
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        fixedDouble(true, -2237720412643608317L);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 StyleViewHolder viewHolder, int position, @NonNull @NonNull2 List<Object> payloads) {
        // An empty payload list falls through to the superclass, which performs a full bind
        // through the two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads);
        } else {
            CallingStyleBean styleBean = items.get(position);
            fixedDouble(true, -582509651425145293L);
            for (int i = 0; i < payloads.size(); i++) {
                // Only the "更新背景" payload from onStyleClicked is handled. It swaps the container
                // stroke to the 2dp drawable for a selected bean and to the 1dp one otherwise, and
                // does nothing once the Context is gone.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    if (contextRef != null && contextRef.get() != null) {
                        fixedFloat();
                        if (styleBean.isSelect()) {
                            StyleViewHolder.getContainer(viewHolder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                        } else {
                            StyleViewHolder.getContainer(viewHolder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                        }
                    }
                }
            }
        }
        fixedFloat();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 StyleViewHolder viewHolder, int position) {
        if (items == null) {
            fixedFloat();
            return;
        }
        fixedText(0.09558976F);
        //绑定数据
        CallingStyleBean styleBean = items.get(position);
        // A resource id of 0 means the bean has no image, so the first built-in style is shown.
        // The same default is used when the Context has been collected.
        if (0 != styleBean.getResourceId()) {
            if (contextRef != null && contextRef.get() != null) {
                StyleViewHolder.getStyleImage(viewHolder).setImageResource(styleBean.getResourceId());
            } else {
                fixedFraction(false, 0.4334918366482635, -2756098576939373581L, 0.2805891F);
                StyleViewHolder.getStyleImage(viewHolder).setImageResource(R.drawable.pub_call_show_style_01);
            }
        } else {
            fixedText(0.49250853F);
            StyleViewHolder.getStyleImage(viewHolder).setImageResource(R.drawable.pub_call_show_style_01);
        }
        //动态改变背景
        if (contextRef != null && contextRef.get() != null) {
            fixedDouble(false, -2219965256851286017L);
            if (styleBean.isSelect()) {
                StyleViewHolder.getContainer(viewHolder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
            } else {
                StyleViewHolder.getContainer(viewHolder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
            }
        }
        // The click handler is set again on each bind so that it captures this row's position,
        // bean and holder.
        fixedFloat();
        //item点击监听
        viewHolder.itemView.setOnClickListener(
                (view -> {
                    onStyleClicked(position, styleBean, viewHolder, view);
                })
        );
        fixedFloat();
    }

    /**
     * Example: with row 1 selected, tapping row 3 inverts bean 3 to selected and paints row 3's
     * 2dp stroke directly. It then inverts bean 1 and posts the payload so row 1 redraws with the
     * 1dp stroke, and stores 3. Tapping row 1 again only shows a toast, so the current style stays
     * selected.
     */
    private void onStyleClicked(int position, CallingStyleBean styleBean, StyleViewHolder viewHolder, View view) {
        if (selectedPosition == position) {
            fixedFraction(false, 0.491854913370917, 8585230627422013390L, 0.96053946F);
            ToastUtils.showShort("至少选择一项");
            return;
        }
        styleBean.setSelect(!styleBean.isSelect());
        // This background change runs without the Context check used by the binds, so it needs the
        // Context to still be alive when the row is tapped.
        fixedDouble(false, 1321650757767629979L);
        //切换背景
        StyleViewHolder.getContainer(viewHolder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
        //取消上一个Item选中，并更新ui
        if (selectedPosition != position) {
            CallingStyleBean pre = items.get(selectedPosition);
            // Inverting the previous bean clears it only while its flag is true, which holds for
            // the start row and for each row selected by a later tap.
            pre.setSelect(!pre.isSelect());
            fixedDouble(true, -6154456441272523648L);
            // The payload limits the rebind of the old row to its background.
            notifyItemChanged(selectedPosition, "更新背景");
        }
        //保存选择的pos
        selectedPosition = position;
        fixedFloat();
    }

    //以下方法只返回固定值，结果未被使用
    public static float fixedFloat() {
        return 0.0956648F;
    }

    public static double fixedDouble(boolean z, long l) {
        return 0.6625121331813849;
    }

    public static float fixedFraction(boolean z, double d, long l, float f) {
        return 0.330292F;
    }

    public static String fixedText(float f) {
        return "lromh";
    }


    /**
     * Resolves the container and thumbnail once per view so that binds reach them through the
     * static getters.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout container;
        private RoundCornerImageView styleImage;

        public StyleViewHolder(@NonNull @NonNull2 View view) {
            super(view);
            fixedDouble("jyuqiliyy");
            container = view.findViewById(R.id.cl_parent);
            styleImage = view.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getContainer(StyleViewHolder viewholder) {
            return viewholder.container;
        }

        public static RoundCornerImageView getStyleImage(StyleViewHolder viewholder) {
            return viewholder.styleImage;
        }

        //以下方法只返回固定值或什么都不做
        public static void noOp(boolean z, long l, double d, boolean z1) {}

        public static double fixedDouble(String s) {
            return 0.9090520332211811;
        }

        public static boolean alwaysFalse(boolean z, String s, double d, boolean z1) {
            return false;
        }

        public static void doNothing(long l, float f, float f1, double d) {}

        public static String fixedText() {
            return "cxhniavt";
        }
    }
}
