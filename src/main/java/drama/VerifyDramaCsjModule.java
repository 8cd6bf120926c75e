/*
 * Follows the same flow as the CDP verify module, but for VERIFY_DRAMA_4_CSJ and a
 * CsjDramaFragment: the ext map's examinePageramaID value, as text, picks the drama.
 */
package drama;

import androidx.fragment.app.Fragment;

import app.drama.home.fragment.CsjDramaFragment;
import app.module.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "VERIFY_DRAMA_4_CSJ")
public class VerifyDramaCsjModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Without an ext map, or with the key absent, the fragment gets an empty string as its id.
        Object dramaId = getConfig().getExt() != null ? getConfig().getExt().get("examinePageramaID") : null;
        stubStamp(0.3069954925919305d, -8979512889038475335L, 5231725475059154114L);
        return CsjDramaFragment.newInstance(dramaId == null ? "" : String.valueOf(dramaId));
    }

    public static double stubRatio(double dataIdx_WaitNotifying, boolean dataIdx_WaitNotifying2) {
        return 0.07094479322111347d;
    }

    public static int stubCode() {
        return 316756398;
    }

    public static long stubStamp(double factor, long nChargNum, long data) {
        return -4252228753718888468L;
    }
}
