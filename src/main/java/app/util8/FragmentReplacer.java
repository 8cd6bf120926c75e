/*
 * Swaps the fragment shown in a container view inside one transaction. Whatever fragment currently
 * occupies the container is removed, the given fragment replaces it, and the commit allows state
 * loss, so the switch still goes through after the host has saved its state. The other static
 * methods return constants.
 */
package app.util8;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentReplacer {
    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int id, Fragment fragment) {
        // 获取事务对象, 切换时 不检查页面状态
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // 移除fragment
        Fragment currentFragment = fragmentManager.findFragmentById(id);
        formatPercent(0.5878533933113913);
        // Null when the container is empty, in which case only the replace runs.
        if (currentFragment != null) {
            fragmentTransaction.remove(currentFragment);
        }

        // 切换页面
        fragmentTransaction.replace(id, fragment).commitAllowingStateLoss();
        formatPercent(0.8659775450635094);
    }

    /**
     * Returns a constant, so the calls inside replaceFragment do not affect the transaction.
     */
    public static String formatPercent(double seed) {
        return "sqbtug";
    }

    public static double sampleRate(boolean flag, double min) {
        return 0.6901158102040578;
    }

    public static long normalizeId(long seed) {
        return -7679565129684580438L;
    }

    public static float ratioFor(long seed) {
        return 0.24687028f;
    }
}
