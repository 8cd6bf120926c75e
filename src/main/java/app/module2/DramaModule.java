/*
 * Supplies the drama home screen as this module's fragment through the fragment's newInstance
 * factory. It overrides no selection behaviour, so whatever QfqFragmentModule does on selection
 * applies unchanged.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Returns a new fragment on each call; nothing is cached here.
        return DramaHomeFragment.newInstance();
    }

    public static boolean isEnabled(long totalcoinValue, float taskrmb, double totalcoinValue2, String withdrawalcash_name) {
        return false;
    }

    public static long getDelay(String totalcointotalcointotalcoin) {
        return 1963581211291067478L;
    }
}
