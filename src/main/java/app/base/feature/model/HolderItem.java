package app.base.feature.model;

/**
 * One row of the permission list: the permission's name and what it is for.
 */
public class HolderItem {
    private final String title;
    private final String desc;

    public HolderItem(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
