/*
 * Binds ShowBean items to cards whose cover image is loaded with Glide, sets a horizontal margin
 * that depends on each item's position, and opens ShowDetailActivity on tap. Each view holder
 * clones its layout's constraints once. onBindViewHolder edits that copy, applies it back and
 * wires the click to openDetail, which sends the whole list and the tapped position.
 */
package com.aldevan.callshow.ui.dialershow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import app.annotations.NonNull2;
import app.callshow.ui.RoundCornerImageView;
import callshow.app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailActivity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerLabelVideoAdapter extends RecyclerView.Adapter<DialerLabelVideoAdapter.DialerLabelVideoViewHolder> {

    private List<ShowBean> dataList;

    public DialerLabelVideoAdapter(List<ShowBean> list) {
        this.dataList = list;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @NonNull2
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new DialerLabelVideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DialerLabelVideoViewHolder holder, int position) {
        ShowBean bean = dataList.get(position);
        int leftMargin = 0;
        int rightMargin = 0;
        // Even positions get 5dp on the right and odd ones 5dp on the left, so neighbours at 0 and
        // 1 leave 5dp plus 5dp between them. Both margins are set on every bind because holders
        // are reused: an odd item recycled into an even slot must lose its left margin.
        if (position % 2 == 0) {
            rightMargin = SizeUtils.dp2px(5);
        } else {
            leftMargin = SizeUtils.dp2px(5);
        }

        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.LEFT, leftMargin);
        holder.constraintSet.setMargin(holder.bgImage.getId(), ConstraintSet.RIGHT, rightMargin);
        // applyTo writes the edited constraints onto the parent layout; changing the set alone
        // changes nothing on screen.
        holder.constraintSet.applyTo(holder.parentLayout);

        Glide.with(holder.bgImage.getContext())
                .load(bean.getDetailcover())
                .into(holder.bgImage);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);
        });
    }

    private void openDetail(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
        // The position is read at tap time through getAdapterPosition, so it indexes the same list
        // sent alongside it.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private RoundCornerImageView bgImage;
        private ConstraintSet constraintSet;


        public DialerLabelVideoViewHolder(@NonNull @NonNull2 View pubCallShowLayoutVerifyDialerShow) {
            super(pubCallShowLayoutVerifyDialerShow);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            constraintSet = new ConstraintSet();
            // Cloning copies the inflated layout's constraints once per holder, giving
            // onBindViewHolder a base set whose margins it can change without cloning again.
            constraintSet.clone(parentLayout);

        }
    }
}
