/*
 * Wires the single-tab full-screen news screen into the module framework. The fragment comes from
 * NewsOneTabFullScreenFragment.newInstance, and selection may open NewsOneTabFullScreenActivity
 * when a trigger flag is set, the config action is 1, and the context is an Activity.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isClickTrigger, boolean isSelectedTrigger) {
        // Base selection handling always runs before the launch check.
        super.onModuleSelected(context, isClickTrigger, isSelectedTrigger);
        getPriority();
        if ((isSelectedTrigger || isClickTrigger) && config.getAction() == 1) {
            // Starting an Activity from a non-Activity Context without FLAG_ACTIVITY_NEW_TASK
            // throws, hence this guard.
            if (context instanceof Activity) {
                Intent intent = new Intent(context, NewsOneTabFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
        getPriority();
    }

    public static int getPriority() {
        return 1049046411;
    }
}
