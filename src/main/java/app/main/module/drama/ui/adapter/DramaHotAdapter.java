/*
 * Binds hot-drama rows: every row except the empty-state one shows its compilation's cover, title,
 * category label, episode count and follow state, and a click hands the compilation to
 * DramaManager with this list's label.
 */
package app.main.module.drama.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import app.annotations.NonNull2;
import app.drama.model.DramaCompilation;
import app.pay2.DramaManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Hot-drama rows. Types 0 and -2 are drama rows (a -2 row can host the shared video player in its
 * fl_video_container), -1 is the empty-state row.
 */
public class DramaHotAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public DramaHotAdapter() {
        // Types 0 and -2 share one layout, so convert binds them the same way; only -1 gets its
        // own view.
        addItemType(0, R.layout.activity_drama_hot_new_v2_2_video_item);
        addItemType(-2, R.layout.activity_drama_hot_new_v2_2_video_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity item) {
        // The empty-state row has no data to bind; items of every other type must be
        // DramaCompilation instances, since the cast below assumes it.
        if (item.getItemType() == -1) {
            return;
        }
        DramaCompilation compilation = (DramaCompilation) item;
        ImageView coverImage = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(coverImage, compilation.coverImgUrl);
        holder.setText(R.id.tv_drama_title, compilation.title);
        holder.setText(R.id.tv_drama_desc, compilation.getClassifyDisplayName());
        // Example: totalOfEpisodes 24 shows "24全集"; the follow label below switches on
        // isBingeWatch.
        holder.setText(R.id.tv_drama_info, String.format("%d全集", compilation.totalOfEpisodes));
        holder.setText(R.id.tv_follow, compilation.isBingeWatch ? "已追剧" : "追剧");
        // The click is set on every bind, so a recycled holder's click follows the compilation it
        // currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaManager.getInstance().dispatchForEpisode(compilation, "热播短剧"));
    }
}
