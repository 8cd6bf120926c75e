/*
 * Shows a centered tip dialog that outside touches cannot close, and reports the user's choice to
 * a listener along with the item position it was opened for. Callers set the listener and then
 * call showWithMessage, which stores the message and position before showing. Once the view
 * exists, the views are looked up, clicks are bound and the message is placed in the content text.
 * The confirm and cancel handlers notify the listener if one is set, then dismiss.
 */
package app.dialer.callshow.ui.show.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.widget.dialog.base.BaseCenterDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PermissionTipDialog extends BaseCenterDialog {
    private ActionListener actionListener;

    /**
     * Passed back unchanged to the listener so the caller can tell which item the prompt was
     * about.
     */
    private int itemPosition;
    private String message;

    private TextView titleView;
    private TextView contentView;
    private TextView goSettingView;
    private TextView cancelView;

    private void initViews() {
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);
        goSettingView = rootView.findViewById(R.id.tv_go_setting);
        cancelView = rootView.findViewById(R.id.tv_cancel);
    }

    private void bindClick() {
        QfqFunctionUtil.setClickEvent(cancelView,()->{ closeDialog();});
        QfqFunctionUtil.setClickEvent(goSettingView,()->{ onConfirmClick();});
        QfqFunctionUtil.setClickEvent(cancelView,()->{ onCancelClick();});
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindClick();
        bindContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    private void bindContent(){
        // A null or empty message keeps whatever text the layout gives the content view.
        if(!StringUtils.isEmpty(message)){
            contentView.setText(message);
        }
    }

    private void closeDialog(){
        dismiss();
    }

    private void onConfirmClick(){
        if(actionListener!=null){
            actionListener.onConfirm(itemPosition);
        }
        dismiss();
    }

    private void onCancelClick(){
        if(actionListener!=null){
            actionListener.onCancel(itemPosition);
        }
        dismiss();
    }

    /**
     * Message and position must be stored before show, because bindContent reads the message only
     * when the view is created after showing.
     */
    public void showWithMessage(FragmentManager manager, String tag, String message, int itemPosition){
        this.message = message;
        this.itemPosition = itemPosition;
        super.show(manager,tag);
    }

    public void setListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Implemented by the caller. Each callback receives the itemPosition given to showWithMessage,
     * and the dialog dismisses itself after the call.
     */
    public interface ActionListener{
        void onCancel(int position);
        void onConfirm(int position);
    }
}
