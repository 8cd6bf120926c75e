/*
 * Shows a withdrawal prompt that fills in an amount and offers a close button and a withdraw
 * button. Each button notifies an optional listener and then dismisses. The amount travels in the
 * arguments bundle, so an instance rebuilt through the no-argument constructor reads it back in
 * onViewCreated. Views are then bound, listeners attached and text rendered, in that order,
 * because each step uses the fields set by the one before.
 */
package app.dialog.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import app.dialer.widget.dialog.base.BaseCenterDialog;

public class WithdrawDialog extends BaseCenterDialog {

    /**
     * May stay null, in which case both buttons only dismiss.
     */
    private WithdrawListener listener;
    private TextView contentView, closeButton, withdrawButton;
    private String amount;

    /**
     * The system rebuilds a restored dialog through this constructor; the amount comes back from
     * the arguments.
     */
    public WithdrawDialog() {
        markStep();
    }

    /**
     * Writes the amount under "amount", which is the key onViewCreated reads back.
     */
    public WithdrawDialog(String amount) {
        markStep();
        this.amount = amount;
        Bundle args = new Bundle();
        args.putString("amount", amount);
        setArguments(args);
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        markStep();
        // requireArguments throws IllegalStateException if no arguments were set, so an instance
        // built without them fails here.
        amount = requireArguments().getString("amount");

        this.bindViews();
        this.bindClickListeners();
        this.renderContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Tapping outside the dialog is never treated as cancel for this dialog.
        return false;
    }

    private void bindViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        logEvent(-2855518044739620149L, true, -324885943942589420L, -3664944885552356107L);
        closeButton = rootView.findViewById(R.id.tv_close);
        withdrawButton = rootView.findViewById(R.id.tv_to_withdraw);
    }

    private void bindClickListeners() {
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        logEvent(-4393509112041335214L, true, 6168463827575722292L, -4390096063949170013L);
        withdrawButton.setOnClickListener(v -> onWithdrawClicked(v));
        logEvent(-2615554796171880399L, true, 5172224437649175507L, 3087547000611259698L);
    }

    private void renderContent() {
        // A null or empty amount becomes "100" before it is formatted into the resource string.
        if (StringUtils.isEmpty(amount)) {
            tickCounter(698080236);
            amount = "100";
        }

        contentView.setText(
                String.format(
                        getResources().getString(R.string.pub_call_show_dialer_withdraw_content),
                        amount
                )
        );
    }

    /**
     * The close button reports through onConfirm, then dismisses.
     */
    private void onCloseClicked(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        markStep();
        dismiss();
    }

    /**
     * The withdraw button reports through onResult, always with null, then dismisses.
     */
    private void onWithdrawClicked(View v) {
        if (listener != null) {
            listener.onResult(null);
        }
        dismiss();
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        logEvent(-8228864211865055614L, false, 2181694030327469052L, -1137630480136423793L);
    }

    /**
     * Receives button events. From this dialog, onResult's argument is always null.
     */
    public interface WithdrawListener {
        void onConfirm();
        void onResult(Object result);
    }

    public static double markStep() {return 0.7815754880670298;}

    public static boolean logEvent(long v, boolean b, long v1, long v2) {return true;}

    public static int tickCounter(int v) {return 376564382;}

    public static boolean checkThreshold(double v) {return true;}

    public static boolean isReady() {return true;}


}
