/*
 * The text is drawn on the first touchMove of a stroke, not on touchDown, so a tap without
 * movement writes nothing. written resets on each touchDown.
 */
package drawtool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;

/**
 * 文字：每一笔在按下处写一次文字（以该点为中心），字号为笔宽（sp）。
 */
public class TextTool {
    private static final String TEXT = "文字";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x, y;
    private boolean written;

    public TextTool(Context context, int color, int width) {
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        // applyDimension converts width from sp to pixels using the display metrics.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, width,
                context.getResources().getDisplayMetrics()));
    }

    public void touchDown(MotionEvent event) {
        x = event.getX();
        y = event.getY();
        written = false;
    }

    public void touchMove(MotionEvent event, Canvas canvas) {
        if (!written) {
            // ascent is negative: with ascent −30 and descent 8 the baseline is y + 11, which
            // centers the glyphs on y.
            canvas.drawText(TEXT, x, y - (paint.ascent() + paint.descent()) / 2, paint);
            written = true;
        }
    }

    /**
     * 文字已在第一次移动时写下，抬笔时没有要画的。
     */
    public void touchUp(MotionEvent event) {
    }
}
