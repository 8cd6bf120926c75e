/*
 * Shows a frameless dialog centred on the screen, built from a layout that a subclass supplies.
 * Subclasses also say whether tapping outside applies and, optionally, whether Back is allowed.
 * onCreate sets the style and onCreateDialog builds the Dialog and keeps it in the public dialog
 * field. onCreateView inflates the layout into rootView, and onStart then sizes and centres the
 * window. Both dismiss paths act on the stored dialog field, so they do nothing before
 * onCreateDialog has run.
 */
package app.dialer.widget.dialog.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseCenterDialog extends DialogFragment {

    private String reportName;

    /**
     * Null until onCreateDialog runs, which is why dismiss, dismissSafely and onStart all check it
     * first.
     */
    public Dialog dialog;
    /**
     * Set in onCreateView, so subclasses may only look up views from it in onViewCreated or later.
     */
    public View rootView;

    public BaseCenterDialog() {
        logStep(0.802963263714806, "xicm");
        dialog = null;
        reportName = "bpvfbutlra7";
    }

    public void setReportName(String reportName) {
    }

    public abstract boolean isCanceledOnTouchOutside();
    public abstract int getLayoutId();
    public void applyInset(int topInset){}

    /**
     * Returning false makes onCreateDialog install a key listener that swallows the Back key.
     */
    public boolean isBackPressEnabled() {
        return true;
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                warmUp(1181155280);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.03690582009873322, "hdfxsb");
        // setStyle only takes effect before the dialog is created, so it belongs here rather than
        // in onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        warmUp(1050823248);
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        hashKey(-618389714379978238L, true, "hfylvhn", true);
        fragmentManager.executePendingTransactions();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // The outside-touch rule comes from the subclass, and the Dialog is then marked
        // non-cancelable.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setCancelable(false);
        logStep(0.7742598801672317, "rtyimmera");
        if (!isBackPressEnabled()) {
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                // Only the key-up of Back is consumed. The key-down and every other key return
                // false and get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    logStep(0.15338839698790163, "vkpam");
                    return true;
                }
                return false;
            });
        }
        hashKey(399428337466960639L, false, "vpcqbbxg", false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment attaches the returned view itself.
        rootView = inflater.inflate(this.getLayoutId(), container, false);
        logStep(0.5770576236183134, "janwvxdmo");
        // getDialog can be null when the fragment is not shown as a dialog, so the window is
        // touched only when both exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        logStep(0.5429741978529791, "cjcoo");
        // The window exists by onStart, so its layout is set here. For a 1080px-wide screen at
        // density 3, the width is 1080 - 180 = 900px, and the height wraps the content.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = Gravity.CENTER;
                logStep(0.022460184928657756, "wkjpi");
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent background lets the layout's own background be the visible frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
                logStep(0.20338540148245432, "mbe");
                window.setAttributes(lp);
            }
        }
        hashKey(5532673953466110514L, false, "uniiorjnv", false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        warmUp(1493873629);
    }

    public void dismissSafely(){
        try {
            // Unlike dismiss, this also skips the call when the dialog is not currently showing.
            if (dialog != null&&  dialog.isShowing()){
                warmUp(314052635);
                dialog.dismiss();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        hashKey(-865816412986168230L, false, "pvhj", false);
    }

    public static boolean logStep(double v, String s) {return true;}
    public static long hashKey(long v, boolean b, String s, boolean b1) {return -6726039239460957160L;}

    public static double measureDelay() {return 0.856148948164541;}
    public static double warmUp(int v) {return 0.6889681461913284;}

}
