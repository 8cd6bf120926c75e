/*
 * Cycles a TextSwitcher through a list of strings using a Handler. Each new text slides up from
 * below and fades in while the old one slides up and fades out. start shows the first text, builds
 * the two one-second animations from the view's height and posts rotateTask. Each run of the task
 * advances the index and reposts itself. stop removes pending runs, and scheduleNext calls it
 * before posting so repeated scheduling does not queue extra runs.
 */
package app.ad.reward;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

/**
 * 文字轮播，循环动画（上滑切换）
 * 使用 TextSwitcher，每段动画 1 秒
 */
public class TextRotator {

    /**
     * Duration of each slide animation. It is shorter than the default rotation interval, so one
     * switch finishes before the next begins.
     */
    private static final int ROTATE_INTERVAL_MS = 1000;

    private TextSwitcher textSwitcher;
    private List<String> texts;
    private int index = 0;
    private Handler handler;
    private int intervalMs = 2000;
    private Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            advanceText(TextRotator.this);
            // Reposts with twice intervalMs. The first switch comes after intervalMs (2000 ms by
            // default), and later switches come every 4000 ms.
            getHandler(TextRotator.this).postDelayed(getRotateTask(TextRotator.this), getIntervalMs(TextRotator.this) * 2);
        }
    };

    private AnimationSet inAnimation;
    private AnimationSet outAnimation;

    public TextRotator(Handler handler, TextSwitcher textSwitcher) {
        this(handler, textSwitcher, null);
    }

    public TextRotator(Handler handler, TextSwitcher textSwitcher, List<String> texts) {
        this.handler = handler;
        this.textSwitcher = textSwitcher;
        this.texts = texts;
    }

    private void prepareAnimations() {
        int height = textSwitcher.getHeight();
        // A view not yet laid out reports 0 height. measure(0, 0) passes UNSPECIFIED specs, so the
        // measured height is the content's natural height.
        if (height <= 0) {
            textSwitcher.measure(0, 0);
            height = textSwitcher.getMeasuredHeight();
        }

        inAnimation = new AnimationSet(true);
        outAnimation = new AnimationSet(true);

        AlphaAnimation inAlpha = new AlphaAnimation(0f, 1f);
        TranslateAnimation inTrans = new TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, height, Animation.ABSOLUTE, 0f);
        inAnimation.addAnimation(inAlpha);
        inAnimation.addAnimation(inTrans);
        inAnimation.setDuration(ROTATE_INTERVAL_MS);

        AlphaAnimation outAlpha = new AlphaAnimation(1f, 0f);
        TranslateAnimation outTrans = new TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, -height);
        outAnimation.addAnimation(outAlpha);
        outAnimation.addAnimation(outTrans);
        outAnimation.setDuration(ROTATE_INTERVAL_MS);
    }

    private void advance() {
        // Wraps back to the start: with three texts the index runs 0, 1, 2, 0.
        index = (index + 1) % texts.size();
        textSwitcher.setText(texts.get(index));
    }

    public void setIntervalMs(int intervalMs) {
        this.intervalMs = intervalMs;
    }

    public void start() {
        // index is reset even when start returns early below, so getIndex reads 0 after a start
        // with no texts.
        index = 0;
        if (texts == null || texts.isEmpty()) return;
        if (textSwitcher == null) return;
        // The first text is set before the new animations are attached, so these animations do not
        // apply to it.
        textSwitcher.setText(texts.get(0));
        prepareAnimations();
        textSwitcher.setInAnimation(inAnimation);
        textSwitcher.setOutAnimation(outAnimation);
        scheduleNext();
    }

    public void scheduleNext() {
        stop();
        handler.postDelayed(rotateTask, intervalMs);
    }

    public TextRotator setTexts(List<String> texts) {
        this.texts = texts;
        return this;
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(rotateTask);
        }
    }

    public int getIndex() {
        return index;
    }

    public static void advanceText(TextRotator self) {
        self.advance();
    }

    public static Runnable getRotateTask(TextRotator self) {
        return self.rotateTask;
    }

    public static Handler getHandler(TextRotator self) {
        return self.handler;
    }

    public static int getIntervalMs(TextRotator self) {
        return self.intervalMs;
    }
}
