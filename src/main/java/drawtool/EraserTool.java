/*
 * Inherits the pencil's smoothed path drawing. Setting CLEAR replaces the SRC mode set by
 * PencilTool, so the TRANSPARENT color passed up has no bearing on the result.
 */
package drawtool;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * 橡皮：与铅笔同样的笔迹，但把经过的像素清成透明。
 */
public class EraserTool extends PencilTool {

    public EraserTool(int width) {
        super(Color.TRANSPARENT, width);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }
}
