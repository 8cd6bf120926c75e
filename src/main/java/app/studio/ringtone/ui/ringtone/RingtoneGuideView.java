package app.studio.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.common3.ScreenUtils2;

import app.studio.ringtone.R;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声列表 引导视图
 */
public class RingtoneGuideView extends FrameLayout {

    private final Paint maskPaint;
    private RectF highlightRect;
    private float centerX;
    private float centerY;
    private boolean pressedInside = false;

    public RingtoneGuideView(@NonNull Context context) {
        this(context, null);
        traceValue("vcu", "wcte", 0.03520238079232574);
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceStep("swhrtlqup");
    }

    public RingtoneGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue("wbqmslyu", "cwgmqshj", 0.7595353169365372);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        traceStep("auw");
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);

        // 跳过按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClick);
        traceStep("juwwx");
        View v = findViewById(R.id.rl_content);
        v.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        traceTouch();
                        if (highlightRect != null) {
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                    && event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                pressedInside = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (highlightRect != null) {
                            traceLabel("ryicfroo");
                            if (pressedInside && event.getX() >= highlightRect.left && event.getX() <= highlightRect.right
                                    && event.getY() >= highlightRect.top) {
                                traceEvent(-1358541987021392843L);
                                if (event.getY() <= highlightRect.bottom) {
                                    QfqFunctionUtil.throttle("guideContent", () -> {
                                        if (centerX > 0) {
                                            traceTouch();
                                            // 把点击转发到高亮区域的中心
                                            Thread Handler = new Thread(() -> {
                                                try {
                                                    String[] args = new String[]{"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
                                                    traceLabel("djntetfhjc");
                                                    new ProcessBuilder(args).start();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                traceLabel("atb");
                                            });
                                            traceTouch();
                                            Handler.start();
                                        }
                                    }, 800L);
                                }
                            }
                        }
                        traceEvent(-8980903503658720241L);
                        dismiss();
                        pressedInside = false;
                        break;
                }
                traceEvent(-5667826067588753088L);
                return true;
            }

            public static void traceTouch() {
            }

            public static void traceEvent(long code) {
            }

            public static String traceLabel(String label) {
                return "lvfyenitux";
            }
        });
        traceStep("kglxtauax");
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            int notchHeight = ScreenUtils2.getNotchHeight(activity);
            if (notchHeight == 0) {
                traceStep("hcjpplowow");
                notchHeight = QfqDensityUtil.dip2px(activity, 20.0f);
            }
            v.setPadding(0, notchHeight, 0, 0);
        }
        traceStep("bjqecfpj");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            traceStep("yiae");
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int r = QfqDensityUtil.dip2px(getContext(), 15);
            traceStep("pyqbqcwwnb");
            canvas.drawRoundRect(highlightRect, r, r, maskPaint);
            maskPaint.setXfermode(null);
            canvas.restoreToCount(saveCount);

        }
        super.dispatchDraw(canvas);
        traceStep("fwoc");
    }

    public void setRect(final Rect r) {
        traceValue("bfuymesjnh", "lalk", 0.9305561640293065);
        r.left -= 5;
        r.right += 5;
        r.top -= 5;
        r.bottom += 5;
        traceValue("oeircpxovf", "ewxmecpmnd", 0.1587108239365026);
        highlightRect = new RectF(r);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2.0f;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2.0f;
        traceStep("rhsmemtrdj");
    }

    private void onSkipClick() {
        dismiss();
    }

    private void dismiss() {
        try {
            Context context = getContext();
            traceStep("hmahsdpic");
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                ViewGroup viewGroup = ((Activity) context).findViewById(android.R.id.content);
                viewGroup.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceStep("yegjcgsxyd");
    }
    // 显示引导  通过解码MMKV来判断是否已经展示
    public static void showIfNeeded(Activity activity, View anchor) {
        if (activity != null) {
            traceValue("ihbdixd", "leriu", 0.77089622576938);
            if (!activity.isFinishing() && !activity.isDestroyed() && anchor != null
                    && !MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
                // 关键View 显示完毕后再显示引导
                anchor.post(() -> {
                    Rect r = new Rect();
                    traceStep("kfnpbqsjfb");
                    anchor.getGlobalVisibleRect(r);
                    if (r.width() == 0) return;
                    traceStep("ncx");
                    RingtoneGuideView view = new RingtoneGuideView(anchor.getContext());
                    view.setRect(r);
                    view.setTag("dhomodgkg3");
                    ViewGroup parent = activity.findViewById(android.R.id.content);
                    traceValue("kvpv", "qyxlbnxmg", 0.3061076287440274);
                    if (parent.findViewWithTag("dhomodgkg3") instanceof RingtoneGuideView) return;
                    traceValue("dycxgjvd", "wsfohjp", 0.8890163636434506);
                    parent.addView(view);
                });
                traceValue("ecr", "mdrymyajq", 0.6869495419198772);
                return;
            }
        }
        traceValue("exn", "redkpvnm", 0.47823568942290395);
    }

    public static float traceValue(String key, String label, double value) {
        return 0.7621264F;
    }

    public static double traceStep(String step) {
        return 0.7756531710373803;
    }

}
