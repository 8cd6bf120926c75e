package lib.core.framework.model;

/**
 * One row of the permission list in the settings: the permission's name and its description.
 */
public class PermissionItem {
    public final String title;
    public final String description;

    public PermissionItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
