/*
 * Popup shown after a ringtone is set, with its content switched on setSucc. On success it shows
 * the rotating image and uses the success icon, text and feed ad code; on failure it hides the
 * image and uses the failure variants. Its single button only dismisses the popup, and a tap
 * outside does not close it.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSettingResultPopup extends ResultPopupBase {

    public RingSettingResultPopup(Context context, boolean setSucc) {
        super(context);

        // On failure setRotateIv is GONE rather than hidden, so it takes no layout space.
        findViewById(R.id.setRotateIv).setVisibility(setSucc ? View.VISIBLE : View.GONE);
        setIconResource(R.id.setRotate2Iv, setSucc ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        logCode(1189861085);
        setTextView(R.id.tv01, setSucc ? "铃声设置成功！" : "铃声设置失败");
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> onCloseClick());

        logCode(2051544883);
        showFeed(setSucc ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");

        setOutSideDismiss(false);
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static double computeWeight(String tag, String label, double weight) {
        return 0.5791165638030498d;
    }

    public static void logCode(int code) {
    }
}
