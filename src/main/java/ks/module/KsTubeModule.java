/*
 * Builds a tube-page fragment for the ksContentId in the config's ext map. It returns null when
 * the map is absent or no nonzero id can be parsed from it.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手短剧专用模块 (Fragment 版)
 */
public class KsTubeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        getrandVersionMgc();
        long ksContentId = 0;
        Map<String, Object> myExt = config.getExt();
        if (myExt != null) {
            // The value is converted with toString and then parsed. Parsing "42" gives 42. A
            // missing key throws a NullPointerException and "x1" throws a NumberFormatException,
            // and both are caught here.
            try {
                // 短剧 id
                ksContentId = Long.parseLong(myExt.get("ksContentId").toString());
            } catch (Exception e) {
                // 异常
                computeCode(true,"uem",-1649139590,0.33562928610814446);
            }
        }
        // Zero means no id was read, so no fragment is created.
        if (ksContentId == 0) {
            return null;
        }
        return QfqTubePageFragment.ࠁ(ksContentId);
    }

    /**
     * Both static methods return constants, and their results in createFragment are discarded.
     */
    public static int computeCode(boolean flag, String input, int prefix, double threshold) {
        return 1183517943;
    }

    public static float getrandVersionMgc() {
        return 0.6618322F;
    }
}
