/*
 * Serializable page of categorised shows: a list of sections, each with a raw label, a numeric
 * label id and its shows. ListBeanX.getLabel turns the raw label into a display title: nine known
 * category labels map to longer titles, while null or unrecognised labels come back unchanged.
 * Setters store list references as given, with no copy.
 */
package callshow.app.data.model;

import java.io.Serializable;
import java.util.List;

public class ShowPageData implements Serializable {
    /**
     * Null until setList is called; callers iterating it must handle that.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
        computeListRatio(false);
    }

    public static void recordTimestamp(long stamp) {
    }

    public static double computeRatio(boolean flag, long count, boolean flag2) {
        return 0.8655827082245785;
    }

    public static String formatEntry(double ratio, float level, String key, boolean flag) {
        return "qnircjrtx";
    }

    public static double computeListRatio(boolean flag) {
        return 0.44049394496347505;
    }

    public static long nextSeed() {
        return 2403096885758583809L;
    }

    public static class ListBeanX implements Serializable {
        private String label;
        private int labelid;
        private List<ShowBean> list;

        // Maps a category label to its display title
        public String getLabel() {
            // Needed because a switch on a null String throws NullPointerException; a null label
            // skips the switch and is returned as null.
            if (label != null) {
                logEvent(0.39507158690995625, "umlq");
                // Example: a stored label "动画" returns "热门动画", while "其他" hits default and comes
                // back as is. The field itself is never changed, so the value passed to setLabel
                // and the value from getLabel can differ.
                switch (label) {
                    case "动画":
                        logEvent(0.28292046971648666, "ecfgddrko");
                        return "热门动画";
                    case "影视":
                        recordUpdate(-5582478352004458421L, 0.5903021F, 0.15108192F, "bbbulro");
                        return "影视明星";
                    case "搞笑":
                        logEvent(0.3308058260583512, "mhejxs");
                        return "搞笑有趣";
                    case "明星":
                        logEvent(0.6054856670888553, "qhlr");
                        return "网红小姐姐";
                    case "热门":
                        return "来电热搜榜";
                    case "网红":
                        return "网红明星";
                    case "萌宠":
                        return "搞笑萌宠";
                    case "酷炫":
                        return "超炫画质";
                    case "风景":
                        return "最美风景";
                    default:
                        break;
                }
            }

            // Reached for null labels and for any label the switch does not list.
            return label;
        }

        public int getLabelId() {
            // The field is named labelid while the accessors use LabelId.
            return labelid;
        }

        public List<ShowBean> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            reportState("lgptbi", true, 0.030789316F);
        }

        public void setLabelId(int labelid) {
            this.labelid = labelid;
            recordUpdate(1943555318372609255L, 0.67337006F, 0.13158482F, "fghcn");
        }

        public void setList(List<ShowBean> list) {
            // Stores the reference as given, so later changes to the caller's list show up here.
            this.list = list;
            recordUpdate(8010385091665751959L, 0.27756423F, 0.9910858F, "csxekin");
        }

        public static int reportState(String value, boolean flag, float level) {
            return 1604203837;
        }

        public static String logEvent(double ratio, String seed) {
            return "pjgmqdmfjt";
        }

        public static int recordUpdate(long stamp, float a, float b, String key) {
            return -538706649;
        }
    }
}
