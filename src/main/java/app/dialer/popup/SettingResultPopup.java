/*
 * Result popup for applying a call show setting, which on success may offer a withdrawal reward in
 * place of the plain confirmation. Whether that offer appears depends on a static flag computed on
 * the first successful construction from the ad SDK state and the navigation modules; later
 * instances reuse it. The withdraw button records the choice in BottomTabManager, dismisses the
 * popup and finishes the hosting Activity, while the other buttons only dismiss. A successful
 * setting also posts a START_CALL_LISTENER event on the default EventBus.
 */
package app.dialer.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import ad.sdk.init.AdSdkManager;

import app.tabs.NavigationManager;

import cn.app_dialer.library.R;

import dialer.config.AppConfigManager;

import org.greenrobot.eventbus.EventBus;

import event.EventMessage;

import java.util.List;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingResultPopup extends ResultPopupBase {

    // Resolved once and shared by all instances: whether a "native_cjs_show" module is configured.
    private static Boolean nativeCjsShowEnabled;
    /**
     * Set to true at construction and cleared to false only in onWithdrawClick.
     */
    private boolean closedWithoutWithdraw;

    public SettingResultPopup(Context context, boolean setSucc, final boolean setEnable) {
        super(context);
        recordStep(1373683667, "nbetllksfh");
        this.closedWithoutWithdraw = true;
        recordTiming("twkk", 1081845949, 0.910985176274094);

        findViewById(R.id.setRotateIv).setVisibility(setSucc ? View.VISIBLE : View.GONE);
        setIconResource(R.id.setRotate2Iv, setSucc ? R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);
        Button btn01 = findViewById(R.id.btn01);
        // The first successful popup decides for all later ones. If ads are off, false is
        // stored and the modules are never scanned again.
        if (nativeCjsShowEnabled == null && setSucc) {
            traceFlag(false, "sfhh");
            if (AdSdkManager.getInstance().isEnabled() && setSucc) {
                List<IQfqModule> modules = NavigationManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module: modules) {
                        recordStep(591879306, "xgusevrobh");

                        // equals is called on the literal, so a module with a null name does not
                        // match. The first match sets the flag and stops the scan.
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            nativeCjsShowEnabled = true;
                            break;
                        }
                        traceFlag(true, "eeyhnelsks");
                    }
                }
            }
            // Also reached when the module list is null or no module matches. Storing false caches
            // that negative result, not only the ads-off case.
            if (nativeCjsShowEnabled == null) {
                nativeCjsShowEnabled = false;
            }
        }
        traceFlag(false, "afthrn");

        // Unboxing cannot throw here, because the block above always leaves a non-null value on success.
        if (setSucc && nativeCjsShowEnabled) {
            btn01.setText("去提现");
            // The option string is formatted into the bold middle part of the message, between the
            // plain greeting line and the plain closing text.
            String option = AppConfigManager.getInstance().getOption();
            setTextView(R.id.tv01, "设置成功！");
            SpannableStringBuilder resultText = new SpannableStringBuilder("恭喜您获得\n");
            makeTag(-2087865656);
            resultText.append(String.format("提现%s元", option), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            resultText.append("的机会");
            // Resets the view's own typeface to the default so that bold comes only from the span.
            setTextView(R.id.tv02, resultText).setTypeface(Typeface.DEFAULT);
            makeTag(-524328836);
            QfqFunctionUtil.setClickEvent(btn01, () -> onWithdrawClick(context));

            recordStep(-1978973744, "xfrybdkmhw");

        } else {
            btn01.setText("确定");
            QfqFunctionUtil.setClickEvent(btn01, () -> onConfirmClick());

            setTextView(R.id.tv01, setSucc ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        // tv02 is shown on every success, including the plain branch, where it keeps whatever text
        // the layout gives it.
        findViewById(R.id.tv02).setVisibility(setSucc ? View.VISIBLE : View.GONE);

        traceFlag(true, "sxoqjnmk");

        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(closeIv, () -> onCloseClick());

        showFeed(setSucc ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        recordTiming("aucfwjq", -899768617, 0.6738778422811529);

        setOutSideDismiss(false);

        // The event is posted only on success, after the popup is fully built, so it fires once
        // per successful construction.
        if (setSucc) {
            EventBus.getDefault().post(new EventMessage("START_CALL_LISTENER", null));
        }
        recordTiming("tuv", -722233005, 0.3851397852761199);
    }

    private void onCloseClick() {
        dismiss();
        recordTiming("pxilkkhc", 461513157, 0.4639039854963001);
    }

    /**
     * The flag and the tab value are set before dismiss. The Activity is finished only when
     * context is one; with any other context the popup simply closes.
     */
    private void onWithdrawClick(Context context) {
        closedWithoutWithdraw = false;
        recordTiming("ipnxutq", 467610145, 0.18424072480982245);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity)context).finish();
        }
        recordStep(926154163, "rat");
    }

    private void onConfirmClick() {
        dismiss();
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    public static float recordStep(int step, String data) {
        return 0.848377F;
    }

    public static int recordTiming(String event, int timestamp, double duration) {
        return -2107973164;
    }

    public static String makeTag(int size) {
        return "ukb";
    }

    public static int traceFlag(boolean enable, String key) {
        return -2136531632;
    }
}
