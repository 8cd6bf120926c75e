/*
 * Builds the follow-list fragment for the DRAMA_FOLLOW_V3_4_KS id after passing the config's ext
 * map to DramaManager, or null when no config is set.
 */
package drama;

import androidx.fragment.app.Fragment;

import app.drama.core.ellatia.ui.follow.DramaFollowListV3Fragment;
import app.drama.source.DramaSource;
import app.module.ModuleIds;
import app.pay2.DramaManager;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "DRAMA_FOLLOW_V3_4_KS")
public class DramaFollowKsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance()
                .applyKsExtension(getConfig() == null ? null : getConfig().getExt());
        stubScale(false);
        // Takes the same ALL first argument as the CSJ follow module, with the KS drama source as
        // the second, so the list is narrowed to KS dramas.
        return DramaFollowListV3Fragment.newInstance(DramaSource.SourceTypeEnum.ALL.getType(),
                DramaSource.SourceTypeEnum.DRAMA_KS.getType());
    }

    public static double stubRatio(String param, int reward) {
        return 0.3948822420151952d;
    }

    public static float stubScale(boolean dataIdx_WaitNotifying) {
        return 0.2657467F;
    }

    public static float stubFactor(boolean nrColNum2, long coolTime, String platform, double pageName) {
        return 0.1820224F;
    }
}
