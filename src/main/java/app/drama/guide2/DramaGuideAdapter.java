/*
 * Binds a list of dramas to carousel cards, loads each cover with Glide and passes taps on a card
 * to the listener given to the constructor.
 */
package app.drama.guide2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.annotations.NonNull2;
import app.core.ServiceRegistry;
import app.video.DramaItem;
import com.bumptech.glide.Glide;
import app.studio.common.view.round.RingtoneImageView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * Holds the caller's list reference rather than a copy, so later changes to that list are what
     * gets bound after a notify.
     */
    private List<DramaItem> items;
    private DramaGuideAdapter.ItemClickListener clickListener;

    public interface ItemClickListener {
        void onItemSelected(DramaItem item);
    }

    public DramaGuideAdapter(DramaGuideAdapter.ItemClickListener listener) {
        this.clickListener = listener;
    }

    @NonNull
    @NonNull2
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    public void setItems(List<DramaItem> list) {
        this.items = list;
        // Rebinds every card, since there are no per-item change notifications.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaGuideViewHolder holder, int position) {
        DramaItem item = items.get(position);
        if (!StringUtils.isEmpty(item.coverUrl)) {
            Glide.with(holder.itemView.getContext())
                    .load(item.coverUrl)
                    .into(holder.image);
        } else {
            // Clearing matters because holders are recycled: without it, a card with no cover
            // would keep the previous item's image.
            Glide.with(holder.itemView.getContext()).clear(holder.image);
        }
        // Only ever hides the play button, since nothing here shows it again; the visibility check
        // skips redundant calls.
        if (!ServiceRegistry.getDeviceService().isSupported() && holder.playButton.getVisibility() == View.VISIBLE) {
            holder.playButton.setVisibility(View.GONE);
        }

        // Set on every bind so that a recycled holder reports its current item, not the one it
        // showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));

    }

    private void onItemClicked(DramaItem item) {
        if (clickListener != null) {
            clickListener.onItemSelected(item);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 before setItems, so onBindViewHolder never reads a null list.
        return items == null ? 0 : items.size();
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {

        public RingtoneImageView image;

        public ImageView playButton;

        public DramaGuideViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            image = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playButton = itemView.findViewById(R.id.iv_player);
        }


    }

}
