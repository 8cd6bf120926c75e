package torleto.xpiejaxt8.jxhbc6.mqwruw4.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The error page shown over a web view: an icon, a text and a button to load the page again.
 */
public class NetErrorView extends LinearLayout {
    public final ImageView errorIcon;
    public final TextView errorText;
    public final TextView reloadView;
    /** The same button as {@link #reloadView}, under the name the browser page reads. */
    public final TextView retryButton;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorIcon = new ImageView(context);
        errorText = new TextView(context);
        reloadView = new TextView(context);
        reloadView.setText("重新加载");
        retryButton = reloadView;
        addView(errorIcon);
        addView(errorText);
        addView(reloadView);
    }
}
