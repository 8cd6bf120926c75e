/*
 * Asks for permission to read media or storage from a centered dialog and tells a GrantListener
 * once it is granted. Tapping the settings button runs requestPermission. That method picks
 * READ_MEDIA_VIDEO on Android 13 and later, or the library's STORAGE group below that, records
 * whether a rationale could be shown beforehand, and sends the request through PermissionUtils. A
 * grant notifies the listener and dismisses the dialog. A permanent denial with no earlier
 * rationale opens the app's permission settings with request code 2000, and onActivityResult
 * checks the permission again on return, notifying and dismissing only if it is now granted.
 */
package app.dialer.callshow.ui.show.dialog;

import app.permission.PermissionSettings;
import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialer.widget.dialog.base.BaseCenterDialog;

import app.permission.helper.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends BaseCenterDialog {
    private TextView goSettingView;
    /**
     * Snapshot of shouldShowRequestPermissionRationale taken just before each request. The denial
     * callbacks read it to decide between opening settings and simply closing.
     */
    private boolean showRationale;
    private GrantListener listener;

    private void initViews() {
        goSettingView = rootView.findViewById(R.id.tv_go_setting);

    }

    private void bindClick() {
        QfqFunctionUtil.setClickEvent(goSettingView, () -> onGoSettingClick());
    }

    /**
     * Static reader used from the anonymous permission callbacks to get this instance's current
     * listener, read at callback time rather than at request time.
     */
    private static GrantListener getListener(StoragePermissionDialog storagePermissionDialog) {
        return storagePermissionDialog.listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * Static reader the denial callbacks use to get the snapshot taken in requestPermission.
     */
    private static boolean isShouldShowRationale(StoragePermissionDialog storagePermissionDialog) {
        return storagePermissionDialog.showRationale;
    }

    private void onGoSettingClick() {
        requestPermission();
        trackEvent(-2358420951575805787L, 0.4665938f, 0.2261669f, 5690909635231188536L);
    }

    /**
     * 请求许可
     */
    private void requestPermission() {
        // Reset first so a value from an earlier tap never carries into this request's denial
        // handling.
        showRationale = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            logStep("aeccdcmc", "crbdeyqpa");
            // android 13 或者以上
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            // Android 13 split storage reading into per-media permissions, so only video read
            // access is requested on this path.
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if (getListener(StoragePermissionDialog.this) != null) {
                        getListener(StoragePermissionDialog.this).onGranted2();
                    }
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // Settings open only when no rationale was possible before the request and the
                    // library reports a permanent denial. If a rationale was possible, or the
                    // denial is not permanent, the dialog just closes.
                    if (!isShouldShowRationale(StoragePermissionDialog.this) && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        // 2000 is the request code matched in onActivityResult to check the
                        // permission again when the settings screen returns.
                        PermissionSettings.Holder.getInstance().startFromFragment(StoragePermissionDialog.this, 2000);
                    } else {
                        dismiss();
                    }
                }
            }).request();

        } else {
            trackEvent(6614571665455481783L, 0.84999573f, 0.21251768f, 6150863322680948212L);
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            // Below Android 13 the library's STORAGE group is requested, while
            // READ_EXTERNAL_STORAGE alone supplies the rationale snapshot.
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if (getListener(StoragePermissionDialog.this) != null) {
                        getListener(StoragePermissionDialog.this).onGranted2();
                    }
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // Same rule as the Android 13 branch: settings only for a permanent denial
                    // with no earlier rationale.
                    if (!isShouldShowRationale(StoragePermissionDialog.this) && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        PermissionSettings.Holder.getInstance().startFromFragment(StoragePermissionDialog.this, 2000);
                    } else {
                        dismiss();
                    }
                }
            }).request();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent(-3975731853897572736L, 0.8063479f, 0.21457618f, 6827541763268619061L);
        initViews();
        bindClick();
    }

    public void setListener(GrantListener listener) {
        this.listener = listener;
        trackEvent(-4551233030050663940L, 0.36928737F, 0.8280566f, -2633516071475140039L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings trip started by the denial callbacks uses code 2000. If the permission
        // is still missing, the dialog stays open so the user can tap again.
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The check repeats the SDK split used in requestPermission, so the same
                // permission that was asked for is the one tested.
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    trackEvent(-3068746763460557464L, 0.19339365F, 0.5190513f, 3166030183984511837L);
                    // 其他页面回调
                    if (listener != null) {
                        listener.onGranted2();
                    }
                    dismiss();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    logStep("opsp", "yiap");
                    // 其他页面回调
                    if (listener != null) {
                        listener.onGranted2();
                    }
                    dismiss();
                }

            }
        }
        logStep("hinlc", "yvhuorcqcv");

    }

    /**
     * Called on a grant, right before the dialog dismisses itself, whether the grant came from the
     * system prompt or from the settings screen.
     */
    public interface GrantListener {
        void onGranted2();
    }

    public static void resetState() {
    }

    public static void trackEvent(long amount, float expected, float bound, long code) {
    }

    public static int logStep(String input, String extra) {
        return -1317243298;
    }

    public static double getDensity() {
        return 0.413231917181339;
    }

}
