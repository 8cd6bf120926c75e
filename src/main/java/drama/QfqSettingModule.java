/*
 * Maps the QFQ_SETTING and withDraw_setting ids to one module that returns a new
 * UserSettingV1Fragment on each fragment request. It reads no config and passes nothing to the
 * fragment.
 */
package drama;

import androidx.fragment.app.Fragment;

import app.module.ModuleIds;
import com.app.main.ui.setting.UserSettingV1Fragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class QfqSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingV1Fragment.newInstance();
    }

    public static void noop(String param, int pageCount) {
    }

    public static double stubRatio(long reportInterval, String name, String dramaPlayScene) {
        return 0.8591081909613949d;
    }

    public static double stubFactor(boolean pageCount, double limitPlayRatio) {
        return 0.54563298609098d;
    }
}
