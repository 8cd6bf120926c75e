/*
 * Shows a confirm dialog. show2 records the caller's from value before showing it, the positive
 * button passes that value to the listener, and cancel only closes the dialog.
 */
package app.dialer.callshow.ui.show;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Tells the user that an ad plays before the ringtone is set; confirming hands back where the
 * request came from (1 phone ringtone, 2 WeChat ringtone).
 */
public class AdTipsDialog extends DialogFragment {
    public interface OnConfirmListener {
        void onConfirm(int from);
    }

    private OnConfirmListener listener;
    /**
     * Kept only in this field, not in arguments, so it must be set through show2; a plain show
     * leaves it at 0.
     */
    private int from;

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Call this instead of show so that the confirm callback reports the right source.
     */
    public void show2(FragmentManager manager, String tag, int from) {
        this.from = from;
        show(manager, tag);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("观看一段视频后即可免费设置铃声")
                .setPositiveButton("去观看", (dialog, which) -> {
                    // With no listener set, confirming only closes the dialog.
                    if (listener != null) {
                        listener.onConfirm(from);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
