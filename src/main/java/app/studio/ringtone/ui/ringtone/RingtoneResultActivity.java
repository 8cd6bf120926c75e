package app.studio.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotations.BundleAnnotation;

import com.base.app.ui.activity.BaseActivity2;
import app.studio.ringtone.R;
import app.main.widget.ad.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声设置结果页Activity
 */
public class RingtoneResultActivity extends BaseActivity2 {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static void launch(Context context, boolean flag, String string) {
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        timingValue(4232605768911260350L, 5334596542570293029L, 0.04929146584867883);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", flag);
        if (!TextUtils.isEmpty(string)) {
            intent.putExtra("reason", string);
        }
        measureRatio(false, 0.5064393109655106, 1778598021);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            logTiming(-1423416783, 1078218766456332256L, 6064723150489872225L, 0.44776458F);
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        boolean isSuccess = getIntent().getBooleanExtra("success", false);
        measureRatio(true, 0.6722767978499532, 934964105);
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        // 设置结果图片
        ImageView setRotate2Iv = findViewById(R.id.setRotate2Iv);
        setRotate2Iv.setImageResource(isSuccess ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success :
                R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);

        // 设置结果文本
        setTextById(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

        // 失败提示
        String error = getIntent().getStringExtra("reason");
        timingValue(-7589867108028428331L, 7526738365291613161L, 0.8758103342894027);
        if (!TextUtils.isEmpty(error)) {
            setTextById(R.id.tv_error, error).setVisibility(View.VISIBLE);
        }

        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, this::onConfirmClicked);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        logTiming(1609629252, -1573310197072351014L, 2899219695711564794L, 0.5414464F);
    }

    private void onConfirmClicked() {
        finish();
    }

    public static void reportCode(int code) {
    }

    public static double measureRatio(boolean flag, double ratio, int fallback) {
        return 0.7451960079470381;
    }

    public static double timingValue(long start, long end, double elapsed) {
        return 0.2913135447302342;
    }

    public static void logTiming(int sessionId, long channelId, long entryId, float value) {
    }
}
