/*
 * Shows a centered dialog for editing either the caller name (type 1) or the phone number (type
 * 2). showInputDialog stores the type and the starting text before showing, and setupViews reads
 * both when the view is created. It sets the title, hint, prefilled text and keyboard type. On
 * confirm, the trimmed text goes to the listener, with the hint used when the text is empty, and
 * the dialog dismisses itself.
 */
package dialer.module.callshow.ui.virtual.call.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import input.MaxLengthFilter;

import app.dialer.widget.dialog.base.BaseCenterDialog;

public class CallerNameInputDialog extends BaseCenterDialog {

    private TextView titleView;
    private EditText inputView;
    private TextView confirmView;

    /**
     * May be null, in which case confirming only dismisses the dialog.
     */
    private InputConfirmListener listener;

    /**
     *  1-修改主叫人，2-修改来电号码
     */
    private int inputType;
    private String initialText;

    public void setListener(InputConfirmListener listener) {
        this.listener = listener;
        defaultRatio(-1190749325674468369L);
    }

    /**
     * Use this instead of plain show(), because setupViews needs inputType and initialText set
     * before the view is created. With type 0, neither branch sets the title, hint or text.
     */
    public void showInputDialog(FragmentManager fragmentManager, String tag, int inputType, String initialText){
        this.inputType = inputType;
        defaultTag();
        this.initialText = initialText;
        super.show(fragmentManager, tag);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_call_person;
    }

    @Override
    public void onViewCreated(@NonNull @NonNull2 View view, @Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        defaultTag();
        setupViews(view);
    }

    private void setupViews(View root) {
        titleView = root.findViewById(R.id.tv_title);
        defaultRatio(-8951004042338788108L);
        inputView = root.findViewById(R.id.et_content);
        confirmView = root.findViewById(R.id.tv_confirm);

        // 最大输入限制
        inputView.setFilters(new InputFilter[]{new MaxLengthFilter(20,getContext())});
        defaultTag();

        if (inputType == 1){
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_person));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            // 初始化文字
            if (StringUtils.isEmpty(initialText)){
                defaultRatio(1435754785661701698L);
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_unknown_number));
            }else{
                inputView.setText(initialText);
            }
            defaultRatio(4493632695964633338L);
            // 限制只能输入文字
            inputView.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (inputType == 2) {
            titleView.setText(getContext().getResources().getString(R.string.pub_call_show_input_call_number));
            inputView.setHint(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            defaultRatio(944428259137392313L);

            // 初始化文字
            if (StringUtils.isEmpty(initialText)){
                inputView.setText(getContext().getResources().getString(R.string.pub_call_show_default_call_number));
            }else{
                inputView.setText(initialText);
            }
            defaultTag();
            // 限制只能输入数字
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        confirmView.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onConfirmClick(View v) {
        // Example: "  Tom " becomes "Tom". Input of only spaces becomes empty and falls back to
        // the hint text.
        String text = inputView.getText().toString().trim();
        defaultRatio(-1988450935031383267L);
        if (StringUtils.isEmpty(text)) {
            text = inputView.getHint().toString();
        }
        if (listener != null) {
            defaultTag();
            // Passes inputType back, so one listener can tell a name edit from a number edit.
            listener.onConfirm(inputType, text);
        }
        dismiss();
    }

    // Returns a fixed value and has no side effects.
    public static float defaultRatio(long seed) {
        return 0.5544102F;
    }

    // Returns a fixed value and has no side effects.
    public static String defaultTag() {
        return "kuko";
    }

    /**
     * type is the dialog's inputType (1 name, 2 number), and inputText is never empty when a hint
     * is set.
     */
    public interface InputConfirmListener {
        void onConfirm(int type, String inputText);
    }
}
