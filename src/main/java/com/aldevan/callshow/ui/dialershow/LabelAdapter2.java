/*
 * Renders each label group as a title row with an arrow and a nested three-column grid of covers
 * built by CoverVerifyAdapter. Tapping the title or the arrow opens LabelGroupActivity for that
 * group's label id and name. The whole list is replaced through setLabels. The context is held
 * weakly and is used only to start that activity.
 */
package com.aldevan.callshow.ui.dialershow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import callshow.app.data.model.ShowPageData;
import app.dialer.callshow.module.dialer.activity.LabelGroupActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 标签 Adapter
 **/
public class LabelAdapter2 extends RecyclerView.Adapter<LabelAdapter2.ItemViewHolder> {

    /**
     * Null until setLabels is called; the item count is zero until then.
     */
    private List<ShowPageData.ListBeanX> labels;
    private WeakReference<Context> contextRef;

    public LabelAdapter2(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    public void setLabels(List<ShowPageData.ListBeanX> list) {
        labels = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ShowPageData.ListBeanX item = labels.get(position);
        holder.titleView.setText(item.getLabel());
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous group's covers.
        holder.contentList.setLayoutManager(new GridLayoutManager(holder.contentList.getContext(), 3));
        holder.contentList.setAdapter(new CoverVerifyAdapter(item.getList()));
        // The click lambdas capture this bind's item, so a rebound row opens its new group.
        QfqFunctionUtil.setClickEvent(holder.titleView, () -> onLabelClick(item));
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onArrowClick(item));
    }

    private void onArrowClick(ShowPageData.ListBeanX item) {
        // Opens the same label group screen as a tap on the title.
        openLabel(item.getLabelId(), item.getLabel());
    }

    private void onLabelClick(ShowPageData.ListBeanX item) {
        openLabel(item.getLabelId(), item.getLabel());
    }

    private void openLabel(int id, String name) {
        // Both click targets end here with the group's label id and display name.
        LabelGroupActivity.start(contextRef.get(), id, name, 9);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView contentList;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            // The nested grid in each row gets its layout manager and adapter only in
            // onBindViewHolder.
            contentList = itemView.findViewById(R.id.rv_content);
        }
    }
}
