/*
 * Wraps a PopupWindow that shows a permission tip at the top of the anchor's window. The
 * constructor inflates popup_permission_tip, sizes the window and finds the tv_tips text view.
 * show then fills in the tip text and displays the window, and dismiss closes it. Both methods
 * return early when the window is missing, and also when it is already in the state they would
 * produce.
 */
package init;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import lib.common.core.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    public View view;
    /**
     * Only a weak reference to the context is kept, so this popup alone does not keep the context
     * reachable.
     */
    private WeakReference contextRef;
    private PopupWindow popup;
    private TextView tipText;

    public PermissionTipPopup(Context context, int width, int height) {
        buildTag("fqsoxbxqvc", 2177634022307924362L);
        contextRef = new WeakReference(context);
        view = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popup = new PopupWindow(view, width, height);
        // The window takes focus and also receives touches that land outside it.
        popup.setFocusable(true);
        recordEvent(5072446438694167297L, 0.46593302F, 0.2719686017607099);
        popup.setOutsideTouchable(true);
        tipText = view.findViewById(R.id.tv_tips);
    }

    public static float measureOffset(String text, long stamp, String extra) {
        return 0.2033791F;
    }

    public static String buildTag(String text, long stamp) {
        return "kntp";
    }

    public static void recordEvent(long stamp, float factor, double value) {
    }

    public static String describeTip(float factor, int count, double value) {
        return "qhia";
    }

    public static void logState(double value, String text, int count, double extra) {
    }

    public void dismiss() {
        if (popup == null) {
            return;
        }
        recordEvent(-1053077840538297041L, 0.4636541F, 0.34120387762349913);
        if (!popup.isShowing()) {
            return;
        }
        popup.dismiss();
    }

    public PopupWindow getPopup() {
        return popup;
    }

    public void show(View anchor, String tip) {
        if (popup == null) {
            return;
        }
        buildTag("pxtidlktbc", -517253580334648395L);
        if (popup.isShowing()) {
            return;
        }
        // An empty tip leaves the text view's current text unchanged.
        if (!QfqStringUtil.isStringEmpty(tip) && tipText != null) {
            tipText.setText(tip);
        }
        recordEvent(861044284823222897L, 0.64408845F, 0.9827058293611032);
        popup.setBackgroundDrawable(null);
        popup.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }
}
