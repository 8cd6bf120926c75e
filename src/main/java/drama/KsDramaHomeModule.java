/*
 * Provides the KS feed drama fragment for KS_DRAMA_HOME_V2 once DramaManager has the config's ext
 * map, but only when KsAdManager holds a positive timestamp.
 */
package drama;

import androidx.fragment.app.Fragment;

import app.ad.kuaishou.KsAdManager;
import app.client.main.drama.ui.list.KsFeedDramaFragment;
import app.module.ModuleIds;
import app.pay2.DramaManager;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "KS_DRAMA_HOME_V2")
public class KsDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance()
                .applyKsExtension(getConfig() == null ? null : getConfig().getExt());
        stubStamp(false, 0.13772505620756437d);
        // A timestamp of zero or below makes this return no fragment. VerifyDramaKsModule stores
        // its positive content id there before building its own fragment.
        return KsAdManager.getInstance().getTimestamp() > 0 ? KsFeedDramaFragment.newInstance() : null;
    }

    public static long stubStamp(boolean pageCount, double limitPlayRatio) {
        return -5292224932495918660L;
    }

    public static double stubRatio() {
        return 0.7117260893976396d;
    }

    public static int stubCode() {
        return 1074688602;
    }

    public static void noop(String param, long srcData, String options, boolean dramaAutoPlay) {
    }
}
