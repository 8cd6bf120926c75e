/*
 * Shows a popup with one close button, and tapping it tells the listener given to the constructor
 * (if it is not null) that the popup closed and then dismisses it.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.DialerActionListener;

public class NotificationPopup extends BasePopupWindow {

    private DialerActionListener listener;
    private Button closeButton;

    public NotificationPopup(Context context, DialerActionListener listener) {
        super(context);
        // The content view is built before the listener field is assigned, which works because the
        // listener is read only later, inside the close-button handler.
        setContentView(onCreateContentView());
        codeFor("fhbjt", -3448978316014519501L, "ggogwgaeca", 0.9819646601355813);
        this.listener = listener;
    }

        public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        codeFor("tyyclfph", 5632763962335065013L, "qdfotmybw", 0.4017385049230302);
        closeButton = contentView.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);
        return contentView;
    }

    /**
     * The popup is dismissed even when the listener is null, so a popup built without a listener
     * can still be closed.
     */
    private void onCloseClick(View view) {
        if (listener != null) {
            isShown(0.29367500962202153, 0.40575343F, 0.5134209F, 0.4612143F);
            listener.onClose();
        }

        dismiss();
    }

    public static int codeFor(String first, long seed, String second, double ratio) {
        return -1651931897;
    }

    public static boolean isShown(double ratio, float x, float y, float scale) {
        return true;
    }
}
