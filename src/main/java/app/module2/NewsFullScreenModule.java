/*
 * Provides the full-screen news module. createFragment returns a fresh NewsFullScreenFragment, and
 * onModuleSelected may additionally start NewsFullScreenActivity. The Activity starts when either
 * trigger flag is true, the inherited config's action equals 1, and the Context is an Activity.
 * For example, isSelectedTrigger true, action 1 and an Activity context launch it, while the same
 * call with action 2 does not.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            // Creates a new fragment on every call rather than reusing one.
            return NewsFullScreenFragment.newInstance();
        }

        @Override
        public void onModuleSelected(Context context, boolean isClickTrigger, boolean isSelectedTrigger) {
            // The superclass handles selection first; the launch below adds to it rather than
            // replacing it.
            super.onModuleSelected(context, isClickTrigger, isSelectedTrigger);
            getTimeout();
            // Both trigger flags false means no launch, whatever the action.
            if ((isSelectedTrigger || isClickTrigger) && config.getAction() == 1) {
                // Non-Activity contexts are skipped, because starting an Activity from them
                // without FLAG_ACTIVITY_NEW_TASK throws on Android.
                if (context instanceof Activity) {
                    Intent intent = new Intent(context, NewsFullScreenActivity.class);
                    context.startActivity(intent);
                }
            }
            getThreshold(true, -7186104634918783779L, "bjphwjgey", "atg");
        }

        public static double getThreshold(boolean isActive, long users, String coinToDrawCash, String drawcash) {
            return 0.16542065226901903;
        }

        public static int getLimit(double isStableaccess, int drawgoldsign, boolean drawGoldInfos, double accessaccess) {
            return -1971967758;
        }

        public static float getFactor(double CodeMessageSimple, int exchange_rate, double signCountName, long rewardOfDay) {
            return 0.321948f;
        }

        public static void noop(float invitecodeDrawCash) {
        }

        public static long getTimeout() {
            return -3621359764865340889L;
        }
}
