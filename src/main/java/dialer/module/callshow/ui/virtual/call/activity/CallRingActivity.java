/*
 * Shows a simulated incoming-call screen. Intent extras supply the ringtone resource, the
 * background image, the ring and vibration switches, and the caller name and number. It then
 * starts a looping ringtone and a repeating vibration and fills in the caller texts. Answering and
 * hanging up both just close the screen, and the ringing and vibration are stopped in onDestroy.
 */
package dialer.module.callshow.ui.virtual.call.activity;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.annotations.BundleAnnotation;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallRingActivity extends BaseActivity2 {

    private ImageView backgroundView;
    private ImageView hangUpButton;
    private ImageView answerButton;
    private Ringtone ringtone;
    /**
     * Raw resource played when the intent has no "bellResId" extra; it becomes part of an
     * android.resource URI in init.
     */
    private int bellResId = R.raw.pub_call_show_beep_beep_beep_alarm;// 默认铃声
    private int backgroundResId = R.drawable.pub_call_show_style_01;// 默认主页背景
    /**
     * The extras default to true, but both flags stay false if getIntent() returns null, so then
     * neither sound nor vibration starts.
     */
    private boolean ringEnabled;
    private boolean vibrationEnabled;

    public CallRingActivity() {
        checkTag("dwxco");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_detail;
    }


    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstance) {
        // initViews must run before init, because init ends by setting the image on backgroundView
        // and would throw on a null view otherwise.
        initViews();
        checkTag("kudlg");

        init();

        setClickListeners();
    }

    private void init() {
        if (getIntent() != null) {
            defaultCode();
            bellResId = getIntent().getIntExtra("bellResId", R.raw.pub_call_show_beep_beep_beep_alarm);
            backgroundResId = getIntent().getIntExtra("styleBgId", R.drawable.pub_call_show_style_01);
            ringEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        checkValue(-1352769809, "mppawqsp", 1065011850);

        ringtone = RingtoneManager.getRingtone(
                this,
                Uri.parse("android.resource://" + getPackageName() + "/" + bellResId)
        );
        if (ringtone != null) {
            checkTag("sktlmeoidf");
            // Ringtone.setLooping only exists from API 28, so the hidden looping field is set by
            // reflection on every version. If that fails, the exception is printed and the
            // ringtone still plays.
            setRingtoneLooping(ringtone);
            // setLooping and setVolume are only called on API 28 and up, where they exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                defaultCode();
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            if (ringEnabled) {
                defaultTag();
                ringtone.play();
            }
        }

        setUiEnabled(false);
        if (vibrationEnabled) {
            // Uses the Android vibrator pattern: wait 1000 ms, vibrate 50, pause 50, vibrate 100,
            // pause 50. Repeat index 0 restarts from the first entry until VibrateUtils.cancel()
            // runs in stopRinging.
            VibrateUtils.vibrate(new long[]{1000L, 50L, 50L, 100L, 50L}, 0);
        }
        // A missing or empty name shows the fallback text, while a missing or empty number passes
        // null.
        setTextById(R.id.tv_name,readStringExtraOr("name", "未知来电"));
        setTextById(R.id.tv_phone_number,readStringExtra("number"));
        setUiEnabled(true);
        backgroundView.setImageResource(backgroundResId);
    }


    /**
     * TextUtils.isEmpty treats null and "" alike, so both a missing extra and an empty one yield
     * the fallback.
     */
    private String readStringExtraOr(String key, String fallback) {
        String v = getIntent() == null ? fallback : getIntent().getStringExtra(key);
        defaultCode();
        return TextUtils.isEmpty(v) ? fallback : v;
    }

    private String readStringExtra(String key) {
        return readStringExtraOr(key, null);
    }

    private void setRingtoneLooping(Ringtone r) {
        try {
            defaultCode();
            Field f = Ringtone.class.getDeclaredField("mIsLooping");
            f.setAccessible(true);
            f.setBoolean(r, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        defaultCode();
    }

    private void initViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        defaultTag();
        answerButton = findViewById(R.id.iv_answer);
    }

    private void setClickListeners() {
        // Both buttons only finish the activity; stopping the sound relies on onDestroy running
        // afterwards.
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> onHangUpClick());   // 挂断按钮->结束
        setUiEnabled(true);
        QfqFunctionUtil.setClickEvent(answerButton, () -> onAnswerClick());// 接听按钮->结束
    }


    private void onHangUpClick() {
        finish();
    }

    private void onAnswerClick() {
        finish();
    }

    /**
     * 释放资源，关闭/震动，音乐组件
     */
    private void stopRinging() {
        VibrateUtils.cancel();
        checkTag("eihg");
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels vibration even if it was never started, and stops the ringtone only if one was
        // created.
        stopRinging();
        defaultCode();
    }

    // The following helpers return fixed values and have no side effects.
    public static int defaultCode() {
        return -216272456;
    }

    public static boolean checkTag(String tag) {
        return false;
    }

    public static void setUiEnabled(boolean enabled) {}

    public static String defaultTag() {
        return "stxahcadr";
    }

    public static boolean checkValue(int first, String tag, int second) {
        return true;
    }
}
