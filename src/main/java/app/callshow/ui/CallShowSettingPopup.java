/*
 * A popup that shows an animated icon while a rewarded video ad is prepared, then reports back to
 * an AdLoader2 callback. showMessage displays the popup with optional text. showAfterDelay either
 * schedules the ad load on the UI thread or tells the callback to skip. The ad result comes back
 * through onVideoResponse, which ends in callback.onFinish.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.base.ad.loader.AdManager2;

import razerdp.basepopup.BasePopupWindow;

import app.misc.support.ResponseForwarder;

import app.callback.AdLoader2;

import com.bumptech.glide.Glide;

public class CallShowSettingPopup extends BasePopupWindow {
    private AdLoader2 callback;
    private ImageView iconView;
    private TextView contentView;

    public CallShowSettingPopup(Context context, AdLoader2 callback2) {
        super(context);
        // The content view is built before callback is assigned, so onCreateContentView must not
        // touch callback.
        setContentView(onCreateContentView());
        callback = callback2;
    }

        public View onCreateContentView() {
        View layout = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        iconView = layout.findViewById(R.id.settingIcon);
        contentView = layout.findViewById(R.id.tv_content);
        TextView messageView = layout.findViewById(R.id.tv_message);
        // The app's name is read from resources and formatted into the %s slot of the message
        // template.
        messageView.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));
        return layout;
    }

    @Override
    public void dismiss() {
        // The guard makes dismissing an already hidden popup a no-op.
        if (isShowing()) {
            super.dismiss();
        }
    }

    private void launchSettings() {
        AdManager2.loadRewardedVideoByCode(getContext(), "default", new ResponseForwarder(this));
    }

    private void notifyCallback2(boolean success, String message) {
        // onFinish is called whatever success and message hold.
        callback.onFinish();
    }

    public void showMessage(String content) {
        // A second call while the popup is visible does nothing, and a null context skips showing
        // entirely. Empty or null content leaves the layout's default text in place.
        if (!isShowing()) {
            if (getContext() != null) {
                Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(iconView);
                if (!StringUtils.isEmpty(content) && contentView != null) {
                    contentView.setText(content);
                }
                super.showPopupWindow();
            }
        }
    }

    public void showAfterDelay(int delaySeconds) {
        // Only loads the icon; the popup itself is not shown by this method.
        Glide.with(getContext()).load(R.raw.pub_call_show_seting_phone_show).into(iconView);
        // With ads enabled the ad is loaded after the delay, otherwise the callback is told right away
        if (app.analytics.AdManager2.getAdTurn2() != 0) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                launchSettings();
            }, delaySeconds * 1000);
        } else {
            callback.onSkip();
        }
    }

    public void onVideoResponse(boolean success, String message) {
        notifyCallback2(success, message);
    }

}
