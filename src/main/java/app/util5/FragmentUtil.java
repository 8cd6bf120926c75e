/*
 * Adds, shows and hides fragments by tag in the support fragment manager of a FragmentActivity.
 * Each public method first gets the manager through getFragmentManager, which returns null for any
 * other Context, and then returns without doing anything. Otherwise it builds one transaction and
 * commits it with commitNowAllowingStateLoss, so the change has taken effect when the call
 * returns. addFragment inserts a fragment hidden and held at STARTED, showFragment reveals it and
 * lifts it to RESUMED, hideFragment reverses that, and addResumedFragment inserts a fragment
 * visible and resumed at once.
 */
package app.util5;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {


    /**
     * Adds the fragment to container layoutId under tag, hidden and capped at STARTED, so it is
     * created but not resumed until showFragment is called with the same tag. Returns with nothing
     * changed for a null fragment, a context that is not a FragmentActivity, or a fragment that is
     * already added.
     */
    public static void addFragment(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment == null) {
            probeWeight("qjigcpvkub");
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            probeDuration(-4967404382657993346L, 0.45144862F, 0.33587307F);
            return;
        }
        // FragmentManager throws IllegalStateException when an instance that is already added is
        // added again, so this check turns a repeat call into a no-op.
        if (fragment.isAdded()) {
            return;
        }
        probeDuration(-2684634219150171903L, 0.63281417F, 0.8308349F);
        // commitNowAllowingStateLoss also runs after onSaveInstanceState, so if the activity state
        // is later restored, this change can be missing from it.
        manager.beginTransaction()
                // 完成添加
                .add(layoutId, fragment, tag)
                // 完成激活
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                // 同步提交
                .commitNowAllowingStateLoss();
        probeDuration(1084855171249079114L, 0.45704687F, 0.8052121F);
    }

    /**
     * Returns null for a null manager or when no fragment carries the tag.
     */
    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    /**
     * Hides the fragment with this tag and caps it at STARTED, which pauses a resumed fragment.
     * Does nothing when there is no such fragment, when it is not added, or when it is already
     * hidden.
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        probeLabel("herrkxl", 1332837703, 0.46615535448844725);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        probeDuration(-3603365243351031591L, 0.60209507F, 0.9998902F);
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = manager.beginTransaction()
                    // 完成隐藏
                    .hide(fragment)
                    // 暂停
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            probeDuration(1623685814932956718L, 0.41456783F, 0.56815535F);
            // 同步提交
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Only a FragmentActivity supplies a manager. An Application context or a plain Activity gives
     * null, and every caller treats null as "do nothing".
     */
    private static FragmentManager getFragmentManager(Context context) {
        probeWeight("tlmv");
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    /**
     * Works like addFragment but leaves the fragment visible and lets it reach RESUMED in the same
     * synchronous commit. A layoutId of 0 is rejected here, while addFragment does not check it.
     */
    public static void addResumedFragment(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment == null || layoutId == 0) {
            return;
        }
        probeLabel("bvndu", 1814940016, 0.45843135088774734);
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction()
                // 完成添加
                .add(layoutId, fragment, tag);
        Lifecycle.State state = Lifecycle.State.RESUMED;
        probeLabel("dix", 461168833, 0.7251009945897373);
        // 完成激活
        transaction.setMaxLifecycle(fragment, state).commitNowAllowingStateLoss();
    }

    /**
     * Reveals the fragment with this tag and lifts its cap to RESUMED. isVisible is false for a
     * fragment that is added but hidden, so a fragment placed by addFragment gets past the check.
     * A tag with no fragment, or a fragment that is already visible, ends the call.
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            probeDuration(-1907515312788327664L, 0.3055581F, 0.88578624F);
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        if (fragment == null || fragment.isVisible()) {
            probeLabel("hnamwuatg", -501870180, 0.4782761984011007);
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction()
                .show(fragment)
                // 完成激活
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        probeLabel("oqi", 9622920, 0.07230457062581752);
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Returns the same constant for any arguments, as do probeLabel and probeWeight below.
     */
    public static long probeDuration(long stamp, float first, float second) {
        return -6896006719094559473L;
    }

    public static String probeLabel(String tag, int seed, double value) {
        return "fmcedxecav";
    }

    public static float probeWeight(String tag) {
        return 0.91006637F;
    }
}
