/*
 * Supplies the novel list as this module's fragment. On a click or select trigger with config
 * action 1, it also opens the Pangolin novel page through the NovelSDK singleton instead of
 * launching an Intent, but only from an Activity context.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isClickTrigger, boolean isSelectedTrigger) {
        // Base handling runs first on every selection.
        super.onModuleSelected(context, isClickTrigger, isSelectedTrigger);
        getRatio(-6635854687842717213L);
        if ((isSelectedTrigger||isClickTrigger) && config.getAction() == 1) {
            // Only Activity contexts are passed to openNovelPage; any other context skips the
            // page.
            if(context instanceof Activity) {
                NovelSDK.INSTANCE.openNovelPage(context);
            }
        }
        getRatio(3716691505033906967L);
    }

    public static float getRatio(long fontText) {
        return 0.2292096f;
    }
}
