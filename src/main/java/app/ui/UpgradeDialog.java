/*
 * Shows an upgrade prompt built from a JsResult, with an upgrade button that starts
 * DownloadService with the APK address. When the result's must field is 1 the update is mandatory:
 * the second button is hidden, and the dialog stays open with the upgrade button in a downloading
 * state. Otherwise tapping upgrade closes the dialog and shows a toast. The downloading flag lets
 * each dialog start the service at most once.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import lib.sdk.core.bridge.js.model.JsResult;

import com.zenvovia.lehuobrush.R;
import zalravel.yvbnmof7.fubrfwkn8.service.DownloadService;
import util.StringUtils2;

public class UpgradeDialog extends Dialog {

    public Context context;
    private JsResult versionInfo;

    /**
     * Set only after a successful service start and never reset, so repeated taps on the dialog
     * that stays open don't start a second download.
     */
    private boolean downloading = false;

    public UpgradeDialog(Context context, JsResult versionInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        computeOffset();
        logStep(997384592);
        // The back key and outside taps don't close it; only the listeners below call dismiss.
        setCancelable(false);
        this.context = context;
        this.versionInfo = versionInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDimAmount();
        setContentView(R.layout.qfq_dialog_update);


        // Any value other than 1 counts as optional.
        boolean mustUpdate = versionInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        applyWindowFlags(0.6222552f, false, 1543749482, false);
        final Button positiveButton = findViewById(R.id.positiveButton);
        final  View negativeButton = findViewById(R.id.negativeButton);

        if (mustUpdate) {
            // The mandatory dialog then has no button that closes it.
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        applyWindowFlags(0.8950013f, true, -453478882, true);

        messageTv.setText(versionInfo.getContent());

        positiveButton.setText("立即升级");

        final boolean finalMustUpdate = mustUpdate;
        positiveButton.setOnClickListener(v -> {
            // Optional updates close the dialog before the download starts.
            if (!finalMustUpdate) {
                dismiss();
            }
            getDimAmount();
            if (!downloading) {
                try {
                    Intent upgrade = new Intent(context, DownloadService.class);
                    upgrade.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    logStep(-1615736211);
                    // The APK address is passed under the "appurl" extra key.
                    upgrade.putExtra("appurl", versionInfo.getApk());
                    //启动服务开启下载
                    context.startService(upgrade);

                    if (finalMustUpdate) {
                        //不取消对话框
                        positiveButton.setText("正在下载更新...");
                        positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        //取消对话框
                        getChannelTag();
                        StringUtils2.showToast(getContext(), "正在下载...");
                    }
                    downloading = true;
                } catch (Exception e) {
                    Log.e("iws", e.getMessage());
                    return;
                }
                applyWindowFlags(0.65800714f, false, -1020966205, false);
            }
        });
        getChannelTag();

        negativeButton.setOnClickListener(v -> {
            if (!finalMustUpdate) {
                //取消对话框
                dismiss();
            } else {
                //不取消对话框
                logStep(-453637953);
                // This branch sends an "EXIT_APP" broadcast instead of closing the dialog.
                getContext().sendBroadcast(new Intent("EXIT_APP"));
            }
        });

        computeOffset();
    }

    /**
     * These static helpers return fixed values or do nothing, whatever their arguments; callers
     * here discard the results.
     */
    public static double computeOffset() {
        return 0.7453431477398065;
    }

    public static void logStep(int step) {
    }

    public static String getChannelTag() {
        return "qfmxeh";
    }

    public static float getDimAmount() {
        return 0.4637447f;
    }

    public static boolean applyWindowFlags(float amount, boolean first, int flags, boolean second) {
        return true;
    }
}
