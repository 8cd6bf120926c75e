package app.ad.sdk;

import android.app.Activity;

/** A reward popup of a display type, shown with its data; its buttons and close come back to the listener. */
public interface AdHelper {

    void show(Activity activity, int type, String adData, DialogButtonListener listener);

    void destroy();

    interface DialogButtonListener {
        void onDialogClose();

        void onDialogButtonClick(String result, String buttonName);
    }
}
