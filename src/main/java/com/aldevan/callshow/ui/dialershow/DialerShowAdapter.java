/*
 * Shows a list of ShowBean items in a RecyclerView, loading each item's detail cover into a
 * rounded image with Glide and opening ShowDetailActivity when an item is tapped. The Activity is
 * held weakly and serves both as the Glide context and as the launcher for the detail screen. The
 * type given to the constructor is mapped to a dialer show type that goes to the detail screen.
 * Nothing shows until setItems supplies a list, because the count is zero while the list is null.
 */
package com.aldevan.callshow.ui.dialershow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.ui.RoundCornerImageView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import callshow.app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailActivity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 电话秀列表适配器
 */
public class DialerShowAdapter extends RecyclerView.Adapter<DialerShowAdapter.LocalDialerShowViewHolder> {

    private List<ShowBean> items;
    private WeakReference<Activity> activityRef;
    private int showType;

    /**
     * type is kept as given and is only read when an item is opened.
     */
    public DialerShowAdapter(Activity activity, int type) {
        activityRef = new WeakReference<>(activity);
        showType = type;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    private int marginStart = 1, marginEnd = 1;

    public void setMargins(int start, int end) {
        marginStart = start;
        marginEnd = end;
    }

    @Override
    public void onBindViewHolder(@NonNull LocalDialerShowViewHolder holder, int position) {
        // The position comes from RecyclerView and is within 0..getItemCount()-1, so items is
        // non-null here.
        ShowBean bean = items.get(position);
        Glide.with(activityRef.get()).load(bean.getDetailcover()).into(holder.bgImage);
        // The holder is captured instead of position, so the click reads the holder's current
        // adapter position rather than the one it was bound at.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder));
    }

    @NonNull
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(view);
    }

    public void setItems(List<ShowBean> list) {
        items = list;
        notifyDataSetChanged();
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView bgImage;

        public LocalDialerShowViewHolder(@NonNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
        }
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is no longer tied
        // to the data.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // Mapping: showType 1 keeps 2, showType 2 gives 5, any other value gives 1 (for example
        // showType 3 sends 1).
        int dialerType = 2;
        if (showType != 1) {
            if (showType == 2) {
                dialerType = 5;
            } else {
                dialerType = 1;
            }
        }
        bundle.putInt("DIALER_SHOW_TYPE", dialerType);
        // The extras are nested in one bundle under "argument_bundle" instead of being set
        // directly on the Intent.
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
