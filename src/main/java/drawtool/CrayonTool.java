/*
 * Each event after the down draws five copies of the segment from the previous point. One Random
 * instance serves every segment, so the grain differs from segment to segment.
 */
package drawtool;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Random;

/**
 * 蜡笔：在笔宽范围内随机错开的几条细而半透明的线，叠出颗粒感。
 */
public class CrayonTool {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final int width;
    private float lastX, lastY;

    public CrayonTool(int color, int width) {
        this.width = width;
        paint.setColor(color);
        // Keeps three fifths of the color's alpha: an opaque color gives 255 × 3 / 5 = 153.
        paint.setAlpha(Color.alpha(color) * 3 / 5);
        paint.setStrokeWidth(Math.max(1, width / 4f));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void draw(MotionEvent event, Canvas canvas) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < 5; i++) {
                // Each offset lies in [-width/2, width/2) and is applied to both ends, so every
                // copy runs parallel to the real segment.
                float dx = (random.nextFloat() - 0.5f) * width;
                float dy = (random.nextFloat() - 0.5f) * width;
                canvas.drawLine(lastX + dx, lastY + dy, event.getX() + dx, event.getY() + dy, paint);
            }
        }
        lastX = event.getX();
        lastY = event.getY();
    }
}
