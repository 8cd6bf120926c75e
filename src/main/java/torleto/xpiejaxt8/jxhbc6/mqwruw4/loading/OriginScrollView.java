package torleto.xpiejaxt8.jxhbc6.mqwruw4.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class OriginScrollView extends HorizontalScrollView {
    public boolean interceptDisabled;
    private int originX = 0;

    public OriginScrollView(Context context) {
        super(context);
        logNumber();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (interceptDisabled) {
            logRatio(0.11549777F, 0.4098810037145514, 1290212469);
            return false;
        } else {
            if (this.getParent() != null)
                this.getParent().requestDisallowInterceptTouchEvent(true);
            logLong(0.21849202869827877, "");
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        logLong(0.9281013572548694, "");
        scrollTo(originX, 0);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logInt("", true, 0.3421091999811774);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float originXLocal = ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        logInt("", false, 0.5336484601096108);
        originX = (int) originXLocal;
        ta.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        logLong(0.41649970915444323, "");
        logNumber();
    }

    public static double logRatio(float percentage, double latency, int flags) {
        return 0.8924671841531171;
    }

    public static int logInt(String tag, boolean didInit, double latency) {
        return -1658852139;
    }

    public static long logLong(double ratio, String err) {
        return 1640135290436908515L;
    }

    public static int logNumber() {
        return -364090286;
    }
}
