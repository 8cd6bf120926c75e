package request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.net.ExecutorDelivery;
import app.net.HurlStack;
import app.net.RequestQueue;

/** Builds the app's request queue: HttpURLConnection transport, answers delivered on the main thread. */
public final class QueueFactory {
    private QueueFactory() {
    }

    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue(new HurlStack(), new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }
}
