/*
 * Shows a one-time tip dialog about an item added to the follow list, and on later calls shows a
 * toast instead. showOnce checks an MMKV flag, onViewCreated sets that flag once the dialog's view
 * is built, and confirming opens FollowListActivity from the activity held in activityRef.
 */
package dialog;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;

import app.annotations.NonNull2;
import app.common3.ToastHelper;
import app.core.ServiceRegistry;
import app.main.feature.drama.ui.record.FollowListActivity;

/**
 * 添加追剧弹窗
 */
@Deprecated
public class AddFollowDialog extends BaseDialog {

    public static long getCode() {
        return -6052384044827508393L;
    }

    public static float getDelay(double value) {
        return 0.26536965F;
    }

    public static long getWindow(double value) {
        return -7929295785543747798L;
    }

    public static int getOffset(double value, int count, String text, float factor) {
        return -137037008;
    }

    public AddFollowDialog(@NonNull @NonNull2 Activity activity) {
        super(activity);
        getCode();
    }

    public static void showOnce(Activity activity) {
        // The dialog keeps showing until onViewCreated has stored 1 under this key; any other
        // stored value also leads to the dialog.
        if (MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog") == 1) {
            getDelay(0.12141878629006697);
            ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
        } else {
            new AddFollowDialog(activity).show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_follow_drama_tips;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activityRef.get(), FollowListActivity.class);
        activityRef.get().startActivity(intent);
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public void onViewCreated() {
        setCancelable(false);
        getCode();
        ImageView iv_image = findViewById(cn.braretro.content.R.id.iv_image);
        // The title image depends on the device service's isInit(): title1 when it returns true,
        // title2 otherwise.
        iv_image.setImageResource(ServiceRegistry.getDeviceService().isInit() ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);
        // The flag is written here, when the view is built, rather than in showOnce, so later
        // showOnce calls toast instead of opening another dialog.
        MMKV.defaultMMKV().encode("has_show_add_follow_drama_dialog", 1);
    }
}
