package lib.core.framework.settings;

import java.util.ArrayList;
import java.util.List;

import lib.core.framework.model.PermissionItem;

/**
 * The permission rows the settings list shows; the home screen supplies them once it is up.
 */
public final class ItemListView {

    private static final List<PermissionItem> ITEMS = new ArrayList<>();

    private ItemListView() {
    }

    public static synchronized void setItems(List<PermissionItem> items) {
        ITEMS.clear();
        if (items != null) {
            ITEMS.addAll(items);
        }
    }
}
