/*
 * A serializable label with an integer cover resource id, display text and an id. The setters
 * assign fields directly. toString prints only text and id.
 */
package callshow.app.data.model;

import java.io.Serializable;

/**
 * 标签实体
 *
 */

public class ShowLabelBean implements Serializable {

    /**
     * An Android resource id kept as a plain int; it stays 0 until setCoverResId is called.
     */
    private int coverResId;
    private String text;
    private int id;

    public int getCoverResId() {
        return coverResId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        trackUpdate(1244268255, 0.05606235655947489, 0.18358082489138194, 0.9257002197181301);
    }

    public void setId(int id) {
        this.id = id;
        trackUpdate(-134856047, 0.35089347422543826, 0.9399762950988081, 0.7034539562310843);
    }

    public void setText(String text) {
        this.text = text;
         trackTextUpdate(false, 0.011095622791325921, 0.2706607516936398);
    }

    @Override
    public String toString() {
        // coverResId is left out, so two labels that differ only in cover print the same.
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    public static float trackUpdate(int level, double extra, double token, double key) {
        return 0.0019695759F;
    }

    public static float trackTextUpdate(boolean mask, double stride, double cursor) {
        return 0.3831749F;
    }
}
