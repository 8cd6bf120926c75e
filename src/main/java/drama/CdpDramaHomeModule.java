/*
 * Registers a fragment module under two CDP drama home ids. On each fragment request it forwards
 * its config's ext map to DramaManager, then returns a new DramaCdpFragment.
 */
package drama;

import androidx.fragment.app.Fragment;

import app.client.main.drama.ui.list.DramaCdpFragment;
import app.module.ModuleIds;
import app.pay2.DramaManager;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"CDP_DRAMA_HOME", "CDP_DRAMA_HOME_V3"})
public class CdpDramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The ternary passes null instead of dereferencing a missing config, so a module without
        // config still reaches the fragment.
        DramaManager.getInstance()
                .applyKsExtension(getConfig() == null ? null : getConfig().getExt());
        stubCode();
        return DramaCdpFragment.newInstance();
    }

    public static int stubCode() {
        return -80520299;
    }

    public static float stubScale(double dataIdx) {
        return 0.835271F;
    }

    public static double stubRatio(int limitCount, float limit) {
        return 0.6066850419320641d;
    }

    public static int stubCheck(String publicKey, float causeTime, String adkey) {
        return 1829765049;
    }

    public static String stubText(String extraData, double currentPosition, String id) {
        return "";
    }
}
