/*
 * Binds a list of drama items to rows of two kinds. Items whose title starts with "ks_drama_" get
 * a clickable entry layout that opens an unlock screen with the number after the prefix. All
 * others show a cover, title and episode count, and open a detail screen tagged with the sourceTag
 * given at construction. setData replaces the list and appendData extends it; both use an internal
 * list created on first use and redraw every row.
 */
package app.drama.main.feature.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.home3.DramaUnlockActivity;
import cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9.DramaDetailActivity;

import app.annotations.NonNull2;

import app.video.DramaItem;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends RecyclerView.Adapter<DramaSetAdapter.DramaSetViewHolder> {
    /**
     * Created on the first setData or appendData call; until then the adapter reports zero items.
     */
    private List<DramaItem> items;
    private String sourceTag;

    public DramaSetAdapter(String tag) {
        sourceTag = tag;
    }

    /**
     * Copies the given entries into the internal list, so later changes to the caller's list don't
     * show up here.
     */
    public void setData(List<DramaItem> items) {

        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(items);
        // notifyDataSetChanged rebinds every row, even when only some items changed.
        notifyDataSetChanged();
    }

    public void appendData(List<DramaItem> items) {

        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {

        String title = items.get(position).title;
        // Null, empty or unprefixed titles give type 0, while a title such as "ks_drama_42" gives
        // type 1.
        return TextUtils.isEmpty(title) || !title.startsWith("ks_drama_") ? 0 : 1;
    }

    @NonNull
    @NonNull2
    @Override
    public DramaSetViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {

        if (viewType == 1) {
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        } else {

            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaSetViewHolder holder, int position) {

        // A position past the end of the list leaves the row as it was.
        if (items.size() <= position) {
            return;
        }
        // Entry rows only get a click handler; no text or image is bound to them.
        if (holder.getItemViewType() == 1) {
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onEpisodeClick(holder, position));
            return;
        }
        DramaItem item = items.get(position);
        QfqImageUtil.load(holder.coverView, item.coverUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
        holder.titleView.setText(item.title);
        // Shows episodeCount as an integer followed by a fixed suffix.
        holder.infoView.setText(String.format("%d全集", item.episodeCount));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSetClick(item));
    }

    private void onSetClick(DramaItem item) {

        DramaDetailActivity.launch(item.id, sourceTag);
    }

    private void onEpisodeClick(DramaSetViewHolder holder, int position) {

        // The title minus its prefix must parse as a long, so "ks_drama_42" opens with 42. The
        // position used is the one captured at bind time.
        DramaUnlockActivity.start(holder.itemView.getContext(), Long.valueOf(items.get(position).title.replace("ks_drama_", "")));
    }

    /**
     * The same holder serves both layouts, but only type 0 rows read its three views.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaSetViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tv_drama_title);
            this.infoView = itemView.findViewById(R.id.tv_drama_info);
            this.coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
