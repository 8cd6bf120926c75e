package vch.qqf.common.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Stand-in for the QFQ framework's fragment helpers: add / show / hide a fragment by tag. */
public final class QfqFragmentUtil {

    private QfqFragmentUtil() {
    }

    private static FragmentManager manager(Activity activity) {
        return activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
    }

    public static void add(Activity activity, int containerId, Fragment fragment, String tag) {
        FragmentManager fm = manager(activity);
        if (fm == null || fragment == null || fm.findFragmentByTag(tag) != null) {
            return;
        }
        fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void show(Activity activity, String tag) {
        FragmentManager fm = manager(activity);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(Activity activity, String tag) {
        FragmentManager fm = manager(activity);
        Fragment fragment = fm == null ? null : fm.findFragmentByTag(tag);
        if (fragment != null) {
            fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}
