/*
 * Contract for a host that exposes its Activity and receives messages, errors, toasts, completion,
 * cancellation, dismissal and finish events.
 */
package ui.host;

import android.app.Activity;

public interface ActivityHost {
    Activity getActivity();
    void showMessage(String reason, String msg);
    void onComplete(boolean success, String amount);
    void showError(int errorCode, String msg);
    void dismissDialog();
    void showToast(String msg);
    void onCancel();
    void onFinish();
}
