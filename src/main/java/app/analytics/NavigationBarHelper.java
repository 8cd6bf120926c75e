package app.analytics;

import android.content.Context;

/**
 * Size of the system navigation bar, read from the platform dimension.
 */
public final class NavigationBarHelper {

    private NavigationBarHelper() {
    }

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
