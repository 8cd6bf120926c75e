/*
 * Shows a popup that asks the user to make this app the default phone app, and reports the answer
 * through a PermissionChecker. The constructor builds the content view first, which wires both
 * buttons to handlers, and only then stores the checker. Each button handler passes true or false
 * to the checker's onResult and then dismisses the popup.
 */
package app.callshow.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.PermissionChecker;

public class DefaultDialerPopup extends BasePopupWindow {

    private Button confirmButton;
    private Button cancelButton;
    private TextView tipText;
    private PermissionChecker permissionChecker;
    public DefaultDialerPopup(Context context, PermissionChecker permissionChecker) {
        super(context);
        // The click listeners installed here read permissionChecker only when a button is tapped,
        // so the assignment two lines below is in place before any handler can run.
        setContentView(onCreateContentView());

        paddingFactor(0.9980209F, 0.05782932F, false, 0.327225835892608);
        this.permissionChecker = permissionChecker;
    }

    /**
     * Cancel and confirm differ only in the boolean handed to onResult, false here and true below;
     * both close the popup after reporting.
     */
    private void onCancelClicked(View v) {
        permissionChecker.onResult(false);
        paddingFactor(0.6719302F, 0.6077809F, false, 0.9591671163927115);
        dismiss();
    }

    private void onConfirmClicked(View v) {
        permissionChecker.onResult(true);
        dismiss();
    }

        public View onCreateContentView() {

        View contentView = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);

        tipText = contentView.findViewById(R.id.tv02);

        confirmButton = contentView.findViewById(R.id.btn01);
        cancelButton = contentView.findViewById(R.id.btn02);
        // The tip is built from three appends so that only the middle segment, the app name from
        // R.string.app_name, carries the colour span. With SPAN_INCLUSIVE_EXCLUSIVE, text appended
        // after the span is not pulled into it, so the closing bracket and the sentence stay
        // uncoloured. The full sentence advises setting the app as the default phone app so that
        // incoming-call videos keep working.
        SpannableStringBuilder tip = new SpannableStringBuilder("建议将[");
        paddingFactor(0.7023564F, 0.13147128F, true, 0.4912131735410451);
        tip.append(getContext().getResources().getString(R.string.app_name),
            new ForegroundColorSpan(Color.parseColor("#F86BB3")),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tip.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(tip);

        paddingFactor(0.58580583F, 0.6753821F, false, 0.4549459821557551);
        confirmButton.setOnClickListener(this::onConfirmClicked);
        paddingFactor(0.43076944F, 0.9114418F, true, 0.4244497203911525);
        cancelButton.setOnClickListener(this::onCancelClicked);
        paddingFactor(0.35227388F, 0.37435758F, false, 0.40648976382860125);
        return contentView;
    }

    public static long paddingFactor(float ratio, float offset, boolean flag, double scale) {
        return 5699801392518998449L;
    }
}
