/*
 * Builds a titleless dialog from a layout that the subclass picks, finds its shared views by
 * resource name at run time, and turns button clicks and window events into calls to hooks that do
 * nothing by default. The constructor does all binding and listener setup, so the fields are
 * filled before onCreate runs the creation hooks. Confirm and negative clicks run their hooks and
 * then dismiss. While the dismiss listener set here stays in place, each dismissal runs the
 * closing hooks.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Base of the app's dialogs: the subclass's layout without a title on a transparent window. The common views of
 * the dialog layouts are bound when it is built (tv_title as titleText, tv_info as messageText / messageView,
 * btn_positive as confirmButton, iv_close as closeButton); the subclass's hooks are called when the dialog is
 * created, shown and dismissed, and on its positive (btn_positive), negative (btn_negative) and close (iv_close)
 * buttons.
 */
public abstract class BaseDialog extends Dialog {

    public TextView messageView;
    public TextView titleText;
    public TextView messageText;
    public View confirmButton;
    public View closeButton;

    /**
     * This is null when the context is not itself an Activity, for example a wrapper around one.
     * The weak reference does not keep the activity alive.
     */
    public java.lang.ref.WeakReference<android.app.Activity> activityRef;

    public BaseDialog(Context context) {
        super(context);
        activityRef = new java.lang.ref.WeakReference<>(context instanceof android.app.Activity ? (android.app.Activity) context : null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getLayoutId wins when it is non-zero, otherwise getLayoutRes is used. Both run inside
        // this constructor, before a subclass's own field initializers. If both return 0, no
        // content view is set.
        int layoutId = getLayoutId() != 0 ? getLayoutId() : getLayoutRes();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        titleText = findNamedView("tv_title");
        messageText = findNamedView("tv_info");
        // Both names refer to the same TextView object.
        messageView = messageText;
        confirmButton = findNamedView("btn_positive");
        closeButton = findNamedView("iv_close");
        if (confirmButton != null) {
            // The hooks run as onConfirm, onConfirmClick, onInit, then dismiss, which in turn
            // fires the dismiss hooks.
            confirmButton.setOnClickListener(v -> {
                onConfirm();
                onConfirmClick();
                onInit();
                dismiss();
            });
        }
        View negative = findNamedView("btn_negative");
        if (negative != null) {
            negative.setOnClickListener(v -> {
                onNegativeClick();
                onCancelClick();
                dismiss();
            });
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> {
                onCloseClick();
                dismiss();
            });
        }
        setOnShowListener(d -> {
            onShow();
            onOpen();
            onDialogShown();
            onRefresh();
        });
        // A Dialog keeps only one dismiss listener, so a subclass that calls setOnDismissListener
        // replaces this one and the closing hooks stop.
        setOnDismissListener(d -> {
            onDismiss();
            onDismissed();
            onRecycle();
            onClose();
            reportClose();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // buildLayoutParams is the point to override; by default it returns getLayoutParams.
            window.setAttributes(buildLayoutParams());
        }
        onViewCreated();
        onDialogCreated();
        initView();
        setupViews();
        onBindContent();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T findNamedView(String name) {
        // getIdentifier returns 0 when no id of that name exists, and the result is then null. The
        // cast is unchecked, so a view of another type throws ClassCastException where it is
        // assigned, for example when tv_title is not a TextView.
        int id = getContext().getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return (T) view;
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    /** The window's attributes: full width, dimmed behind. */
    public WindowManager.LayoutParams getLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        if (window != null) {
            // Copying the current attributes keeps settings such as gravity; only the size and dim
            // values below replace them. With dimAmount 0.5, the content behind is darkened by
            // half.
            params.copyFrom(window.getAttributes());
        }
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.5f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        return params;
    }

    public WindowManager.LayoutParams buildLayoutParams() {
        return getLayoutParams();
    }

    public void onViewCreated() {
    }

    public void onDialogCreated() {
    }

    public void initView() {
    }

    public void setupViews() {
    }

    public void onInit() {
    }

    public void onBindContent() {
    }

    public void onShow() {
    }

    public void onOpen() {
    }

    public void onDialogShown() {
    }

    public void onRefresh() {
    }

    public void onConfirm() {
    }

    public void onConfirmClick() {
    }

    public void onNegativeClick() {
    }

    public void onCancelClick() {
    }

    public void onCloseClick() {
    }

    public void onDismiss() {
    }

    public void onDismissed() {
    }

    public void onRecycle() {
    }

    public void onClose() {
    }

    public void reportClose() {
    }
}
