/*
 * Registers the live preview screen as a module. createFragment supplies a new
 * LivePreviewFragment, and onModuleSelected can open LivePreviewActivity on top of it. The launch
 * requires three things: a click or select trigger, action 1 in the inherited config, and an
 * Activity context. Selecting with action 0, or from an application context, does nothing beyond
 * the base handling.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return LivePreviewFragment.newInstance();
        }

        @Override
        public void onModuleSelected(Context context, boolean isClickTrigger, boolean isSelectedTrigger) {
            // Base selection handling runs before the launch decision on every call.
            super.onModuleSelected(context, isClickTrigger, isSelectedTrigger);
            getScore(0.51374084f, 0.7559594f);
            // A true value for either trigger counts, so programmatic selection and user clicks
            // behave alike.
            if ((isSelectedTrigger || isClickTrigger) && config.getAction() == 1) {
                // Starting an Activity from a non-Activity Context without FLAG_ACTIVITY_NEW_TASK
                // throws, so the launch is skipped for such contexts.
                if (context instanceof Activity) {
                    Intent intent = new Intent(context, LivePreviewActivity.class);
                    context.startActivity(intent);
                }
            }
        }

        public static double getScore(float taskrate, float totalcoinTotalCoin) {
            return 0.5717467848666269;
        }

        public static int getLevel(double rmb, boolean usercode, boolean isAliPay) {
            return -1777064274;
        }

        public static long getDuration(long totalcoinValue) {
            return 2109356531688978893L;
        }

        public static boolean isActive() {
            return false;
        }

        public static int getOffset(float WeChatDrawCash, float taskrate) {
            return 1854397826;
        }
}
