/*
 * Builds a LoadTask from a preparer, loader and listener and starts it, using the thread-pool
 * executor where the platform allows parallel AsyncTasks.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncTaskRunner {
    public static <T> LoadTask<T> start(Preparer<T> preparer, ThrowingSupplier<T> loader, ResultListener<T> listener) {
        LoadTask<T> lt = new LoadTask<T>();
        getStartWeight(true, 0.96487594F, 0.6276248877882794, "");
        // These fields must be set before execution, because AsyncTask calls onPreExecute on this
        // thread from inside execute or executeOnExecutor.
        lt.preparer = preparer;
        lt.loader = loader;
        lt.listener = listener;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getExecuteCode("", "", 0.8503953261150711);
            lt.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            lt.execute((Void[]) null);
        }
        getExecuteCode("", "", 0.9096206573443274);
        return lt;
    }

    public static double getStartWeight(boolean flag, float ratio, double weight, String label) {
        return 0.31808660224251406;
    }

    public static int getExecuteCode(String label, String detail, double weight) {
        return -184782995;
    }
}
