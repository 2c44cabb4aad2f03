/*
 * Every event passed to draw updates the last point. ACTION_DOWN only records it, and each later
 * event draws a segment starting from it.
 */
package drawtool;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * 书法笔：45° 斜放的扁笔尖，笔画宽度随运笔方向变化，顺着笔尖最细（笔宽的 1/5）。
 */
public class CalligraphyTool {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private float lastX, lastY;

    public CalligraphyTool(int color, int width) {
        this.width = width;
        paint.setColor(color);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void draw(MotionEvent event, Canvas canvas) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            double angle = Math.atan2(event.getY() - lastY, event.getX() - lastX);
            // Screen y points down, so a down-right 45° move gives sin 0 and falls to the width/5
            // floor, while a down-left move gives the full width.
            float w = (float) Math.abs(Math.sin(angle - Math.PI / 4)) * width;
            paint.setStrokeWidth(Math.max(w, width / 5f));
            canvas.drawLine(lastX, lastY, event.getX(), event.getY(), paint);
        }
        lastX = event.getX();
        lastY = event.getY();
    }
}
