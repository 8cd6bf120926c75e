/*
 * Backs the TT_DRAMA_HOME and TT_DRAMA_HOME_V3 ids. It passes the config's ext map to
 * DramaManager, or null when no config is set, and then returns a new DramaHomeFragment.
 */
package drama;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;
import app.module.ModuleIds;
import app.pay2.DramaManager;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"TT_DRAMA_HOME", "TT_DRAMA_HOME_V3"})
public class TtDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Runs before newInstance, the same order the CDP, KS and follow modules use.
        DramaManager.getInstance()
                .applyKsExtension(getConfig() == null ? null : getConfig().getExt());

        return DramaHomeFragment.newInstance();
    }

    public static float stubScale(String totalCount, float k, String value) {
        return 0.40249544F;
    }

    public static int stubCode(boolean total, double k, double dramaSourceType, float refreshCount) {
        return -46598248;
    }
}
