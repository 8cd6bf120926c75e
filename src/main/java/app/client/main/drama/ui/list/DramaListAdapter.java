package app.client.main.drama.ui.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.annotations.NonNull2;
import app.drama.model.DramaCompilation;
import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The dramas of one category tab: type 0 a grid cell, -2 a new-drama row with a video slot (fl_video_container),
 * -1 the empty placeholder. A tap opens the drama, tagged with the tab it came from.
 */
public class DramaListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String sourceTag;
    /** Sections the featured tab asks for; the section views themselves are not part of this tree. */
    private boolean showRecentFollow;
    private boolean showRecommend;
    private boolean showHot;

    public DramaListAdapter() {
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-2, R.layout.activity_drama_hot_new_v2_2_video_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    public void setShowRecentFollow(boolean show) {
        showRecentFollow = show;
    }

    public void setShowRecommend(boolean show) {
        showRecommend = show;
    }

    public void setShowHot(boolean show) {
        showHot = show;
    }

    public void setSourceTag(String tag) {
        sourceTag = tag;
    }

    public void setData(List<? extends MultiItemEntity> items) {
        setList(items);
    }

    public List<MultiItemEntity> getItems() {
        return getData();
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder holder, MultiItemEntity item) {
        if (item.getItemType() == -1) {
            return;
        }
        DramaCompilation drama = (DramaCompilation) item;
        QfqImageUtil.load((ImageView) holder.getView(R.id.iv_drama_cover), drama.coverImgUrl);
        holder.setText(R.id.tv_drama_title, drama.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", drama.totalOfEpisodes));
        if (item.getItemType() == -2) {
            holder.setText(R.id.tv_drama_desc, drama.introduce);
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaManager.getInstance().dispatchForEpisode(drama, sourceTag));
    }
}
