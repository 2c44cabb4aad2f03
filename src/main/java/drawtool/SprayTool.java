/*
 * Each call to draw is independent and keeps no state, so events of every kind, including the
 * down, spray dots of radius 1.5 px.
 */
package drawtool;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.Random;

/**
 * 喷枪：每个触点在半径为笔宽的圆内随机喷出小点。
 */
public class SprayTool {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final int width;

    public SprayTool(int color, int width) {
        this.width = width;
        paint.setColor(color);
    }

    public void draw(MotionEvent event, Canvas canvas) {
        for (int i = 0; i < width * 2; i++) {
            double angle = random.nextDouble() * 2 * Math.PI;
            // The square root spreads dots evenly over the disc's area instead of bunching them at
            // the center. Width 10 gives 20 dots within 10 px.
            double r = Math.sqrt(random.nextDouble()) * width;
            canvas.drawCircle(event.getX() + (float) (r * Math.cos(angle)),
                    event.getY() + (float) (r * Math.sin(angle)), 1.5f, paint);
        }
    }
}
