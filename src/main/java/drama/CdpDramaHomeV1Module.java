/*
 * Supplies a DramaHomeFragment2 for the CDP_DRAMA_HOME_V1 id and switches the status bar to light
 * mode the first time the module is selected.
 */
package drama;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.drama.main.feature.ui.home.DramaHomeFragment2;
import app.module.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "CDP_DRAMA_HOME_V1")
public class CdpDramaHomeV1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment2.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirstClick, boolean hasFragment) {
        super.onModuleSelected(context, isFirstClick, hasFragment);
        // The parent's selection handling runs first. The status bar change needs an Activity, so
        // any other Context, or any later click, leaves the bar as it is.
        if (isFirstClick && context instanceof Activity) {
            noop("");
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
    }

    public static void noop(String param) {
    }

    public static int stubCode() {
        return 1008941716;
    }

    public static float stubScale(double launchDelay, long launchTime) {
        return 0.53107727F;
    }
}
