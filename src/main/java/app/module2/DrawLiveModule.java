/*
 * Plugs the draw live screen into the module framework. createFragment provides the embedded
 * fragment, and onModuleSelected can also open DrawLiveActivity. The launch needs a click or
 * select trigger, the inherited config reporting action 1, and an Activity context.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isClickTrigger, boolean isSelectedTrigger) {
        // Base handling runs first, so any Activity launch below follows it.
        super.onModuleSelected(context, isClickTrigger, isSelectedTrigger);
        if ((isSelectedTrigger||isClickTrigger) && config.getAction() == 1) {
            getWeight();
            // On Android, starting an Activity from a non-Activity Context without
            // FLAG_ACTIVITY_NEW_TASK throws, so other contexts skip the launch instead of failing.
            if(context instanceof Activity) {
                Intent intent = new Intent(context, DrawLiveActivity.class);
                context.startActivity(intent);
            }
        }
    }

    public static double getWeight() {
        return 0.8360939723296295;
    }
}
