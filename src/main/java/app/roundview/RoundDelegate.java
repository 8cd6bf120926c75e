/*
 * Contract for corner-rounding helpers. beforeDraw must come before draw, since PathClipHelper's
 * draw restores the layer that its beforeDraw saves.
 */
package app.roundview;

import android.graphics.Canvas;

public interface RoundDelegate {

    void setCornerRadius(float radius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void beforeDraw(Canvas canvas);

    void draw(Canvas canvas);

}
