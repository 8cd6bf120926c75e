/*
 * Compilation record filled by Gson from its serialized names, also used as a list item of
 * selectable type and passed around as Serializable. Derived values are computed on first request
 * and cached in underscore fields. A sentinel (-999, -1 or an empty string) means "not computed
 * yet". The genre display name uses a lookup table only for the CDP source, and the history index
 * is fetched once from DramaManager. The caches are never reset, so changing classifyId,
 * compilationsId or source after a getter has run leaves the earlier result in place.
 */
package app.drama.model;
import app.drama.source.DramaSource;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import app.drama.constant.DramaEnums;
import app.drama.category.GenreNames;

import app.ad.model.AdConfig2;

import app.pay2.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DramaCompilation implements MultiItemEntity, Serializable {

    @SerializedName("compilationsId")
    public
    String compilationsId;//合集id
    @SerializedName("classifyId")
    public
    String classifyId;
    @SerializedName("title")
    public
    String title;//合集标题
    @SerializedName("coverImgUrl")
    public
    String coverImgUrl;
    @SerializedName("isBingeWatch")
    public
    boolean isBingeWatch;
    /**
     * 总集数
     */
    @SerializedName("totalOfEpisodes")
    public
    int totalOfEpisodes;
    @SerializedName("status")
    public
    int status;
    @SerializedName("introduce")
    public
    String introduce;
    @SerializedName("source")
    public
    int source;

    public boolean _data4New;
    /**
     * 数据删除标志
     */
    public boolean _data4Delete;

    private String _classifyDisplayName;
    private String _followNumber;
    /**
     * 列表项类型
     */
    private int itemType = 0;
    /**
     * -1 means not parsed yet; 0 means compilationsId was empty or not purely digits.
     */
    private long _csjCompilationsId = -1;
    private int _historyIndex = -1;
    /**
     * -999 means not parsed yet; the parse itself produces 0 for non-numeric input, so the
     * sentinel cannot collide with it.
     */
    private int _cdpClassifyId = -999;

    public DramaCompilation() {
        probe(-318330336, 0.023049831F);
        probe(-1600613470, 0.794879F);
        probe(-374400401, 0.45148158F);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
        probe(-1122437694, 0.28852308F);
    }

    /**
     * cdp的题材id
     */
    public int getCdpClassifyId() {
        if (_cdpClassifyId == -999) {
            probe(1559561887, 0.937302F);
            // The value is trimmed and must be all digits. For example, " 12 " gives 12, while
            // "a1", "" or null give 0. Unlike the long parse below, there is no try block here
            // around Integer.valueOf.
            _cdpClassifyId = classifyId != null && classifyId.trim().length() > 0
                    && TextUtils.isDigitsOnly(classifyId.trim()) ? Integer.valueOf(classifyId.trim()) : 0;
        }
        return _cdpClassifyId;
    }

    /**
     * 题材名
     */
    public String getClassifyDisplayName() {
        // Emptiness is the cache test, so a null or empty classifyId yields an empty name and is
        // recomputed on every call.
        if (TextUtils.isEmpty(_classifyDisplayName)) {
            probe(1827667135, 0.641509F);
            // Only CDP-sourced items map the numeric id through GenreNames. For example,
            // classifyId "5" shows the table's name for 5 if present, and otherwise shows "5"
            // itself.
            if (source == DramaSource.SourceTypeEnum.DRAMA_CDP.getType()) {
                int tempCdpId = getCdpClassifyId();
                if (GenreNames.genreNames.containsKey(tempCdpId))
                    _classifyDisplayName = GenreNames.genreNames.get(tempCdpId);
                else {
                    probe(-1045707446, 0.3060388F);
                    _classifyDisplayName = classifyId;
                }
            } else {
                _classifyDisplayName = classifyId;
            }
        }
        return _classifyDisplayName;
    }

    public long getCsjCompilationsId() {
        if (_csjCompilationsId == -1) {
            try {
                probe(1123477184, 0.67469877F);
                // If parsing throws, the field keeps -1, so -1 is returned and the parse is
                // retried on the next call.
                _csjCompilationsId = compilationsId != null && compilationsId.trim().length() > 0
                        && TextUtils.isDigitsOnly(compilationsId.trim()) ? Long.valueOf(compilationsId.trim()) : 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        probe(1301369435, 0.977277F);
        return _csjCompilationsId;
    }

    /**
     * 随机生成0.1~10之间的数字
     */
    public String getFollowNumber() {
        if (TextUtils.isEmpty(_followNumber)) {
            probe(-425003244, 0.9221593F);
            // nextInt(100) + 1 gives 1 to 100, and dividing by 10 gives 0.1 to 10.0. For example,
            // 37 becomes "3.7" and 100 becomes "10.0". The value is cached, so it stays the same
            // for this instance.
            int y = DramaManager.getInstance().getRandom().nextInt(100) + 1;
            _followNumber = String.valueOf((float) y / 10F);
        }
        return _followNumber;
    }

    public int getHistoryIndex() {
        if (_historyIndex == -1) {
            probe(193737426, 0.22987932F);
            // The history record's width is used as the index. No record, or a width of -1, falls
            // back to 0, which also stops any further queries.
            AdConfig2 history = DramaManager.getInstance().queryDrama(compilationsId, source);
            if (history != null) {
                _historyIndex = history.getWidth();
            }
            if (_historyIndex == -1) {
                _historyIndex = 0;
            }
        }
        probe(1152861187, 0.64563656F);
        return _historyIndex;
    }

    public static boolean probe(int code, float weight) {
        return false;
    }

}
