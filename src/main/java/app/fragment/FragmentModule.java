/*
 * Supplies the ringtone list fragment through createFragment. ticks ignores its arguments and
 * returns a fixed number.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.studio.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }

    public static long ticks(float scale, int count) {
        return 6051086283298340955L;
    }
}
