/*
 * Binds a list of ShowBean covers into a RecyclerView grid. A tap starts ShowDetailActivity with a
 * Bundle that carries type 1, a copy of the whole list, the tapped position, and the label id and
 * page given to setLabelAndPage. The adapter reads its list on every bind and tap, so whoever owns
 * the list changes it and notifies the adapter.
 */
package app.dialer.callshow.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import callshow.app.data.model.ShowBean;
import cn.app_dialer.library.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Cover grid of one label page of the call-show catalogue. A tap opens the detail pager (type 1)
 * over the whole list at the tapped position.
 */
public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {
    /** Told the id of a show whose like state changed. */
    public interface OnDeleteListener {
        void onDelete(int id);
    }

    /**
     * Held by reference, not copied; a null list shows as empty through getItemCount, but binding
     * then is not expected.
     */
    private final List<ShowBean> shows;
    private OnDeleteListener onDeleteListener;
    private int labelId;
    private int page;

    public ShowSubAdapter(List<ShowBean> shows) {
        this.shows = shows;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.onDeleteListener = listener;
    }

    /**
     * Must be called before taps for the detail page to get the right label and page; until then
     * both are 0.
     */
    public void setLabelAndPage(int labelId, int page) {
        this.labelId = labelId;
        this.page = page;
    }

    @NonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShowSubViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position) {
        ShowBean show = shows.get(position);
        if (!StringUtils.isEmpty(show.getCover())) {
            Glide.with(holder.cover.getContext()).load(show.getCover()).into(holder.cover);
        } else {
            // Clearing matters because holders are reused: without it, a recycled view could keep
            // the previous item's cover or receive its late load.
            Glide.with(holder.cover.getContext()).clear(holder.cover);
        }
        // The position is read at tap time rather than bind time, so items moved after binding
        // still open correctly; NO_POSITION (-1) is filtered out in openDetail.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder.itemView.getContext(), holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return shows == null ? 0 : shows.size();
    }

    private void openDetail(Context context, int position) {
        if (position < 0) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("DIALER_SHOW_TYPE", 1);
        // Copied into an ArrayList so the bundle value is Serializable whatever List
        // implementation the adapter was given.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", new ArrayList<>(shows));
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", page);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    public static class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        final ImageView cover;

        public ShowSubViewHolder2(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
        }
    }
}
