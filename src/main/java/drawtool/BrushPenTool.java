/*
 * Each touchMove draws one straight segment from the previous point and records the event time, so
 * stroke width depends on the gap between consecutive events.
 */
package drawtool;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * 毛笔：运笔越快笔画越细（最细为笔宽的 1/4），宽度逐步过渡；抬笔后下一笔从全宽开始。
 */
public class BrushPenTool {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private float lastX, lastY, currentWidth;
    private long lastTime;

    public BrushPenTool(int color, int width) {
        this.width = width;
        this.currentWidth = width;
        paint.setColor(color);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void touchDown(MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
        lastTime = event.getEventTime();
    }

    public void touchMove(MotionEvent event, Canvas canvas) {
        float distance = (float) Math.hypot(event.getX() - lastX, event.getY() - lastY);
        // 速度：像素/毫秒
        float speed = distance / Math.max(1, event.getEventTime() - lastTime);
        // With width 20, moving 10 px in 5 ms is speed 2, giving a target of 20 × 0.5 = 10. Speeds
        // of 3 or more hit the floor of 5.
        float target = width * Math.max(0.25f, 1 - speed / 4);
        // Moves 40% of the way toward the target each event: from 20 the width becomes 20 × 0.6 +
        // 10 × 0.4 = 16.
        currentWidth = currentWidth * 0.6f + target * 0.4f;
        paint.setStrokeWidth(currentWidth);
        canvas.drawLine(lastX, lastY, event.getX(), event.getY(), paint);
        lastX = event.getX();
        lastY = event.getY();
        lastTime = event.getEventTime();
    }

    public void touchUp(MotionEvent event) {
        currentWidth = width;
    }
}
