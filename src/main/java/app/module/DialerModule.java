/*
 * Module registered under two ids that supplies the show-tabs fragment. When the module is
 * selected inside an Activity, it switches the status bar to light mode. The framework's
 * onModuleSelected runs first through super, then the local handling.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.module.ModuleIds;
import app.dialer.callshow.ui.show.ShowTabsFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Both ids map to this class, and createFragment returns the same fragment type for either one.
 */
@ModuleIds(ids = {"DIALER", "native_dialer_show"})
public class DialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return ShowTabsFragment.newInstance();
    }

    public static int getLayoutId() {
        return 822154427;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean fromUser) {
        super.onModuleSelected(context, selected, fromUser);
        // Deselection and non-Activity contexts skip the status-bar change. Passing true requests
        // light mode, which gives dark status-bar icons.
        if (selected && context instanceof Activity) {
            buildLabel(0.4284352276013307, -1663239981637442144L, "nhayboxyn", -1621394683);
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static double computeWeight(double weight, boolean enabled, String label, int level) {
        return 0.02850263045649637;
    }

    public static void prepareDialer() {}

    public static String buildLabel(double ratio, long seed, String prefix, int count) {
        return "ykfroqr";
    }
}
