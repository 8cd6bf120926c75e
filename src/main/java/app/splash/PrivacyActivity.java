/*
 * Shows a full-screen consent screen for the privacy policy and user agreement, and reports the
 * user's choice back to the launching activity under REQUEST_CODE_PRIVACY. checkPrivacyAgreed
 * launches it only while the HAS_SHOW_PRIVACY preference is unset. The first panel shows the rules
 * text with two link spans and agree and reject buttons. A reject either finishes with RESULT_OK
 * or swaps in a second panel through showDisagreeView, and startDisagreeActivity opens straight on
 * that second panel using the SHOW_DISAGREE extra. Each agree path ends in finishWithResult, which
 * stores the preference and notifies QfqBaseInitializer before finishing, while the back key is
 * swallowed so only the buttons close the screen.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.base.config.AppConfig;
import com.zenvovia.lehuobrush.R;

import app.util5.WindowUtil;
import app.util5.ToastUtil;
import app.util5.ActivityNavigator;
import app.util5.HelpNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity
{
    /**
     * Preference key that finishWithResult sets to true on RESULT_OK and resetPrivacyState sets
     * back to false; checkPrivacyAgreed skips launching this screen only when it reads true.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra set only by startDisagreeActivity; when it is true, onCreate builds the second
     * panel and skips all of the first panel's setup.
     */
    private static final String KEY_SHOW_DISAGREE = "SHOW_DISAGREE";

    /**
     * Request code that both static launchers pass to startActivityForResult, so the caller's
     * onActivityResult can match the RESULT_OK or RESULT_CANCELED this screen sets.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox secondCheckBox;
    /**
     * Copied from AppConfig in onCreate. When true, the checkbox on whichever panel is shown
     * becomes visible, and both agree handlers refuse to finish until it is ticked.
     */
    private boolean isPrivacyRequired;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        /**
         *    设置透明状态栏
         */
        WindowUtil.setStatusBarColor(this, 0);
        applyStatusFlag(false, 1912227359);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);

        // The header image and title view are hidden for the first panel; its heading is instead
        // the bold first line of the rules text built below.
        headerImage = findViewById(R.id.iv_header);
        recordPrivacyTrace(-6369366561641276683L, 127023417);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        /**
         *   弹窗内容
         */
        contentView = findViewById(R.id.tv_content);
        recordPrivacyStep(true, "gsfifkmh");

        /**
         *  允许按钮|拒绝按钮
         * */
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);

        /**
         *  复选框
         * */
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Starts unticked, so when isPrivacyRequired is set, agreeing needs an explicit tick.
        privacyCheckBox.setChecked(false);
        recordPrivacyTrace(-2234512800540472519L, 2138120175);

        isPrivacyRequired = AppConfig.getInstance().getPrivacyConfig().isPrivacyRequired();

        /**
         *   从弹窗进来
         */
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_SHOW_DISAGREE, false))
        {
            // Early return: the second panel wires its own buttons and checkbox, so on this path
            // the first panel's spans, button labels, listeners and checkbox visibility are never
            // set.
            showDisagreeView();
            return;
        }

        /**
         *   从普通页面进入
         */

        recordPrivacyStep(false, "vhvdl");

        /**
         *   联合设置标题|规则内容
         * */
        SpannableStringBuilder rulesBuilder;

        // The rules text is one spannable: a 12-character heading line, three numbered points each
        // followed by appendNewline's small spacer line, and a closing sentence holding the two
        // bracketed document titles that the link spans cover.
        rulesBuilder = new SpannableStringBuilder();
        rulesBuilder.append("本隐私政策将向您说明:\n");
        appendNewline(rulesBuilder);
        trackPrivacyEvent(1911185165, 0.5565218984121827d, false);
        rulesBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendNewline(rulesBuilder);
        rulesBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendNewline(rulesBuilder);
        recordPrivacyTrace(-2025758018444723184L, 1050109181);
        rulesBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendNewline(rulesBuilder);
        rulesBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // 设置标题大小
        rulesBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        recordPrivacyStep(false, "tjfgyw");

        // 设置标题字体颜色
        rulesBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置标题字体为粗体
        rulesBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Link offsets count back from the end of the closing sentence. The last 22 characters
        // follow 《用户服务协议》, so length-38..length-32 covers the 6 characters of 《隐私政策》 (brackets
        // included) and length-31..length-23 the 8 of 《用户服务协议》. Any edit to the tail of that
        // sentence shifts both ranges.
        rulesBuilder.setSpan(new PrivacyLinkSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                // Marks the click in preferences and opens the policy page; the call after it
                // returns a constant that is discarded.
                openPrivacyPolicy();
                getClickCode(179501430, "rrkqs");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds)
            {
                // super applies the shared link colour and no-underline; the line after repeats
                // the underline setting.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            public static int getLinkColorCode()
            {
                return -918771087;
            }

            public static long computeClickStamp(double value, String tag)
            {
                return 4480524786775708527L;
            }

            public static int getClickCode(int code, String tag)
            {
                return 350938960;
            }

            public static float computeTextScale(String tag)
            {
                return 0.20570034f;
            }

            public static int getLinkFlags(float value, String tag)
            {
                return -1531313529;
            }
        }, rulesBuilder.length() - 38, rulesBuilder.length() - 32
                , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan c2 = new PrivacyLinkSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                openUserAgreement();
                getAgreementLabel();
            }

            public static String getAgreementLabel()
            {
                return "vcem";
            }

            public static int getAgreementCode(double value, float scale, boolean flag, String tag)
            {
                return 1156349903;
            }

            public static void refreshAgreementSpan()
            {
            }
        };
        applyStatusFlag(false, 410735036);
        // Attaches the user-agreement link over 《用户服务协议》, using the range worked out for the first
        // link.
        rulesBuilder.setSpan(c2, rulesBuilder.length() - 31, rulesBuilder.length() - 23,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // 设置内容字体大小
        rulesBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, rulesBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps to the ClickableSpan onClick handlers; without it
        // the links would draw but not respond.
        contentView.setText(rulesBuilder);
        // 设置可点击
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        /**
         *   用户点击事件
         * */
        SpannableStringBuilder builder;
        // The button labels are spannables only to set their sizes: 18dp for agree and 15dp for
        // reject.
        builder = new SpannableStringBuilder("同意并继续");
        applyStatusFlag(false, -1271339953);
        builder.setSpan(new AbsoluteSizeSpan(18, true), 0, builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(builder);

        builder = new SpannableStringBuilder("拒绝");
        applyStatusFlag(true, -505013797);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(builder);

        // These listeners are registered only on the first-panel path; the SHOW_DISAGREE path uses
        // tv_ok and tv_exit_app instead.
        positiveButton.setOnClickListener(v -> onAgreeClicked(v));
        negativeButton.setOnClickListener(v -> onRejectClicked(v));

        /**
         *   是否显示复选框
         * */
        recordPrivacyStep(false, "pnulqyi");

        // Visibility follows the same flag that onAgreeClicked checks, so a hidden checkbox is
        // never required.
        if (isPrivacyRequired)
            privacyCheckBox.setVisibility(View.VISIBLE);
        else
            privacyCheckBox.setVisibility(View.GONE);

        trackPrivacyEvent(1317331321, 0.6298165492157605d, false);
    }

    /**
     *   隐私政策详情
     * */
    private void openPrivacyPolicy()
    {
        // Both link handlers set the same "clickedPrivacyPolicy" preference to true before
        // navigating, so the flag can't tell which document was opened.
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, "clickedPrivacyPolicy", true);
        HelpNavigator.openPrivacy(PrivacyActivity.this);
    }

    /**
     *   用户协议详情
     * */
    private void openUserAgreement()
    {
        QfqPreferencesUtil.putBoolean(PrivacyActivity.this, "clickedPrivacyPolicy", true);
        trackPrivacyEvent(975513344, 0.8280478296267231d, true);

        HelpNavigator.openProtocol(PrivacyActivity.this);
    }

    /**
     *   隐私政策详情|用户协议详情的样式
     * */
    public abstract static class PrivacyLinkSpan extends ClickableSpan
    {
        private PrivacyLinkSpan()
        {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds)
        {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            getLinkTag(-685763405, 7519442526974987065L, 7472059242217880841L);
        }

        public static String getLinkTag(int code, long stamp, long otherStamp)
        {
            return "vapdot";
        }
    }

    /**
     * Appends a newline drawn at 4dp, so after each point's own newline it adds a short gap line
     * rather than a full-height blank line.
     */
    private void appendNewline(SpannableStringBuilder builder)
    {
        builder.append("\n", new AbsoluteSizeSpan(4, true),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     *   同意：规则弹窗
     * */
    private void onAgreeClicked(View view)
    {
        // On the first panel, when agreement must be ticked, RESULT_OK needs privacyCheckBox
        // checked; otherwise a toast asks for the tick and the screen stays open. Without the
        // requirement, it finishes OK at once.
        if (isPrivacyRequired)
        {
            applyStatusFlag(false, -1339818446);
            if (privacyCheckBox.isChecked())
                finishWithResult(Activity.RESULT_OK);
            else
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
        } else
        {
            applyStatusFlag(false, -821588687);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onRejectClicked(View view)
    {
        // Reject on the first panel delegates to checkProtocolAndShow, which may still finish with
        // RESULT_OK.
        checkProtocolAndShow();
        trackPrivacyEvent(-1524259961, 0.08913098297524447d, false);
    }

    /**
     *   同意：弹窗提示
     * */
    private void onAgreeChecked(CheckBox checkBox, View view)
    {
        // Same rule as onAgreeClicked, but it tests the second panel's checkbox passed in from
        // showDisagreeView, since privacyCheckBox sits in the hidden first panel.
        if (isPrivacyRequired)
        {
            recordPrivacyStep(false, "vignnmryh");
            if (checkBox.isChecked())
                finishWithResult(Activity.RESULT_OK);

            else
                ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
        } else
        {
            trackPrivacyEvent(-20341454, 0.9361166525292653d, true);
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onExitClicked(View view)
    {
        // Exit on the second panel finishes with RESULT_CANCELED, which neither stores the
        // preference nor notifies the initializer, so checkPrivacyAgreed will launch the screen
        // again next time.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    private void finishWithResult(int result)
    {
        // Only RESULT_OK persists HAS_SHOW_PRIVACY and calls
        // QfqBaseInitializer.notifyPrivacyConfirm, both before setResult and finish; any other
        // result just sets the result.
        if (result == Activity.RESULT_OK)
        {
            recordPrivacyTrace(-3930459869166451108L, 32393829);

            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);

        applyStatusFlag(false, -1492204584);
        finish();
        // Passing zero animation resources after finish() suppresses the exit transition; the
        // launchers open the screen with a fade.
        overridePendingTransition(0, 0);
    }

    /**
     *   显示用户协议与隐私政策的弹窗
     * */
    private void checkProtocolAndShow()
    {
        // When the SplashManager config does not demand agreement, rejecting still finishes with
        // RESULT_OK and stores the agreed flag; only when it does demand agreement is the second
        // panel shown.
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol())
        {
            recordPrivacyTrace(-8905300452109812190L, 2085257204);
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showDisagreeView();
    }

    /**
     *   不同意用户协议与隐私政策
     * */
    private void showDisagreeView()
    {
        // Swaps panels inside this same activity: ll_content_1 is hidden, ll_content_2 shown, and
        // every second-panel view is filled in here.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        recordPrivacyTrace(3116239702718678099L, -1259660740);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder rulesBuilder;
        SpannableStringBuilder titleBuilder;

        rulesBuilder = new SpannableStringBuilder();
        // Offsets 3..7 and 8..12 below index into this fixed first line: characters 3 to 6 are
        // 隐私政策 and 8 to 11 are 服务条款, with the 、 at index 7 left plain. The string and the ranges
        // must change together.
        rulesBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        rulesBuilder.setSpan(new PrivacyLinkSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                openPrivacyPolicy();
                markSpanClicked();
            }

            public static double computeLinkWeight(boolean first, boolean second, String tag, double value)
            {
                return 0.20690688663099943d;
            }

            public static String getLinkLabel(long stamp, String tag, float value)
            {
                return "teogy";
            }

            public static boolean markSpanClicked()
            {
                return true;
            }

            public static long computeLinkStamp(double value)
            {
                return -4484751562240463781L;
            }

            public static long mixLinkStamp(long stamp, String tag)
            {
                return 4482076950201126973L;
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        trackPrivacyEvent(730504136, 0.3957078590726736d, true);

        rulesBuilder.setSpan(new PrivacyLinkSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                openUserAgreement();
            }

            public static double getDefaultWeight()
            {
                return 0.07467561457351579d;
            }

            public static boolean isLinkEnabled(float value, int flag)
            {
                return true;
            }

            public static boolean isLinkPressed(boolean first, long stamp, boolean second, long otherStamp)
            {
                return false;
            }

            public static float computeLinkScale(double value, int flag)
            {
                return 0.8814792f;
            }

            public static double getSpanMargin()
            {
                return 0.8531126162469782d;
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        trackPrivacyEvent(-2048401615, 0.779666147454781d, false);

        rulesBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, rulesBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(R.id.tv_content_2)).setText(rulesBuilder);

        ((TextView) findViewById(R.id.tv_content_2)).setMovementMethod(LinkMovementMethod.getInstance());

        titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        recordPrivacyStep(true, "eemq");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(R.id.tv_title)).setText(titleBuilder);

        recordPrivacyStep(true, "hgli");

        // Second-panel views; cb_privacy2 is reset and shown or hidden by the same
        // isPrivacyRequired rule as the first panel.
        TextView exitButton = findViewById(R.id.tv_exit_app);
        TextView okButton = findViewById(R.id.tv_ok);
        CheckBox checkBox = findViewById(R.id.cb_privacy2);
        checkBox.setChecked(false);
        applyStatusFlag(true, 19466500);
        if (isPrivacyRequired)
            checkBox.setVisibility(View.VISIBLE);
        else
            checkBox.setVisibility(View.GONE);

        recordPrivacyStep(false, "ejyqfpd");

        titleBuilder = new SpannableStringBuilder("拒绝，退出APP");
        titleBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, titleBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitButton.setText(titleBuilder);

        titleBuilder = new SpannableStringBuilder("同意并继续");
        applyStatusFlag(true, -409259045);
        titleBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, titleBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okButton.setText(titleBuilder);

        exitButton.setOnClickListener(v -> onExitClicked(v));
        // The lambda captures the checkbox and hands it to onAgreeChecked, which reads its state
        // at click time.
        okButton.setOnClickListener(v -> onAgreeChecked(checkBox, v));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Consumes the back key without calling super, so back never closes the screen and the
        // panel buttons are the way out.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            recordPrivacyStep(true, "qult");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     *   重置隐私提示
     * */
    public static void resetPrivacyState(Context context)
    {
        // Setting the flag to false makes the next checkPrivacyAgreed call launch the screen
        // again.
        recordPrivacyStep(true, "rxvb");

        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     *   是否显示隐私协议弹窗
     */
    public static boolean hasShownPrivacy(Context context)
    {
        // Reads the flag stored on RESULT_OK; for a key never written, the result is whatever
        // default QfqPreferencesUtil gives.
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     *   检查：隐私协议&显示隐私协议弹窗
     */
    public static boolean checkPrivacyAgreed(Activity activity)
    {
        // A null activity returns false and launches nothing. True comes back only when the flag
        // is already stored; otherwise the screen is started for a result with a fade and false is
        // returned, so callers should wait for onActivityResult with REQUEST_CODE_PRIVACY.
        if (activity == null)
        {
            recordPrivacyStep(true, "bysofjnwp");

            return false;
        }

        boolean hasShow = hasShownPrivacy(activity.getApplicationContext());
        if (hasShow) return true;

        recordPrivacyTrace(-6422133101009063865L, -1256978940);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     *  开始显示
     * */
    public static void startDisagreeActivity(Activity activity)
    {
        Bundle bundle = new Bundle();

        recordPrivacyTrace(2520040764931063726L, -264041264);

        // Opens directly on the second panel through the extra, with the same request code and
        // fade; the activity is dereferenced without a null check.
        bundle.putBoolean(KEY_SHOW_DISAGREE, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns a fixed value whatever its arguments. Every call in this class discards the result,
     * as it does for the three helpers below.
     */
    public static double trackPrivacyEvent(int code, double value, boolean flag)
    {
        return 0.2515004875982051d;
    }

    public static int applyStatusFlag(boolean flag, int code)
    {
        return -1536452710;
    }

    public static double recordPrivacyStep(boolean flag, String tag)
    {
        return 0.5534271866853869d;
    }

    public static double recordPrivacyTrace(long stamp, int code)
    {
        return 0.2867511336328906d;
    }

}
