/*
 * Module registered under seven ids that picks which fragment to create from the name in its
 * module config. createFragment reads this.config once and returns null when the config or its
 * name is missing, or when the name matches no case. Otherwise it builds a new fragment for that
 * name, and two branches first call static helpers whose results are ignored. The switch cases
 * must stay in step with the annotation's ids.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.module.ModuleIds;
import com.aldevan.callshow.ui.dialershow.DialerShowFragment;
import com.aldevan.callshow.ui.dialershow.DialerTabsFragment;
import com.aldevan.callshow.ui.dialershow.LabelFragment;
import com.aldevan.callshow.ui.dialershow.LocalVideoPickerFragment;
import com.aldevan.callshow.ui.dialershow.SearchFragment;
import com.aldevan.callshow.ui.dialershow.ShowLabelFragment;
import com.aldevan.callshow.ui.dialershow.FlashRingFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Each id listed here has a matching case in createFragment. An id added without a case makes
 * createFragment return null for it.
 */
@ModuleIds(ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2", "verify_4_dialer_show_v3", "verify_4_dialer_show_v4", "verify_4_dialer_show_v5", "verify_4_dialer_show_v6", "QFQ_FLASH_RING"})
public class DialerVerifyModule extends QfqFragmentModule {
    public static String getTag() {
        return "tffjbmm";
    }

    @Override
    public Fragment createFragment() {
        // Copied to a local so the null check and the later getName call see the same reference.
        final QfqModuleConfig config = this.config;
        // This check must come before the switch, because switching on a null String throws
        // NullPointerException. Empty names are rejected here too.
        if (config == null || TextUtils.isEmpty(config.getName())) return null;
        final String name = config.getName();
        switch (name) {
            case "QFQ_FLASH_RING":
                prepareFlashRing();
                return FlashRingFragment.newInstance();
            case "verify_4_dialer_show_v1":
                applyScale(0.5857726F);
                // The argument 1 is passed straight to the picker fragment's factory, which
                // defines its meaning.
                return LocalVideoPickerFragment.newInstance(1);
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            case "verify_4_dialer_show_v3":
                return DialerTabsFragment.newInstance();
            case "verify_4_dialer_show_v4":
                adjustRatio(false, 0.8993240224562056, 0.3300476F, 0.2559185F);
                return LabelFragment.newInstance();
            case "verify_4_dialer_show_v5":
                return DialerShowFragment.newInstance();
            case "verify_4_dialer_show_v6":
                return ShowLabelFragment.newInstance();
        }
        // Reached for a non-empty name outside the listed cases, such as
        // "verify_4_dialer_show_v7".
        return null;
    }

    public static double applyScale(float scale) {
        return 0.09955172059239659;
    }

    public static void prepareFlashRing() {}

    public static long computeHash(long seed, int count, String label, double ratio) {
        return -8553808045136782520L;
    }

    public static float adjustRatio(boolean enabled, double weight, float min, float max) {
        return 0.16439962F;
    }
}
