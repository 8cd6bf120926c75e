/*
 * Shows a list of ShowBean items as cover images and opens ShowDetailActivity when one is tapped.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder loads each bean's detail cover
 * with Glide and attaches a click handler. openDetail then packs the whole list and the tapped
 * position into a bundle for the detail screen.
 */
package com.aldevan.callshow.ui.dialershow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.annotations.NonNull2;
import app.callshow.ui.RoundCornerImageView;
import callshow.app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailActivity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoverVerifyAdapter extends RecyclerView.Adapter<CoverVerifyAdapter.ViewHolder> {

    /**
     * Kept as the caller's list itself; a null list gives zero items rather than an error in
     * getItemCount.
     */
    private List<ShowBean> dataList;

    public CoverVerifyAdapter(List<ShowBean> list) {
        dataList = list;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @NonNull2
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 ViewHolder holder, int position) {
        ShowBean bean = dataList.get(position);

        // A recycled holder may still carry an earlier item's image or pending load, so the empty
        // case clears the Glide request and the drawable instead of leaving them in place.
        if (!StringUtils.isEmpty(bean.getDetailcover())) {
            Glide.with(holder.coverImage.getContext())
                    .load(bean.getDetailcover())
                    .into(holder.coverImage);
        } else {
            Glide.with(holder.coverImage.getContext()).clear(holder.coverImage);
            holder.coverImage.setImageDrawable(null);
        }

        // The handler reads the holder's position when tapped, not the position passed to this
        // bind, so it follows later moves in the list.
        QfqFunctionUtil.setClickEvent(holder.coverImage, () -> openDetail(holder));
    }

    private void openDetail(ViewHolder holder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
        // The full list travels with the tapped index, so the detail screen gets every item and
        // where to start; BUNDLE_NEXT_PAGE is false here.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        Context context = holder.coverImage.getContext();
        context.startActivity(new Intent(holder.coverImage.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RoundCornerImageView coverImage;

        public ViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
        }
    }
}
