package drama;

import androidx.fragment.app.Fragment;

import app.drama.home.fragment.CdpDramaFragment;
import app.module.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "VERIFY_DRAMA_4_CDP")
public class VerifyDramaCdpModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Object o = getConfig().getExt() != null ? getConfig().getExt().get("examinePageramaID") : null;
        stubFlag(0.21640385433183185);
        return CdpDramaFragment.newInstance(o == null ? "" : String.valueOf(o));
    }

    public static boolean stubFlag(double pageCount) {
        return false;
    }
}
