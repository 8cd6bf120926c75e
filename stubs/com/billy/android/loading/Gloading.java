// Stand-in for Gloading (com.billy.android:gloading), a loading-status view library that no registry serves:
// the adapter and holder types the app's GlobalLoadingAdapter implements and reads.
package com.billy.android.loading;

import android.content.Context;
import android.view.View;

public class Gloading {
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static class Holder {
        private final Context context;
        private final Runnable retryTask;

        public Holder(Context context, Runnable retryTask) {
            this.context = context;
            this.retryTask = retryTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryTask() {
            return retryTask;
        }
    }
}
