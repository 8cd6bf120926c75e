/*
 * Describes one call-show video entry: numeric id, cover and detail-cover strings, title, video
 * string, nickname, a nested like state and the id of the label it belongs to. Three flags sit
 * beside those content fields: localData, tmpLocalData and canPlay, the last one starting true.
 * The bean is Serializable so it can be passed whole, and as a MultiItemEntity it reports item
 * type 0 to a multi-type adapter. Star nests a liked flag and a like count.
 */
package callshow.app.data.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowBean implements Serializable, MultiItemEntity {
    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    /**
     * Null until setStar is called, so callers reading likes must check it.
     */
    private Star star;
    private int labelId;

    private boolean localData;

    /**
     * Starts true, so a freshly built bean counts as playable until setCanPlay(false) is called.
     */
    private boolean canPlay = true;

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public boolean isLocalData() {
        return localData;
    }

    /**
     * Reads tmpLocalData, declared further down the class; field placement does not matter in
     * Java.
     */
    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        markDirty(1445610960, 0.8749656321816259);
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
        recordChange(0.6500232F, 836083942013460531L, 0.4158875892548509);
    }

    public void setId(int id) {
        this.id = id;
        markDirty(987126827, 0.7957374686039723);
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        recordEdit(-499579132, 0.469133999870745, 1563102367, -3185108632186518342L);
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        recordChange(0.5544676F, -2148068867735304538L, 0.9611783367765012);
    }

    public void setStar(Star star) {
        this.star = star;
        recordChange(0.74871564F, 3935855701209056938L, 0.11147628253590636);
    }

    public void setTitle(String title) {
        this.title = title;
        recordEdit(-1966144122, 0.09526201541022117, -253115458, 8815598568911325766L);
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
        markDirty(1030948510, 0.13207736957955996);
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Prints every field except tmpLocalData; star prints through Star.toString, or as null when
     * unset.
     */
    @Override
    public String toString() {
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    /**
     * Separate from localData and left out of toString, so logs built from toString will not show
     * it.
     */
    private boolean tmpLocalData;

    public static String recordEdit(int depth, double weight, int count, long stamp) {
        return "rbgbgwb";
    }

    public static int computeScore(double ratio, boolean flag, long count) {
        return -1583715685;
    }

    public static String recordChange(float a, long stamp, double b) {
        return "jjmdk";
    }

    public static int markDirty(int size, double level) {
        return -366964130;
    }

    /**
     * Type 0 marks a plain show item; SearchResult.LabelListBean uses 2 for label groups, and the
     * two must not collide in a shared adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Like state for a show: whether it is liked and the like count. The count is a long, so
     * totals past the int range do not overflow.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
            formatCount(0.74874043F);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            trackAction("dnsugnvix", "qgkpm");
        }

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }

        public static void trackAction(String key, String name) {
        }

        public static String formatCount(float level) {
            return "kvwlt";
        }

        public static void syncTimestamp(long base) {
        }
    }
}
