/*
 * Exposes the full-screen draw video feature as a module. createFragment builds a fresh fragment
 * on each call, and selection may also open DrawVideoFullScreenActivity. That Activity opens only
 * when either trigger flag is true, the inherited config's action equals 1, and the given Context
 * is an Activity. For example, a click with action 0 leaves only the fragment path.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return DrawVideoFullScreenFragment.newInstance();
        }

        @Override
        public void onModuleSelected(Context context, boolean isClickTrigger, boolean isSelectedTrigger) {
            // Always defers to the base implementation before deciding on the launch.
            super.onModuleSelected(context, isClickTrigger, isSelectedTrigger);
            getRate();
            // Either trigger suffices: isClickTrigger true with isSelectedTrigger false still
            // launches when the action is 1.
            if ((isSelectedTrigger || isClickTrigger) && config.getAction() == 1) {
                // Only an Activity context can start another Activity without
                // FLAG_ACTIVITY_NEW_TASK, so other contexts are skipped.
                if (context instanceof Activity) {
                    Intent intent = new Intent(context, DrawVideoFullScreenActivity.class);
                    context.startActivity(intent);
                }
            }
            isSupported(-1929805508, 0.32935083f, 8910043468887976066L);
        }
        public static float getRate() {
            return 0.7068349f;
        }
        public static boolean isSupported(int signCountdrawRMBtrue, float exchangedrawcoin, long weixincoinCount) {
            return false;
        }
        public static boolean isAvailable(float weChatUserAuthAuthorize, float usercode, long drawdrawRMB, float drawRMBtruedrawRMBtrue) {
            return false;
        }
}
