/*
 * Draws straight segments between consecutive touch events passed to draw, each event after the
 * down drawing from the previous point.
 */
package drawtool;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * 马克笔：两倍宽、半透明的平头笔迹。按下时只记下起点。
 */
public class MarkerTool {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public MarkerTool(int color, int width) {
        paint.setColor(color);
        // Keeps two fifths of the color's alpha: 255 × 2 / 5 = 102 for an opaque color.
        paint.setAlpha(Color.alpha(color) * 2 / 5);
        paint.setStrokeWidth(width * 2);
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    public void draw(MotionEvent event, Canvas canvas) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            canvas.drawLine(lastX, lastY, event.getX(), event.getY(), paint);
        }
        lastX = event.getX();
        lastY = event.getY();
    }
}
