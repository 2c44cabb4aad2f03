/*
 * lastX and lastY track the last stamp position rather than the finger. started resets on
 * touchDown and touchUp so each stroke stamps its start point once. The stamp bitmap is decoded
 * once per tool instance and reused for every stamp.
 */
package drawtool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.jalnono.drawingboard.R;

/**
 * 图章：沿笔迹每隔一个笔宽印一次图案（染成画笔颜色，边长为笔宽）。
 */
public class ImageStampTool {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Bitmap stamp;
    private final int width;
    private float lastX, lastY;
    private boolean started;

    public ImageStampTool(Context context, int color, int width) {
        this.width = width;
        stamp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.drawtool_stamp);
        // SRC_IN keeps the bitmap's alpha but replaces its colors with the brush color.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    public void touchDown(MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
        started = false;
    }

    /**
     * 第一次移动先在按下处印一个，之后每走满一个笔宽再印一个。
     */
    public void touchMove(MotionEvent event, Canvas canvas) {
        if (!started) {
            stampAt(canvas, lastX, lastY);
            started = true;
        }
        float distance = (float) Math.hypot(event.getX() - lastX, event.getY() - lastY);
        // Example with width 20 moving from (0,0) to (50,0): stamps land at 20 and 40, then the
        // loop stops with 10 px left. lastX stays at 40 rather than 50, so the remainder carries
        // into the next event.
        while (distance >= width) {
            lastX += (event.getX() - lastX) * width / distance;
            lastY += (event.getY() - lastY) * width / distance;
            stampAt(canvas, lastX, lastY);
            distance -= width;
        }
    }

    public void touchUp(MotionEvent event) {
        started = false;
    }

    private void stampAt(Canvas canvas, float x, float y) {
        float half = width / 2f;
        canvas.drawBitmap(stamp, null, new RectF(x - half, y - half, x + half, y + half), paint);
    }
}
