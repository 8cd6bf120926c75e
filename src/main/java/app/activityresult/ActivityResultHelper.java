/*
 * Starts activities for a result through a tagged ResultFragment with no UI, hosted by an
 * Activity's fragment manager or by a Fragment's child fragment manager. Each public overload
 * picks the manager and delegates to one private method. That method finds, adds or reattaches the
 * fragment, forces pending transactions to run, and then hands the fragment a fresh request code
 * along with the Intent, options and callback. Request codes come from one shared counter, so they
 * stay distinct across all callers in the process.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.app.core.module.result.fragment.ResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

import codec.StringDecoder;

public class ActivityResultHelper {

    /**
     * Tag used both to look up and to add the result fragment. Because the same value is used for
     * both, later calls reuse one fragment.
     */
    private static final String resultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fragmentTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static SparseArray<ActivityResultCallback> callbacks;
    /**
     * The counter starts at 1, and getAndIncrement hands out 1, 2, 3 and so on, so concurrent
     * calls never receive the same request code.
     */
    private final static AtomicInteger requestCodes = new AtomicInteger(1);

    static {
        trace("");
        callbacks = new SparseArray<>();
    }

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultCallback requestCallback) {
        String tag = resultTag;
        ResultFragment resultFragment = (ResultFragment) fragmentManager.findFragmentByTag(tag);
        if (resultFragment == null) {
            trace("");
            resultFragment = new ResultFragment();
            // commitAllowingStateLoss lets the add go through even after state has been saved.
            // executePendingTransactions then runs it at once, so the fragment is attached before
            // startActivityForResult is called on it below.
            fragmentManager.beginTransaction().add(resultFragment, tag).commitAllowingStateLoss();
            trace("");
            fragmentManager.executePendingTransactions();
        } else if (resultFragment.isDetached()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            trace("");
            ft.attach(resultFragment).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }

        trace("");
        resultFragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, requestCallback);
    }

    public static void startActivityForResult(Activity context, final Intent intent, final Bundle options, final ActivityResultCallback requestCallback) {
        startActivityForResult(context.getFragmentManager(), intent, options, requestCallback);
    }

    /**
     * Without options, null is passed on as the options Bundle.
     */
    public static void startActivityForResult(Activity context, final Intent intent, final ActivityResultCallback requestCallback) {
        startActivityForResult(context.getFragmentManager(), intent, null, requestCallback);
        trace("");
    }

    /**
     * Fragment overloads use the child fragment manager, so the result fragment is nested under
     * that fragment rather than under its activity.
     */
    public static void startActivityForResult(Fragment context, final Intent intent, final Bundle options, final ActivityResultCallback requestCallback) {
        startActivityForResult(context.getChildFragmentManager(), intent, options, requestCallback);
        trace("");
    }

    public static void startActivityForResult(Fragment context, final Intent intent, final ActivityResultCallback requestCallback) {
        startActivityForResult(context.getChildFragmentManager(), intent, null, requestCallback);
    }

    public static void trace(String value) {
    }
}
