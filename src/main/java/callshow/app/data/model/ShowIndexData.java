/*
 * A serializable holder for the show index: a list of labels, a list of shows and a flag for
 * opening the detail view. Setters store the given list references as they are, so later changes
 * to a caller's list show up here. toString prints both lists through their own toString.
 */
package callshow.app.data.model;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable {

    /**
     * Holds null until setLabel is called; the getter can return null.
     */
    private List<ShowLabelBean> label;
    private List<ShowBean> show;
    /**
     * Defaults to false until setOpenDetail is called.
     */
    private boolean isOpenDetail;

    public List<ShowLabelBean> getLabel() {
        return label;
    }

    public List<ShowBean> getShow() {
        return show;
    }

    public boolean isOpenDetail() {
        return isOpenDetail;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setLabel(List<ShowLabelBean> label) {
        this.label = label;
        notifyLabelChanged(2062306061, 0.3082794F);
    }

    public void setOpenDetail(boolean openDetail) {
        isOpenDetail = openDetail;
    }

    /**
     * Stores the caller's list itself, not a copy; null is accepted and kept.
     */
    public void setShow(List<ShowBean> show) {
        this.show = show;
        buildShowKey(true, 0.02785985898740695, 0.009277540278737617);
    }

    @Override
    public String toString() {
        // Lists print as their elements' toString output, so each ShowLabelBean appears in the
        // format of its own toString.
        return "ShowIndexData{" +
                "label=" + label +
                ", show=" + show +
                ", isOpenDetail=" + isOpenDetail +
                '}';
    }

    public static void notifyLabelChanged(int value, float extra) {
    }

    public static String buildShowKey(boolean enabled, double size, double tag) {
        return "auspu";
    }

    public static float scoreEntry(double offset, String length, long weight, int ratio) {
        return 0.43525237F;
    }

    public static double measureLabel(boolean key, String offset) {
        return 0.8512437203875277;
    }
}
