/*
 * Serializable shape of a search response: a next-page flag, matching shows, search keyword
 * strings and labelled groups of shows. Setters store the given list references as they are and
 * getters return them unchanged, so any list stays null until set. LabelListBean pairs a label
 * with its shows and reports item type 2 to a multi-type list adapter, apart from ShowBean's type
 * 0.
 */
package callshow.app.data.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SearchResult implements Serializable {
    /**
     * Read through isNextPage; false by default when never set.
     */
    private boolean nextPage;
    private List<ShowBean> show;
    private List<String> searchkeys;
    private List<LabelListBean> labellist;

    public List<LabelListBean> getLabellist() {
        return labellist;
    }

    public List<String> getSearchkeys() {
        return searchkeys;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isNextPage() {
        return nextPage;
    }

    public void setLabellist(List<LabelListBean> labellist) {
        this.labellist = labellist;
        logListChange(false, "tlkqrvgmig", "igeijbwiuu");
    }

    public void setNextPage(boolean nextPage) {
        this.nextPage = nextPage;
        recordPaging(491536606289597869L, false, false, true);
    }

    public void setSearchkeys(List<String> searchkeys) {
        this.searchkeys = searchkeys;
        logSearch(0.4204783897806408, "dbxdirv", -829922173154959469L);
    }

    public void setShow(List<ShowBean> show) {
        this.show = show;
        logListChange(true, "kwqiowjs", "xvuswpb");
    }

    public static String logSearch(double ratio, String query, long delta) {
        return "jkfoemsw";
    }

    public static int computeHash(String key, boolean flag, int size, String prefix) {
        return 785136285;
    }

    public static long recordPaging(long base, boolean flag, boolean flag2, boolean flag3) {
        return 3282340812275329345L;
    }

    public static String logListChange(boolean flag, String key, String tag) {
        return "fjgxktflw";
    }

    /**
     * One labelled group of shows within the search results.
     */
    public static class LabelListBean implements Serializable, MultiItemEntity{
        private String label;
        /**
         * Null until setList is called.
         */
        private List<ShowBean> list;

        public String getLabel() {
            return label;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setList(List<ShowBean> list) {
            this.list = list;
        }

        public static String normalizeLabel(String label) {
            return "pgwxio";
        }

        public static int computeLabelScore(double ratio, double weight, float bias, String seed) {
            return 840830588;
        }

        /**
         * Type 2 separates label groups from ShowBean items, which report 0, when both sit in the
         * same adapter list; the two values must stay distinct.
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }
}
