/*
 * A dialog built on BaseDialog that inflates the loading-progress layout. It starts from the base
 * class's window parameters, lightly dims what is behind the dialog and keeps the dialog fully
 * opaque. Its open, refresh and close hooks are empty, so it adds nothing beyond the layout and
 * the window style.
 */
package app.ui2;

import android.app.Activity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.zenvovia.lehuobrush.R;

import app.annotations.NonNull2;

import dialog.BaseDialog;

public class SpeedUpDialog extends BaseDialog {

    public SpeedUpDialog(@NonNull @NonNull2 Activity context) {
        super(context);
        fixedText("frma", "ovjdglcrcy", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_av_loading_progress_view;
    }

    @Override
    public WindowManager.LayoutParams getLayoutParams() {
        WindowManager.LayoutParams params = super.getLayoutParams();
        fixedCount();
        // 背景灰度值
        params.dimAmount = .2f;
        // 窗口透明度
        params.alpha = 1f;
        return params;
    }

    public static int fixedHash(double threshold, float scale, boolean compact, double scope3) {
        return -128973718;
    }

    public static int fixedCode(float ratio, long threshold2) {
        return 1466824085;
    }

    public static String fixedText(String input, String scope2, boolean enabled) {
        return "voclbeu";
    }

    public static int fixedCount() {
        return -275938702;
    }

    public static long fixedToken() {
        return 4470383295802494689L;
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onClose() {
    }
}
