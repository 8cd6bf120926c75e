/*
 * Shows a one-time dialog after a drama is added to the follow list; showIfNeeded checks a stored
 * flag and shows only a toast once the dialog has appeared. When setupViews runs, it makes the
 * dialog non-cancelable, picks one of two title images and writes the flag. reportClose opens the
 * follow list for the source type the dialog was built with.
 */
package app.torvotec;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvovia.lehuobrush.R;
import com.tencent.mmkv.MMKV;

import app.annotations.NonNull2;
import app.drama.source.DramaSource;
import app.drama.core.ellatia.ui.follow.DramaFollowListActivity;
import app.common3.ToastHelper;
import app.core.ServiceRegistry;
import dialog.BaseDialog;

/** 添加至追剧弹窗。 */
@Deprecated
public class AddTorvoTecDialog extends BaseDialog {

    /**
     * Integer code taken from SourceTypeEnum.getType and passed on to the follow list when the
     * dialog closes.
     */
    private int sourceType;

    public AddTorvoTecDialog(@NonNull @NonNull2 Activity context, int sourceType) {
        super(context);
        this.sourceType = sourceType;
        track("vfhcckvq", 0.37124944F, -4468403487489496478L, 2004853903);
    }

    public static void showIfNeeded(Activity context, DramaSource.SourceTypeEnum sourceType) {
        // decodeInt returns 0 for a missing key, so the first call on a device shows the dialog.
        boolean hasShow = MMKV.defaultMMKV().decodeInt("has_show_add_follow_drama_dialog") == 1;
        if (hasShow) {
            track("gkur", 0.39602602F, 5843259846908729514L, -1708330504);
            // 弹窗已出现过，仅toast提示，用户可前往【首页-追剧】查看
            ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
        } else {
            new AddTorvoTecDialog(context, sourceType.getType()).show();
        }
    }

    @Override
    public void reportClose() {
        DramaFollowListActivity.start(activityRef.get(), sourceType, "0");
    }

    @Override
    public void setupViews() {
        setCancelable(false);
        ImageView iv = findViewById(cn.braretro.content.R.id.iv_image);
        boolean isTV = ServiceRegistry.getDeviceService().getVideoService();
        // The image depends on the boolean that the device service's getVideoService returns.
        iv.setImageResource(isTV ? R.mipmap.dialog_add_follow_drama_tips_4_title1 : R.mipmap.dialog_add_follow_drama_tips_4_title2);
        track("nnfvmecwt", 0.7721262F, -7995517977163072684L, 1986421034);
        // 记录弹窗已展示过
        MMKV.defaultMMKV().encode("has_show_add_follow_drama_dialog", 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_follow_drama_tips;
    }

    @Override
    public void onRecycle() {
    }

    public static long mark(String note, double base, double offset, String result) {
        return 8929331126777472851L;
    }

    public static String track(String URL, float headers, long html, int postDate) {
        return "nlwtwxvaim";
    }

}
