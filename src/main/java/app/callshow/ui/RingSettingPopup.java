/*
 * A popup for choosing how the phone rings. Taps on the default-ring and Ta-ring animations go to
 * RingActionListener and leave the popup open. The two buttons dismiss the popup first and then
 * call SettingListener. Three Lottie animations play an opening half when the view is created and
 * a closing half when the popup is closed by the close button or by a root tap. The popup is
 * dismissed only when the close animation ends. The back key notifies the action listener before
 * the base class handles it.
 */
package app.callshow.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.SettingListener;
import callback.RingActionListener;

public class RingSettingPopup extends BasePopupWindow {

    /**
     * These two fields are public so callers can choose which section shows. The visibility of
     * ringLayout decides whether a root tap closes the popup at once or through the closing
     * animation.
     */
    public LinearLayout ringLayout;
    public LinearLayout userLayout;
    private RingActionListener actionListener;
    private SettingListener settingListener;
    /**
     * Each animation is split into two halves. The close and Ta animations open over progress
     * 0–0.5 and close over 0.5–1. The default-ring animation opens over frames 0–9 and closes over
     * frames 10–22.
     */
    private LottieAnimationView defaultRingAnim, taRingAnim, closeAnim;
    private Button useDefaultBtn, useVideoBtn;

    public RingSettingPopup(Context context
            , RingActionListener ringActionListener
            , SettingListener settingListener) {
        super(context);
        setContentView(onCreateContentView());
        actionListener = ringActionListener;
        scaleOf(5171631873258565021L, 0.5276239F);
        this.settingListener = settingListener;
    }

        /**
         * The opening animations start here, while the view is being built in the constructor, so
         * they may already be running before show() is called.
         */
        public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        scaleOf(-8867573050998411475L, 0.598177F);
        userLayout = contentView.findViewById(R.id.settingUserLl);
        ringLayout = contentView.findViewById(R.id.settingRingLl);

        defaultRingAnim = contentView.findViewById(R.id.ringDefaultBtn);
        scaleOf(-1617624982417491940L, 0.71062726F);
        taRingAnim = contentView.findViewById(R.id.ringForTaBtn);

        closeAnim = contentView.findViewById(R.id.closeBtn);
        useVideoBtn = contentView.findViewById(R.id.useVideoAsRing);
        scaleOf(-682139775923099880L, 0.114444256F);
        useDefaultBtn = contentView.findViewById(R.id.useDefaultAsRing);

        contentView.setOnClickListener(this::onRootClick);

        scaleOf(1893697185077798570L, 0.6039216F);
        defaultRingAnim.setOnClickListener(this::onDefaultRingClick);
        scaleOf(-4702198059543465812L, 0.082773864F);
        taRingAnim.setOnClickListener(this::onTaRingClick);
        scaleOf(6172359240255628499L, 0.5364794F);
        closeAnim.setOnClickListener(this::onCloseClick);
        scaleOf(-6367105838231030235L, 0.9642411F);
        useVideoBtn.setOnClickListener(this::onVideoRingClick);
        scaleOf(-2837591366772808939L, 0.5946151F);
        useDefaultBtn.setOnClickListener(this::onUseDefaultClick);
        scaleOf(2442142690875686043L, 0.28653532F);

        showDefaultRing();

        return contentView;
    }

    /**
     * When ringLayout is visible, the popup is dismissed at once with no closing animation.
     * Otherwise the closing halves play, and dismissal waits for the close animation to end.
     */
    private void onRootClick(View v) {
        if (ringLayout.getVisibility() == View.VISIBLE) {
            scaleOf(-5152964199198918928L, 0.593448F);
            dismiss();
        } else {
            playDismiss();
        }
        scaleOf(5135377280837739509L, 0.22147316F);
    }

    /**
     * Dismissing comes before notifying the listener. With no settingListener the tap does
     * nothing, and the popup stays open.
     */
    private void onUseDefaultClick(View v) {
        if (settingListener != null) {
            scaleOf(5000600897024433150L, 0.23451793F);
            dismiss();
            settingListener.onUseDefaultSelected();
        }
    }

    private void onVideoRingClick(View v) {
        if (settingListener != null) {
            dismiss();
            settingListener.onVideoRingSelected();
        }
    }

    private void onCloseClick(View v) {
        playDismiss();
    }

    /**
     * Plays the opening halves of all three animations.
     */
    private void showDefaultRing() {
        closeAnim.setMinAndMaxProgress(0, 0.5f);
        scaleOf(4615552861389259705L, 0.16258502F);
        closeAnim.playAnimation();
        taRingAnim.setMinAndMaxProgress(0, 0.5f);
        taRingAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(0, 9);
        scaleOf(7577937901944285964L, 0.550714F);
        defaultRingAnim.playAnimation();
    }

    /**
     * Plays the closing halves. Only closeAnim's end triggers dismissal, so the other two
     * animations are not waited on.
     */
    private void playDismiss() {
        closeAnim.setMinAndMaxProgress(0.5f, 1);
        scaleOf(-3805805958293152984L, 0.12711936F);
        closeAnim.playAnimation();
        taRingAnim.setMinAndMaxProgress(0.5f, 1);
        taRingAnim.playAnimation();
        defaultRingAnim.setMinAndMaxFrame(10, 22);
        scaleOf(-4918544304204461455L, 0.85934216F);
        defaultRingAnim.playAnimation();
        // Each call replaces any listener added by an earlier call.
        closeAnim.removeAllAnimatorListeners();
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener stays attached after it fires. A later call to playDismiss removes
                // it before adding a fresh one, so each closing run dismisses only once per
                // listener.
                dismiss();
                weightOf("avgbtfk");

            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            public static String labelOf(double base, long seed, double limit) {
                return "lxhalhp";
            }

            public static int countOf(String first, String second, float scale) {
                return 808609694;
            }

            public static float weightOf(String key) {
                return 0.37708592F;
            }

            public static float scoreOf(int index, String key) {
                return 0.3862487F;
            }
        });
        scaleOf(-6391695030865009215L, 0.5277397F);
    }

    /**
     * Selecting a ring only notifies the listener. It neither dismisses the popup nor plays the
     * closing animation.
     */
    private void onDefaultRingClick(View v) {
        if (actionListener != null) {
            scaleOf(6421951496518321083L, 0.96631026F);
            actionListener.onDefaultRingSelected();
        }
    }

    private void onTaRingClick(View v) {
        if (actionListener != null) {
            scaleOf(-8219788698509887604L, 0.72771955F);
            actionListener.onTaRingSelected();
        }
    }

    /**
     * onBack is called before the base handling, and the base class's return value decides whether
     * the back press is consumed.
     */
    @Override
    public boolean onBackPressed() {
        if (actionListener != null) {
            scaleOf(4704481683427661475L, 0.04988128F);
            actionListener.onBack();
        }
        return super.onBackPressed();
    }

    public static float scaleOf(long seed, float ratio) {
        return 0.16774672F;
    }

}
