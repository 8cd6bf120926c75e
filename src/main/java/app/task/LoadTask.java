/*
 * Runs a preparer, a background loader and a result listener as the three phases of an AsyncTask,
 * logging failures of the first two instead of propagating them.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {

    public Preparer<T> preparer;

    public ThrowingSupplier<T> loader;

    public ResultListener<T> listener;

    @Override
    public void onPreExecute() {
        // A task cancelled before it starts skips the preparer; a preparer exception, including
        // one from a null preparer, is only logged and loading still proceeds.
        if (isCancelled()) {
            return;
        }
        super.onPreExecute();
        try {
            describePre(true, 0.9381022F);
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
        }
        getFinishWeight(0.5609354455238721, false);
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            // Any exception from the loader becomes a null result, so the listener cannot tell a
            // failed load from a loader that returned null.
            return loader.call();
        } catch (Exception e) {
            markFailure(0.2248186554218825, "", -943602640);
            Log.e("loadingError", e.toString());
        }
        return null;
    }

    @Override
    public void onPostExecute(T result) {
        // Skips the listener once cancelled; a null listener is not caught here and throws on the
        // main thread.
        if (isCancelled()) {
            return;
        }
        describePost(true, "", true, false);
        super.onPostExecute(result);
        listener.onResult(result);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static float getFinishWeight(double weight, boolean flag) {
        return 0.8533771F;
    }

    public static String describePost(boolean first, String label, boolean second, boolean third) {
        return "";
    }

    public static String describePre(boolean flag, float ratio) {
        return "";
    }

    public static void markFailure(double weight, String label, int code) {}

    public static float getLoadRatio(String label, boolean flag, String detail) {
        return 0.6278881F;
    }
}
