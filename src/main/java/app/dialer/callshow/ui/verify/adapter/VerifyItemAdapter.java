/*
 * Shows ShowBean covers loaded with Glide, and opens ShowDetailActivity on tap. The adapter owns
 * its list: setItems replaces its contents with a copy of the given list, while appendItems adds a
 * page and notifies only the inserted range. openDetail hands the whole list over through the
 * ObjectCache singleton and puts the tapped position, label id, page number and show type in a
 * bundle. setLabelInfo changes the label and page that later taps send.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.NonNull2;
import app.common.ObjectCache;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import callshow.app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailActivity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {
    /**
     * Created once and only cleared or added to, never reassigned, so callers' lists are copied
     * rather than held.
     */
    private List<ShowBean> items = new ArrayList<>();

    private Context context;

    private void openDetail(int pos){
        Bundle bundle = new Bundle();

        // The list travels under a cache key rather than in the bundle, which carries only ints.
        ObjectCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", pos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putInt("DIALER_SHOW_TYPE", showType);

        Intent intent = new Intent(context, ShowDetailActivity.class);
        // The detail screen receives the values nested under the "argument_bundle" extra, not as
        // top-level extras.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }
    

    private int labelId;

    private int pageNumber;

    private int showType;

    public VerifyItemAdapter(Context context, int labelId, int pageNumber, int showType) {

        this.labelId = labelId;
        this.pageNumber = pageNumber;
        this.context = context;

        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ShowBean> maybes) {
        items.clear();
        if (maybes != null) {
            items.addAll(maybes);
        }
        notifyDataSetChanged();
    }


    /**
     * Does not refresh any rows; the new values only reach the next openDetail call.
     */
    public void setLabelInfo(int labelId, int pn) {
        this.labelId = labelId;
        this.pageNumber = pn;
    }

    public void appendItems(List<ShowBean> maybes) {
        if (maybes != null) {
            
            // With 20 items and 10 appended, start is 20 and rows 20 to 29 are announced as
            // inserted; existing rows are not rebound.
            int start = items.size();
            items.addAll(maybes);
            notifyItemRangeInserted(start, maybes.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 VerifyItemViewHolder holder, int position) {

        ShowBean item = items.get(position);
        if (item != null) {
            // For an empty cover, any pending Glide request on the view is cleared so a recycled
            // holder does not later receive an old image, then the drawable is blanked.
            if (!StringUtils.isEmpty(item.getCover())) {
                Glide.with(holder.getCoverView().getContext())
                        .load(item.getCover())
                        .into(holder.getCoverView());
            } else {
                Glide.with(holder.getCoverView().getContext()).clear(holder.getCoverView());
                holder.getCoverView().setImageDrawable(null);
            }
        }
        // The captured position stays correct after appendItems because appends only add at the
        // end and do not shift existing rows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(position);
        });
    }

    @NonNull
    @NonNull2
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
        return new VerifyItemViewHolder(v);
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public ImageView getCoverView() {
            return coverView;
        }
    }

}
