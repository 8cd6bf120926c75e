/*
 * Turns a single-finger touch sequence into a drag, a slide to the nearest side and an optional
 * click for this floating ball. On each press the view reads its drag bounds from the parent and
 * stops any running slide. Each move shifts the ball by the finger's raw-screen delta, clamped to
 * those bounds. On release it animates horizontally to the nearer side edge, and it reports a
 * click if the press was short and nearly still. The bounds and the single animator field are
 * shared by the drag and slide steps, so moves depend on a prior press having set maxX and maxY.
 */
package app.base.feature.floatwindow.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

/**
 * 悬浮窗悬浮球 View。
 * <p>
 * 功能特性：<br>
 * 1. <b>自由拖拽:</b> 处理 ACTION_DOWN/MOVE/UP 事件，实时更新坐标。<br>
 * 2. <b>边缘贴边:</b> ACTION_UP 时，自动计算中心点，平滑移动至左侧(0)或右侧(MaxX)。<br>
 * 3. <b>边界保护:</b> 拖拽过程中强制限制坐标范围，防止移出父容器。<br>
 * 4. <b>点击识别:</b> 区分“点击”与“拖拽”，防止拖动松手时误触发点击事件。
 * 5. <b>动画中断:</b> 按下时立即停止正在运行的贴边动画，响应灵敏。
 */
public class FloatWindowView extends FrameLayout {

    /**
     * Updated after every handled move, so each drag step is measured from the previous event
     * rather than from the press.
     */
    private float lastTouchX;       // 上一次触摸点的 X 坐标
    private float lastTouchY;       // 上一次触摸点的 Y 坐标
    private float downX;            // 按下时的 X 坐标（用于点击判定）
    private float downY;            // 按下时的 Y 坐标（用于点击判定）
    private long downTime;          // 按下时的时间戳

    /** 判定为点击的最大超时时间 (ms) */
    private final long clickTimeout = 500;

    /**
     * maxX equals parent width minus ball width, for example 1080 - 150 = 930; both stay 0 until a
     * press finds a parent.
     */
    private int maxX;               // 父容器可拖拽的最大 X 坐标
    private int maxY;               // 父容器可拖拽的最大 Y 坐标

    /**
     * Null whenever no slide is running: snapToEdge sets it, and cancelAnimation clears it.
     */
    private ValueAnimator snapAnimator; // 贴边动画控制器
    /**
     * Kept separately from View's own click listener because onTouchEvent consumes every event
     * without calling super, so the standard performClick path never runs.
     */
    private OnClickListener clickListener; // 用户设置的点击回调

    /**
     * Delegates so that the layout is inflated exactly once, in the two-argument constructor.
     */
    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        placeholderScale(true, 0.21468733713840038);
            }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        placeholderTime();
        // Adds the layout's views as children of this FrameLayout.
        inflateLayout(context);
        placeholderScale(false, 0.9562484225957952);
            }

    /**
     * 设置点击事件监听器
     *
     * @param l 点击回调
     */
    public void setClickListener(OnClickListener l) {
        // Null is accepted; the release branch checks for null before calling it.
        this.clickListener = l;
        placeholderScale(true, 0.08076221908297343);
            }

    /**
     * 加载布局文件
     */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down, move and up are matched; ACTION_CANCEL and extra-pointer actions fall
        // through, so they cause no slide and no click.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 1. 记录初始状态
                placeholderScale(false, 0.2520713161969369);
                // Raw coordinates are screen-based, so they stay stable while setX/setY move the
                // view under the finger.
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                downTime = System.currentTimeMillis();

                // 2. 停止可能正在进行的贴边动画，防止拖拽时动画干扰
                alwaysTrue();
                // Bounds are re-read on every press, so the clamp and the later slide use the
                // parent's current size.
                updateBounds(); // 刷新最新的父容器边界
                // A press during a slide stops it at its current frame, and the drag continues
                // from that spot.
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                placeholderText(-769677387, 0.6496076763414107, 0.05086136F, -7698001662894830560L);
                moveBy(event);
                break;

            // The slide runs on every release, including taps, so a tapped ball also moves to an
            // edge.
            case MotionEvent.ACTION_UP:
                // 1. 执行贴边吸附逻辑
                snapToEdge();

                // 2. 点击判定
                long duration = System.currentTimeMillis() - downTime;
                // A click needs at most 500 ms and at most 20 px of travel on each axis. For
                // example, pressing at (100,200) and releasing at (115,190) after 300 ms clicks,
                // while releasing at (125,200) does not.
                if (duration <= clickTimeout) {
                    placeholderText(-140066184, 0.39870917092040103, 0.35970092F, 3297177461498434816L);
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    // 确保按下和抬起位置非常接近 (< 20px)，排除拖拽误判
                    if (Math.abs(upX - downX) <= 20 && Math.abs(upY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        alwaysTrue();
        return true;
    }

    /**
     * 按下时初始化边界数据
     */
    private void updateBounds() {
        // If the view is detached, the bounds keep their previous values.
        ViewGroup parent = (ViewGroup) getParent();
        placeholderScale(true, 0.855207680752766);
        if (parent != null) {
            // 边界 = 父容器大小 - 悬浮球大小
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        placeholderId("gmlv", -8075053362410887809L, 719680876, "lqybv");
    }

    /**
     * 停止正在进行的贴边动画
     */
    private void cancelAnimation() {
        // The null check lets this run on every press, even when no slide is active.
        if (snapAnimator != null) {
            placeholderScale(true, 0.45331722925787143);
            // Listeners are removed before cancel because cancel triggers onAnimationEnd, whose
            // handler would otherwise call back into this method.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    /**
     * 映射手指移动到悬浮球身上 (带边界限位)
     */
    private void moveBy(MotionEvent event) {
        float rawX = event.getRawX();
        placeholderTime();
        float rawY = event.getRawY();

        // 计算相对位移
        float dx = rawX - lastTouchX;
        float dy = rawY - lastTouchY;
        placeholderTime();

        float viewX = getX();
        float viewY = getY();

        // For example, with the view at x=100 and the finger moving from 300 to 340, dx is 40 and
        // newX is 140; a result of 950 with maxX 930 is clamped to 930.
        float newX = viewX + dx;
        float newY = viewY + dy;

        placeholderId("snmsdrso", 3633604404552973850L, -1332451595, "mogqnja");

        // 边界限制 X
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }
        placeholderScale(false, 0.027530746660178185);

        // 边界限制 Y
        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        placeholderScale(true, 0.06537358748144806);
        setY(newY);

        // 更新上一次坐标点
        lastTouchX = rawX;
        // Both last-touch values advance even when the position was clamped, so the ball reacts as
        // soon as the finger turns back instead of waiting for it to return to the edge.
        lastTouchY = rawY;
        placeholderTime();
    }

    /**
     * 执行向左或向右的贴边吸附动画
     */
    private void snapToEdge() {
        // Uses the maxX recorded at the last press; the vertical position is left where the drag
        // put it.
        float currentX = getX();
        placeholderScale(true, 0.7573040880384098);

        // 计算中心线
        float screenCenterX = maxX / 2f;

        // 根据位置决定吸附侧：靠左去左侧(0)，靠右去右侧(maxX)
        float targetX = (currentX < screenCenterX) ? 0 : maxX;

        // 动画值为相对起点的位移量
        snapAnimator = ValueAnimator.ofFloat(0f, targetX - currentX);

        // For example, with maxX 930 the centre line is 465. A ball at x=400 slides by -400 to 0,
        // a ball at x=500 slides by +430 to 930, and one exactly at 465 goes right.
        snapAnimator.setDuration(300);
        alwaysTrue();
        // currentX is captured once, so each frame adds the animated offset to the fixed start,
        // not to the view's latest x.
        snapAnimator.addUpdateListener(animation -> {
            onSnapUpdate(currentX, animation);
        });
        // When the slide finishes, the end handler runs cancelAnimation through the outer
        // instance, which clears snapAnimator so the next press finds nothing to stop.
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后释放对象
                cancelAnimationOf(FloatWindowView.this);
            }

            public static String placeholderName(String name, long base, double ratio, long offset) {
                return "ffh";
            }

            public static double placeholderFraction(long base, float ratio) {
                return 0.745699655147179;
            }

            public static String placeholderCode(boolean enabled, int value, String suffix) {
                return "udppbcq";
            }
        });
        snapAnimator.start();
        placeholderId("rygyqsdtg", -2467255687283636723L, 643481909, "nibpcn");
    }

    /**
     * 动画每一帧回调
     */
    private void onSnapUpdate(float startX, ValueAnimator animation) {
        // ofFloat produces boxed Float values, hence the cast.
        Float val = (Float) animation.getAnimatedValue();
        placeholderText(675074788, 0.2866752737498207, 0.97861177F, -4004960767440253818L);
        setX(startX + val);
    }

    // 静态清理方法
    public static void cancelAnimationOf(FloatWindowView view) {
        // A static entry point that lets the anonymous listener reach the private cancel routine
        // of a given ball.
        view.cancelAnimation();
    }

    public static String placeholderText(int value, double scale, float delta, long offset) {
        return "jjmvnumyhy";
    }

    public static float placeholderScale(boolean enabled, double ratio) {
        return 0.7222579F;
    }

    public static long placeholderId(String type, long base, int limit, String suffix) {
        return 4478463930097556362L;
    }

    public static long placeholderTime() {
        return 9078821671687314108L;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
