/*
 * Binds a list of watch-history summaries into grid cells that show a cover, the episode reached,
 * a name and the episode total, and opens the drama when a cell is clicked. Callers pass rows in
 * through setDramas, which copies them into the adapter's own list and refreshes the whole view.
 * Each holder looks up its four views once at inflation, and binding fills them from the summary
 * at that position. The title given at construction is passed along with every launch.
 */
package drama.client.module.series.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import drama.client.module.common.ui.helper.DramaHelper;

import database.Summary;

import app.annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    private @LayoutRes
    int layoutRes;

    private String title;

    private List<Summary> items;

    /**
     * Uses the default history cell layout; the other constructor lets a screen supply its own
     * layout, which must contain the four view ids the holder looks up.
     */
    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes, String title) {
        this.layoutRes = layoutRes;
        this.title = title;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Copies the rows instead of keeping the caller's list, so later changes to that list are not
     * seen; null or empty input leaves zero items.
     */
    public void setDramas(List<Summary> dramas) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        if (dramas != null && !dramas.isEmpty()) {
            items.addAll(dramas);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 DramaHistoryHolder viewHolder, int position) {
        // Skips a position past the end of the list, in which case the cell keeps its old
        // contents.
        if (items.size() <= position) {
            return;
        }

        Summary drama = items.get(position);

        QfqImageUtil.load(viewHolder.coverView, drama.getCover());
        // The offset is zero-based, so a stored offset of 4 shows episode 5.
        viewHolder.descView.setText(String.format("观看到第%d集", drama.getOffset() + 1));
        viewHolder.titleView.setText(drama.getAuthor());
        viewHolder.infoView.setText(String.format("%d全集", drama.getIndex()));

        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> openDrama(drama));
    }

    private void openDrama(Summary drama) {
        DramaHelper.launch(drama.getTitle(), title);
    }

    @NonNull
    @NonNull2
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView titleView;
        private TextView descView;
        private TextView infoView;

        public DramaHistoryHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);

            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
