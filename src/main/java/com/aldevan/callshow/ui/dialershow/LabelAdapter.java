/*
 * Shows search label groups as rows, each with the label text in one of three rotating colours
 * above a two-column grid of that label's items, which DialerLabelVideoAdapter draws.
 * SearchFragment fills it through setLabels, which swaps in the new list and redraws every row.
 */
package com.aldevan.callshow.ui.dialershow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.annotations.NonNull2;

import callshow.app.data.model.SearchResult;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.DialerLabelViewHolder> {
    /**
     * These are indexed by position % 3 in onBindViewHolder, so the number of entries and that
     * divisor have to change together.
     */
    private int[] labelColors = {  //标签颜色，按位置循环使用
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7
    };

    private List<SearchResult.LabelListBean> labels;


    @Override
    public int getItemCount() {
        // Before setLabels is called the list is null, which gives zero rows, so onBindViewHolder
        // never reads from a null list.
        return labels == null ? 0 : labels.size();
    }

    @Override  //给tv进行赋值
    public void onBindViewHolder(@NonNull @NonNull2 DialerLabelViewHolder holder, int position) {
        // Colours cycle by row. For example, position 4 gives 4 % 3 = 1, which is the second
        // colour.
        int labelPos = position % 3;
        SearchResult.LabelListBean labelListBean = labels.get(position);
        if (labelListBean != null) {
            // An empty label shows as blank text rather than a lone "#".
            if (QfqStringUtil.isStringEmpty(labelListBean.getLabel())) {
                holder.labelText.setText("");  //赋值标签
            } else {
                holder.labelText.setText("#" + labelListBean.getLabel());
            }
            holder.labelText.setTextColor(holder.itemView.getContext().getColor(labelColors[labelPos]));  //颜色
            // Each bind builds a new layout manager and nested adapter, so a recycled row never
            // keeps the previous label's items.
            holder.contentRecyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.contentRecyclerView.setAdapter(new DialerLabelVideoAdapter(labelListBean.getList()));
        }
    }

    public void setLabels(List<SearchResult.LabelListBean> labels) {
        this.labels = labels;
        // The list is stored by reference and the whole set is redrawn, because any row may have
        // changed.
        notifyDataSetChanged();
    }

    @NonNull
    @NonNull2
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_dialer, parent, false);
        return new DialerLabelViewHolder(view);
    }

    // 标签控件
    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {
        private TextView labelText;
        private RecyclerView contentRecyclerView;

        public DialerLabelViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.tv_label);
            contentRecyclerView = itemView.findViewById(R.id.rv_content);

        }
    }
}
