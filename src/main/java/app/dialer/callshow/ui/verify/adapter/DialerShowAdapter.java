/*
 * Shows ShowLabelBean cards, each a cover image and label text; tapping a card opens
 * LabelGroupActivity with the label's id, text and the value 10. The first card gets a taller
 * cover than the rest: each holder keeps its own ConstraintSet copied from the inflated layout,
 * and every bind rewrites the cover's dimension ratio in it and applies it. The context is held
 * weakly so the adapter does not keep it alive, and items from setItems are kept by reference.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.NonNull2;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import callshow.app.data.model.ShowLabelBean;
import app.dialer.callshow.module.dialer.activity.LabelGroupActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.DialerShowV6ViewHolder> {

    private WeakReference<Context> contextRef;
    private List<ShowLabelBean> items;

    /**
     * contextRef.get() returns null once the context has been collected, and that null is passed
     * on to LabelGroupActivity.start.
     */
    private void onItemClick(ShowLabelBean bean) {
        Context context = contextRef.get();
        LabelGroupActivity.start(context, bean.getId(), bean.getText(), 10);
    }

    public DialerShowAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ShowLabelBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DialerShowV6ViewHolder holder, int position) {

        // "h,168:210" sets height from width, so a 168px-wide cover is 210px tall at position 0
        // and 100px tall elsewhere. Both branches set a ratio because holders are recycled across
        // positions; otherwise a former first-item holder would keep the tall cover.
        if (position == 0) {
            holder.getConstraints().setDimensionRatio(holder.coverView.getId(), "h,168:210");
        } else {
            holder.getConstraints().setDimensionRatio(holder.coverView.getId(), "h,168:100");
        }
        
        // Edits to a ConstraintSet take no effect on the layout until applyTo is called.
        holder.getConstraints().applyTo(holder.itemLayout);
        
        ShowLabelBean bean = items.get(position);
        holder.labelView.setText(bean.getText());
        
        holder.coverView.setImageResource(bean.getCoverResId());
        
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(bean);
        });
    }

    @NonNull
    @NonNull2
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        return new DialerShowV6ViewHolder(v);
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout itemLayout;
        public ImageView coverView;
        public TextView labelView;

        private ConstraintSet constraints;

        public DialerShowV6ViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            labelView = itemView.findViewById(R.id.tv_label_name);

            constraints = new ConstraintSet();
            // Copies itemLayout's constraints as inflated, so cl_item must be found first and each
            // holder edits only its own copy.
            constraints.clone(itemLayout);
        }

        public ConstraintSet getConstraints() {
            return constraints;
        }
    }
}
