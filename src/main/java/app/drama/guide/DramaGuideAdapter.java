/*
 * Binds a list of dramas to cover-image cards for a ViewPager2 and forwards card taps to the
 * OnDramaClickListener supplied at construction. setDramas stores the caller's list reference and
 * triggers a full rebind; until it is called, the adapter reports zero items. Each bind loads the
 * cover with Glide, hides the play icon when the device service disallows ads, and registers a
 * click handler for the bound drama.
 */
package app.drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.annotations.NonNull2;

import app.core.ServiceRegistry;

import com.bumptech.glide.Glide;

import app.studio.common.view.round.RingtoneImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    private OnDramaClickListener listener;
    private List<DPDrama> dramas;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list is null until setDramas runs, so the pager shows nothing before data arrives.
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        // An empty cover skips loading and clears the image a recycled holder still shows.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            Glide.with(holder.itemView.getContext())
                    .load(drama.coverImage)
                    .into(holder.cover);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.cover);
        }

        // This only hides the icon and nothing here makes it visible again, so the layout's
        // default visibility decides the ads-allowed case.
        if (!ServiceRegistry.getDeviceService().isAdAllowed()) {
            if (holder.playerIcon.getVisibility()==View.VISIBLE) {
                holder.playerIcon.setVisibility(View.GONE);
            }
        }

        // The handler is set again on every bind, so a recycled holder reports the drama now at
        // its position rather than the one it showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClicked(drama));
    }

    @NonNull
    @NonNull2
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        notifyDataSetChanged();
    }

    private void onDramaClicked(DPDrama drama) {
        // A null listener turns taps into no-ops.
        if (listener != null) {
            listener.onDramaClick(drama);
        }
    }

    public interface OnDramaClickListener {
        void onDramaClick(DPDrama drama);
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RingtoneImageView cover;
        public ImageView playerIcon;

        public DramaGuideViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            cover = itemView.findViewById(cn.braretro.content.R.id.iv_image);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
