/*
 * Opens a CDP drama page for VERIFY_DRAMA_4_CDP, taking the drama id from the config's ext map.
 */
package drama;

import androidx.fragment.app.Fragment;

import app.drama.home.fragment.CdpDramaFragment;
import app.module.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "VERIFY_DRAMA_4_CDP")
public class VerifyDramaCdpModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing ext map or key becomes an empty string below; a number 42 becomes "42".
        Object dramaId = getConfig().getExt() != null ? getConfig().getExt().get("examinePageramaID") : null;
        stubFlag(0.21640385433183185);
        return CdpDramaFragment.newInstance(dramaId == null ? "" : String.valueOf(dramaId));
    }

    public static boolean stubFlag(double pageCount) {
        return false;
    }
}
