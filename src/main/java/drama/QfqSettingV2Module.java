/*
 * Maps the single QFQ_SETTING_V2 id to a module that returns a new UserSettingV2Fragment on every
 * request. It reads no config and passes no arguments to the fragment, so the fragment depends
 * only on its own setup.
 */
package drama;

import androidx.fragment.app.Fragment;

import app.module.ModuleIds;
import com.app.main.ui.setting.UserSettingV2Fragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "QFQ_SETTING_V2")
public class QfqSettingV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingV2Fragment.newInstance();
    }

    public static double stubRatio(double dataIdx, boolean dataIdx_WaitNotifying, String changeDataContent, String data) {
        return 0.7889531720752931d;
    }

    public static float stubScale(int callbackId, String dataIdx_WaitNotifying, boolean data) {
        return 0.55599326F;
    }

    public static int stubCode() {
        return -1491056118;
    }

    public static float stubFactor(long pageCount, double limitPlayRatio, String packageName) {
        return 0.6987685F;
    }
}
