/*
 * The Path holds only the latest curve and is reset after every draw. paint is protected so
 * subclasses can change its transfer mode. touchDown must run before touchMove to set the start
 * point.
 */
package drawtool;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

/**
 * 铅笔：沿手指画平滑的实线。每次移动只画新的一段二次曲线（上一点到中点）。
 * 笔迹像素直接取画笔颜色（SRC），半透明颜色在段与段相接处不会叠深。
 */
public class PencilTool {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float lastX, lastY;

    public PencilTool(int color, int width) {
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    public void touchDown(MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
        path.reset();
        path.moveTo(lastX, lastY);
    }

    public void touchMove(MotionEvent event, Canvas canvas) {
        float midX = (lastX + event.getX()) / 2;
        float midY = (lastY + event.getY()) / 2;
        // Example: down at (0,0) then a move to (10,0) draws (0,0)→(5,0). The next move to (20,10)
        // draws (5,0)→(15,5), bending around (10,0).
        path.quadTo(lastX, lastY, midX, midY);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(midX, midY);
        lastX = event.getX();
        lastY = event.getY();
    }
}
