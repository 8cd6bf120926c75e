/*
 * Gson-mapped drama list entry that also serves as a list-adapter row through MultiItemEntity,
 * always reporting item type 0. Two derived values are computed lazily and cached on the instance:
 * a genre label looked up in the shared GenreNames map by classifyId, and a kind code chosen from
 * the trimmed title. The track calls along these paths return true and do not affect either
 * result.
 */
package app.video;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.drama.category.GenreNames;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DramaItem implements MultiItemEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("classifyId")
    public int classifyId;
    @SerializedName("compositeRating")
    public String rating;
    @SerializedName("title")
    public String title;
    @SerializedName("introduce")
    public String introduction;
    @SerializedName("coverImgUrl")
    public String coverUrl;
    @SerializedName("totalOfEpisodes")
    public int episodeCount;

    /**
     * Has no annotation, so Gson matches it by its field name. A classifyName key in the JSON
     * fills it, and getClassifyName then returns that value without a lookup.
     */
    public String classifyName;

    // 0 means not computed yet
    private int kind;

    // Falls back to the numeric id when no genre name is known
    public String getClassifyName(){
        // Only null triggers the lookup, and the result stays cached even if classifyId changes
        // later.
        if (null == this.classifyName) {
            track("hxc");
            if (GenreNames.genreNames.containsKey(this.classifyId)) {
                this.classifyName = GenreNames.genreNames.get(this.classifyId);
            }
            else {
                // For example, classifyId 7 with no map entry yields the label "7".
                this.classifyName = String.valueOf(this.classifyId);
            }
        }
        track("icsdux");
        return this.classifyName;
    }

    // 1 for the listed titles, 2 for everything else
    public int getKind(){
        // Once set to 1 or 2 the value never changes, even if the title is reassigned afterwards.
        if (this.kind == 0){
            track("fjoim");
            // A null or empty title gets 2 without trimming. A title of only spaces trims to an
            // empty string, reaches the switch and also falls to 2.
            if(TextUtils.isEmpty(this.title)) {
                this.kind = 2;
            } else {
                // Trimming lets a listed title match despite surrounding whitespace. Otherwise the
                // comparison is exact.
                switch (this.title.trim()) {
                    case "一夜惊喜：顾少轻点爱":
                    case "替嫁娇妻深深爱":
                    case "重回1990":
                    case "镇北神殿":
                    case "女霸总的贴身神医":
                    case "落难千金：霍少的倔强小娇妻":
                    case "女总裁的神豪老公":
                    case "都市之长生一万年":
                    case "无上战神":
                    case "狮王归来": {
                        track("kodl");
                        kind = 1;
                    }break;
                    default: {
                        kind = 2;
                    }break;
                }
            }
        }
        track("oepgeevlu");
        return kind;
    }

    public static boolean track(String event){
        return true;
    }

    @Override
    public int getItemType(){
        return 0;
    }
}
