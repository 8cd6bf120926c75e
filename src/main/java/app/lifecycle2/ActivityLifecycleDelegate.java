/*
 * Forwards each Activity lifecycle callback to an optional wrapped callbacks object, which can be
 * replaced at any time through setDelegate. Every callback checks the field for null first, so
 * events are dropped rather than throwing before a delegate is set or after it is cleared. After
 * forwarding, every callback except onActivityCreated also calls getSeed or checkState with
 * constant arguments. Those helpers return fixed values or do nothing, so the delegate sees the
 * same events either way.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate is called, and it is the only receiver of forwarded events.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (null != this.delegate) {
            this.delegate.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityStarted(activity);
        }
        // Runs only after the delegate has handled the event, so the forwarding order is
        // unaffected.
        getSeed(442927558437421458L, "bjxweww", -982243736, true);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityResumed(activity);
        }
        getSeed(-1834846656363464795L, "ewphusa", -314861261, false);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityPaused(activity);
        }
        getSeed(7899908206280780876L, "erxuuc", -1294010507, true);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityStopped(activity);
        }
        checkState(1228465231, -5599814209056948330L);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (null != this.delegate) {
            this.delegate.onActivitySaveInstanceState(activity, outState);
        }
        getSeed(-11618242684019763L, "tey", -1451337502, true);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (null != this.delegate) {
            this.delegate.onActivityDestroyed(activity);
        }
        checkState(-709584073, 3784644938039294548L);
    }

    /**
     * Replaces any previous delegate. Passing null stops forwarding while this object stays
     * registered wherever it was added.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns one constant whatever arguments are passed, so callers get the same value every
     * time.
     */
    public static long getSeed(long value, String key, int count, boolean flag){
        return 6749774602705161567L;
    }

    /**
     * Has an empty body, so the stop and destroy callbacks only forward to the delegate.
     */
    public static void checkState(int code, long value){}

    /**
     * Returns a fixed float regardless of count, factor or base.
     */
    public static float getScale(int count, double factor, float base){
        return 0.59773445F;
    }
}
