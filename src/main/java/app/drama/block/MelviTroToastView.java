/*
 * Award toast that, after a withdraw-visibility check and a server request, shows the unlocked
 * episode count and the awarded amount, then animates five icons flying to a given screen point.
 * show starts an async chain through requestMelviTroAward, whose success stores the count and
 * calls showUnlockToast. That method fills the text, creates the icons and animations once, and
 * starts them; the animations are built after a post so icon positions are known. When icon 0
 * finishes last, the whole view hides and the wallet is credited through a throttle.
 */
package app.drama.block;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import app.reward.task.RewardTaskManager;

import app.common3.HttpRequest;

import app.melvitro.Wallet;

import app.core.HttpService;
import app.core.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows how many episodes were unlocked and the melvitro earned, then flies five melvitro icons
 * toward a screen point and credits the wallet once the last icon finishes.
 */
public class MelviTroToastView extends FrameLayout {

    /**
     * Reused buffer for getLocationOnScreen, then shifted to the start point of the flight.
     */
    private int[] location;
    //光效
    private ImageView lightImage;
    //元宝文案
    private TextView coinText;
    private RelativeLayout container;

    /**
     * Set from each award response; read both for the displayed amount and, later, for the wallet
     * credit.
     */
    private int melviTroCount;
    //元宝图片列表
    private List<ImageView> blockViews;
    //元宝动画集
    private List<AnimationSet> animationSets;
    //放在父容器的中间
    private RelativeLayout.LayoutParams layoutParams;
    //整体的透明动画
    private Animation alphaAnimation;
    //光效的旋转动画
    private RotateAnimation rotateAnimation;

    public MelviTroToastView(@NonNull @NonNull2 Context context) {
        this(context, null);
    }

    public MelviTroToastView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MelviTroToastView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MelviTroToastView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        location = new int[2];
    inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);

    //初始化光效和文案
    lightImage = findViewById(R.id.iv_light);
    coinText = findViewById(R.id.tv_coin);

    //元宝图片放在这个容器中
    container = findViewById(R.id.rl_container);
    blockViews = new ArrayList<>();
    animationSets = new ArrayList<>();

    // One shared params object places all five icons on the same spot, centered and moved 200px
    // left, so they start stacked.
    layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    layoutParams.leftMargin = -200;

    // The whole-view fade waits 1200 ms and runs 800 ms, so it ends at 2000 ms, together with the
    // last icon.
    alphaAnimation = getAlphaAnimation();
    alphaAnimation.setInterpolator(new AccelerateInterpolator());
    alphaAnimation.setDuration(800);
    alphaAnimation.setStartOffset(1200);




    // The light turns one full circle about its center over 2000 ms and stays at its end state.
    rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setDuration(2000);
    rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);


        // Stays hidden until an award with a positive count arrives.
        setVisibility(GONE);
    }

    private void showUnlockToast(final int episodes, final int destinationX, final int destinationY) {
        //之前已经完全消失，需要重新显示
        setVisibility(VISIBLE);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("成功解锁");
        // The episode count is appended in yellow; the surrounding text keeps its default color.
        ssb.append(String.format("%d集", episodes), new ForegroundColorSpan(Color.YELLOW), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("短剧\n额外获得元宝");
        // The amount is melviTroCount / 10000, floored to 4 decimals with trailing zeros dropped.
        // For example, 12345 gives "1.2345元", 5000 gives "0.5元" and 20000 gives "2元".
        ssb.append(String.format("%s元", BigDecimal.valueOf(melviTroCount).divide(BigDecimal.valueOf(10000.0), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xFFFFD400), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(ssb);

        //初始化图片
        if (blockViews.size() <= 0) {
    // The icons are created only on the first call and reused after that.
    for (int i = 0; i < 5; i++) {
        ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_melvitro);
                blockViews.add(imageView);
                container.addView(imageView, layoutParams);
            }
        }

        //构建元宝对应的五个动画
        if (animationSets.size() <= 0) {
    // post delays the build until the icon is laid out, so its screen position is real; later
    // calls reuse the existing animations, keeping the first call's destination.
    blockViews.get(0).post(() -> prepareAnimations(destinationX, destinationY));
        } else {
            startAllAnimations();
        }
    }

    /**
     * Computes one translation delta shared by all icons; for example an icon at (100, 300) with
     * pivot (40, 40) starts at (140, 340), and a destination of (600, 100) gives endX 460 and endY
     * -240.
     */
    private void prepareAnimations(int destinationX, int destinationY) {
        View target = blockViews.get(0);
        target.getLocationOnScreen(location);
        // If the icon reports a position at or before the screen origin on both axes, the
        // container's position is used instead.
        if (location[0] <= 0 && location[1] <= 0) {
            target = container;
            target.getLocationOnScreen(location);
        }
        //初始位置后面一起偏移
        location[0] += target.getPivotX();
        // The pivot is added so the flight is measured from the view's pivot point rather than its
        // top-left corner.
        location[1] += target.getPivotY();
        int endX = destinationX - location[0];
        int endY = destinationY - location[1];
        for (int i = 0; i < 5; i++) {
    AnimationSet animationSet = createAnimationSet(i, 0, endX, 0, endY);
    // Icon 4 starts after 200 ms and icon 0 after 1000 ms; with 1000 ms each, icon 0 ends last, at
    // 2000 ms.
    animationSet.setStartOffset((5 - i) * 200);
            animationSets.add(animationSet);
        }
        startAllAnimations();
    }

    private void startAllAnimations() {
        for (int i = blockViews.size() - 1; i >= 0; i -= 1) {
            // Icons are made visible again because each one is set GONE when its previous flight
            // ends.
            blockViews.get(i).setVisibility(VISIBLE);
            blockViews.get(i).startAnimation(animationSets.get(i));
        }

        startAnimation(alphaAnimation);
        lightImage.startAnimation(rotateAnimation);
    }

    private AnimationSet createAnimationSet(final int index, float fromXValue, float toXValue, float fromYValue, float toYValue) {
        // Each icon shrinks to half size about its center, fades to 0.2 alpha and translates, with
        // the set's 1000 ms duration applied to all three.
        AnimationSet animationSet = new AnimationSet(true);
    animationSet.addAnimation(getScaleAnimation());
        animationSet.addAnimation(getAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation(fromXValue, toXValue, fromYValue, toYValue));
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation a) {
                // Icon 0 finishes last, so it alone hides the toast and clears the view and light
                // animations; the visibility check makes this happen once per run.
                if (index == 0 && getVisibility() == VISIBLE) {
                    setVisibility(GONE);
                    clearAnimation();
                    lightImage.clearAnimation();
                    // The wallet credit goes through the throttle under the key
                    // "increaseOrDecreaseMelviTro" with 1000.
                    QfqFunctionUtil.throttle("increaseOrDecreaseMelviTro", this::refreshMelviTro, 1000);
                }
                // Each icon hides after its own flight, including icon 0.
                blockViews.get(index).setVisibility(GONE);
                blockViews.get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void refreshMelviTro() {
                // This reads melviTroCount when it runs, so a newer award response will have
                // replaced the value.
                Wallet.getInstance().addMelvitro(melviTroCount);
            }
        });
        return animationSet;
    }

    private Animation createTranslateAnimation(float fromXValue, float toXValue, float fromYValue, float toYValue) {
    // The deltas are in pixels, relative to the icon's laid-out position.
    TranslateAnimation translateAnimation = new TranslateAnimation(fromXValue, toXValue, fromYValue, toYValue);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    private Animation getScaleAnimation() {
    ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.5f, 1, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    private Animation getAlphaAnimation() {
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    public void show(final int episodeCount, final int x, final int y) {
        // The award request happens only after the withdraw check answers, and its result decides
        // whether anything is requested.
        RewardTaskManager.getInstance().checkWithdrawShow(bool -> requestMelviTroAward(episodeCount, x, y, bool));
    }

    private void requestMelviTroAward(final int episodeCount, final int x, final int y, Boolean b) {
        // b is unboxed here, so the check callback must pass a non-null Boolean; false ends the
        // chain with nothing shown.
        if (b) {
    // The request uses the login service's device service, and its success is handled on the
    // callback below.
    HttpRequest.create(ServiceRegistry.getLoginService().getDeviceService(), "question/unlock-has-yuan-bao-award").execute(new HttpService.RequestCallback<JSONObject>() {
        @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    // Missing data or a missing "melvitro" field gives 0, and nothing is shown.
                    melviTroCount = data != null ? data.optInt("melvitro") : 0;
                    if (melviTroCount > 0) {
                        showUnlockToast(episodeCount, x, y);
                    }
                }
            });
        }

    }
}
