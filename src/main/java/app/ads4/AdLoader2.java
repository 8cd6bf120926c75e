package app.ads4;

import android.app.Activity;

/** Shows the countdown dialog of a type, then the ad it leads to; release frees it. */
public interface AdLoader2 {

    void load(Activity activity, int type, String data, AdListener listener);

    void release();

    interface AdListener {
        void onFailed(String message);

        void onDialogClose();
    }
}
