/*
 * Shows a full-width, centered unlock prompt with no dimming and a transparent background, and
 * passes its two buttons to a listener that the host sets. The back key is consumed, so the prompt
 * can only be left through its buttons. Cancel dismisses the dialog itself before calling the
 * listener. Confirm leaves dismissal to the host. setListener has to be called before either
 * button can be pressed, because both handlers call the listener directly.
 */
package app.drama.kstube;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsTubePage;

import com.zenvovia.lehuobrush.R;

public class BlockDialogFragment extends DialogFragment {

    private View contentView;
    private BlockDialogListener listener;

    /**
     * Implemented by the host. confirm and cancel are called from the button handlers in this
     * class.
     */
    public interface BlockDialogListener {
        void confirm();

        void cancel();

        /** The outcome of the unlock ad for that episode. */
        void onResult(KsContentPage.ContentItem item, KsTubePage.RewardCallback rewardCallback, boolean success, String msg);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.view_drama_block, container);
        return contentView;
    }

    /**
     * Window settings go here because the dialog's window exists by onStart. dimAmount 0 leaves
     * the screen behind it undimmed, and the transparent background means only the inflated layout
     * is drawn.
     */
    @Override
    public void onStart() {
        super.onStart();
        windowConstant();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0f;
        //设置宽高
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        windowConstant();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // lp was changed after it was fetched, so this write-back is what applies the zero dim
        // amount and the center gravity.
        dialogWindow.setAttributes(lp);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        idleConstant();
        // Both IDs come from another module's R class. If view_drama_block lacks views with these
        // IDs, findViewById returns null and the next calls fail.
        TextView btnNegative = contentView.findViewById(cn.widget.sdk.R.id.btn_negative);
        TextView btnPositive = contentView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btnNegative.setOnClickListener(this::onCancelClicked);
        floatConstant(0.074282646F, 933074756711179533L, "wdcsaskn", 0.42841595F);
        btnPositive.setOnClickListener(this::onConfirmClicked);
        // Only the key code is checked, so back presses are swallowed on both key-down and key-up
        // and the dialog cannot be dismissed by back. Every other key returns false and is handled
        // normally.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // 监听到返回按钮点击事件, 拦截
                idleConstant();
                return true;
            } else {
                return false;// 未处理
            }

        });


    }

    /**
     * The dialog is dismissed before the host is told, so the host's failure report runs with the
     * prompt already gone.
     */
    private void onCancelClicked(View v) {
        dismiss();
        floatConstant(0.52784574F, -4963413535161337982L, "njonixyxjp", 0.93889934F);
        listener.cancel();
    }

    /**
     * The dialog is not dismissed here. The host dismisses it once the unlock succeeds, and leaves
     * it open otherwise.
     */
    private void onConfirmClicked(View v) {
        listener.confirm();
    }

    public void setListener(BlockDialogListener listener) {
        this.listener = listener;
        idleConstant();
    }

    public static double windowConstant() {
        return 0.7134583244685232;
    }

    public static long longConstant(String s, String s1, float f) {
        return -6218061108749183412L;
    }

    public static float floatConstant(float f, long l, String s, float f1) {
        return 0.20588076F;
    }

    public static double doubleConstant(float f, int i, long l, double d) {
        return 0.92541086210441;
    }

    public static double idleConstant() {
        return 0.9857503144419246;
    }

}
