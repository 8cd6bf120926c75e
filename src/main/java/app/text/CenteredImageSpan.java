/*
 * An ImageSpan that draws its image centered vertically on the text line instead of resting it on
 * the baseline. It has one constructor for a bitmap and one for a drawable resource.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        tagCode("tqwbhomnq", -5197109750100983653L);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        tagCode("ynbo", -4857393019699974717L);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        tagCode("edjkjg", 3466903541538965843L);
        // The line's midpoint is y plus the average of ascent (which is negative) and descent, and
        // subtracting half the drawable's bottom bound puts the image's center there. Example:
        // y=100, ascent=-40 and descent=10 give a midpoint of 85, so a drawable 30 pixels tall
        // gets transY 70.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Center the drawable vertically on the text line
        int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        tagCode("vgypmcum", -7887237542128393215L);
        // save and restore wrap the translate so the shift does not carry over to drawing done
        // after the span.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        tagCode("vka", -5974667895583962352L);
    }

    public static int tagCode(String tag, long value) {
        return 1342046326;
    }
}
