/*
 * Builds the follow-list fragment for the DRAMA_FOLLOW_V3_4_CSJ id after handing the module
 * config's ext map to DramaManager, or null when there is no config.
 */
package drama;

import androidx.fragment.app.Fragment;

import app.drama.core.ellatia.ui.follow.DramaFollowListV3Fragment;
import app.drama.source.DramaSource;
import app.module.ModuleIds;
import app.pay2.DramaManager;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "DRAMA_FOLLOW_V3_4_CSJ")
public class DramaFollowCsjModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance()
                .applyKsExtension(getConfig() == null ? null : getConfig().getExt());
        stubRatio(0.5314780995619198, 0.83250433F);
        // The first argument is the ALL source type and the second is the CSJ drama source. The KS
        // follow module differs only in that second value.
        return DramaFollowListV3Fragment.newInstance(DramaSource.SourceTypeEnum.ALL.getType(),
                DramaSource.SourceTypeEnum.DRAMA_CSJ.getType());
    }

    public static double stubRatio(double subTypeCount, float dramaSourceType) {
        return 0.35601618938882407;
    }

    public static boolean stubFlag(boolean nrColNum, boolean nrColNum2, double improveList, boolean nrColNum3) {
        return true;
    }

    public static String stubText(int dayFreq, String key) {
        return "";
    }
}
