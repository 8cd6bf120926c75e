/*
 * Describes one calling-screen style that can be listed and marked as chosen, holding an id, a
 * display name, a resource id and a selection flag. One constructor sets all four fields; the
 * other leaves id at 0, to be assigned later through setId.
 */
package app.dialer.callshow.data.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    /**
     * Stays 0 when the three-argument constructor is used, until setId runs.
     */
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        logStyleEvent(-15338051, "ommhybh");
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        computeStyleWeight();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        logStyleEvent(-1045816681, "hhwwjn");
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // The id is left out, so two beans that differ only by id print identically.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Sets every field, unlike the three-argument constructor, which leaves id at 0.
     */
    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        logStyleEvent(-1824447456, "maopifimxf");
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        logStyleEvent(2035840723, "owprrcbya");
    }

    public static double computeStyleWeight() {
        return 0.20097930667008024;
    }

    public static long logStyleEvent(int i, String s) {
        return 4840080201804847159L;
    }
}
