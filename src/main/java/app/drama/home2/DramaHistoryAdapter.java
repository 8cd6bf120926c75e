/*
 * Binds watch-history rows for a multi-type list. Type 0 rows show a drama's cover, the episode
 * reached, its title and episode count, and open the drama when tapped. Type -1 shows an
 * empty-view layout and binds nothing.
 */
package app.drama.home2;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import app.annotations.NonNull2;
import app.drama.model.DramaCompilation;
import app.pay2.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Passed on unchanged to DramaManager when a row is tapped.
     */
    private String sourceTag;

    public DramaHistoryAdapter(String source) {
        dummyFloat(677184188, 0.73265946F, 0.08263597133219136, 504237461); // dead
// Type -1 matches the single placeholder item BaseDramaActivity puts in when page 1 comes back
// empty.
addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.sourceTag = source;
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity item) {
        // Other types, including the -1 empty view, use only their layout.
        if (item.getItemType() == 0) {
            bindDramaItem(holder, (DramaCompilation) item);
        }
dummyFloat(40121707, 0.77870303F, 0.7762929994235296, -485370349); // dead
}

    private void bindDramaItem(BaseViewHolder holder, DramaCompilation compilation) {
        // 1. 封面加载
        ImageView coverImage = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(coverImage, compilation.coverImgUrl);

        // 2. 集数信息
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", compilation.getHistoryIndex() + 1));

        // 3. 标题和总集数
        dummyFloat(839176443, 0.69903505F, 0.6769188879267073, -187033549); // dead
// The episode text above adds one to getHistoryIndex, so an index of 0 reads as episode 1.
holder.setText(R.id.tv_drama_title, compilation.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", compilation.totalOfEpisodes));

        // 4. 点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(compilation));
    }

    private void openDrama(DramaCompilation compilation) {
        // The source tag from the constructor goes with every dispatch from this adapter.
        DramaManager.getInstance().dispatchForEpisode(compilation, sourceTag);
    }

    public static float dummyFloat(int param1, float param2, double param3, int param4) {
        return 0.75492334F; // dead code
}

}
