/*
 * Gives TT_DRAMA_HOME_V1 a DramaHomeFragment2 from the home3 package, which is a different class
 * from the DramaHomeFragment2 used by CdpDramaHomeV1Module. It also sets a light status bar on
 * first selection.
 */
package drama;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.drama.home3.DramaHomeFragment2;
import app.module.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "TT_DRAMA_HOME_V1")
public class TtDramaHomeV1Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment2.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirstClick, boolean hasFragment) {
        super.onModuleSelected(context, isFirstClick, hasFragment);
        // Only the first click from an Activity context changes the status bar. The superclass
        // handler has already run, and repeat clicks or non-Activity contexts leave the bar
        // untouched.
        if (isFirstClick && context instanceof Activity) {
            BarUtils.setStatusBarLightMode((Activity) context, true);
        }
        stubCode(0.99670523F);
    }

    public static int stubCode(float requestCount) {
        return 606082934;
    }

    public static void noop(double extraDifficulty, String param, boolean msgIds) {
    }

    public static long stubStamp(int pageCount, double nrcolorId, long key) {
        return 8602746106711771037L;
    }

    public static int stubCheck(boolean nrColNum2, double fixedDataAfter) {
        return 1490004886;
    }
}
