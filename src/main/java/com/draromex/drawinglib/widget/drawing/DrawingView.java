/*
 * Provides a touch drawing surface: strokes are painted into an offscreen ARGB_8888 bitmap, and
 * onDraw copies that bitmap over the view's background colour. onMeasure sizes the view and
 * creates the bitmap the first time it sees a non-zero size. onTouchEvent sends each touch to one
 * tool object, chosen by the eraser flag and paintType. The setters for eraser, colour, type and
 * width rebuild the current tool through createTool, so a tool carries the colour and width that
 * were set before it was built. resetBitmap and release drop the bitmap, and while there is no
 * canvas every touch is refused.
 */
package com.draromex.drawinglib.widget.drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import drawtool.BrushPenTool;
import drawtool.CalligraphyTool;
import drawtool.CrayonTool;
import drawtool.EraserTool;
import drawtool.ImageStampTool;
import drawtool.MarkerTool;
import drawtool.PencilTool;
import drawtool.SprayTool;
import drawtool.TextTool;

/**
 * 涂鸦组件
 */
public class DrawingView extends View {

    /**
     * 画笔类型
     */
    private int paintType = 1;
    /**
     * 画笔颜色
     */
    private int paintColor = Color.BLACK;
    /**
     * 背景颜色
     */
    private int bgColor = Color.TRANSPARENT;
    /**
     * 画笔宽度
     */
    private int strokeWidth = 25;
    /**
     * 是否是橡皮
     */
    private boolean eraser;
    /**
     * 视图不透明度
     */
    private float alpha = 1f;

    /**
     * createTool builds only the tool for the current paintType, or eraserTool when eraser is set.
     * The others stay null until their type is selected, so onTouchEvent reaches only the field
     * that matches paintType.
     */
    private PencilTool pencilTool;
    private EraserTool eraserTool;
    private MarkerTool markerTool;
    private CrayonTool crayonTool;
    private CalligraphyTool calligraphyTool;
    private SprayTool sprayTool;
    private BrushPenTool brushPenTool;
    private ImageStampTool imageStampTool;
    private TextTool textTool;

    /**
     * Offscreen layer that keeps every stroke, with canvas drawing into it. Both are null before
     * the first non-zero measure, after release, and after resetBitmap when no size has been
     * measured.
     */
    private Bitmap bitmap;
    private Canvas canvas;
    /**
     * Last measured size in pixels. onMeasure writes it and resetBitmap reuses it to create a
     * replacement bitmap.
     */
    private int bitmapWidth, bitmapHeight;
    private String title;

    public DrawingView(Context context) {
        this(context, null);
    }

    /**
     * Returns a fixed label for types 1 and 6 only. Every other value, including 2 to 5, 7 and 8,
     * which createTool also accepts, gives an empty string.
     */
    public static String getPaintTypeName(int paintType) {
        switch (paintType) {
            default:
                return "";
            case 1:
                return "铅笔";
            case 6:
                return "刷笔";
        }
    }

    public DrawingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so each instance starts with a PencilTool built from
     * the defaults: black, width 25.
     */
    public DrawingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        createTool();
    }

    /**
     * Builds a new tool for the current mode from paintColor and strokeWidth and replaces any
     * earlier instance of that type. A paintType outside 1 to 8 builds nothing.
     */
    private void createTool() {
        if (eraser) {
            eraserTool = new EraserTool(strokeWidth);
        } else {
            switch (paintType) {
                case 1:
                    pencilTool = new PencilTool(paintColor, strokeWidth);
                    break;
                case 2:
                    markerTool = new MarkerTool(paintColor, strokeWidth);
                    break;
                case 3:
                    crayonTool = new CrayonTool(paintColor, strokeWidth);
                    break;
                case 4:
                    calligraphyTool = new CalligraphyTool(paintColor, strokeWidth);
                    break;
                case 5:
                    sprayTool = new SprayTool(paintColor, strokeWidth);
                    break;
                case 6:
                    brushPenTool = new BrushPenTool(paintColor, strokeWidth);
                    break;
                case 7:
                    imageStampTool = new ImageStampTool(getContext(), paintColor, strokeWidth);
                    break;
                case 8:
                    textTool = new TextTool(getContext(), paintColor, strokeWidth);
                    break;
            }
        }
    }

    /**
     * Discards the drawing: the old bitmap is recycled and a blank one of the last measured size
     * replaces it. If no size has been measured yet, both stay null and touches are refused until
     * onMeasure creates one. The background also goes back to transparent.
     */
    public void resetBitmap() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
        canvas = null;

        if (bitmapWidth != 0 && bitmapHeight != 0) {
            bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            invalidate();
        }
        setBgColor(Color.TRANSPARENT);
    }

    public int getBgColor() {
        return bgColor;
    }

    public String getTitle() {
        return title;
    }

    public int getPaintSize() {
        return strokeWidth;
    }

    public int getPaintColor() {
        return paintColor;
    }

    public int getPaintType() {
        return paintType;
    }

    /**
     * Frees the drawing bitmap when the layer is dropped. Touches are ignored afterwards.
     */
    public void release() {
        if (bitmap != null) {
            bitmap.recycle();
        }
        // With canvas null, onTouchEvent returns false, and the next measure pass with a non-zero
        // size creates a new bitmap because onMeasure tests canvas for null.
        bitmap = null;
        canvas = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bitmap is drawn unscaled at the top-left after the View has painted its background,
        // so transparent pixels show bgColor.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        // An AT_MOST spec caps each side at 100 px. For example, an AT_MOST width of 1080 gives
        // 100 and one of 60 gives 60. EXACTLY and UNSPECIFIED specs use their size as it is.
        if (wMode == MeasureSpec.AT_MOST) {
            this.bitmapWidth = Math.min(100, wSize);
        } else {
            this.bitmapWidth = wSize;
        }
        if (hMode == MeasureSpec.AT_MOST) {
            this.bitmapHeight = Math.min(100, hSize);
        } else {
            this.bitmapHeight = hSize;
        }
        setMeasuredDimension(bitmapWidth, bitmapHeight);

        // Only a measure that finds no canvas creates a bitmap. Later size changes keep the
        // existing one, and strokes beyond its bounds are clipped until resetBitmap runs.
        if (canvas == null) {
            if (bitmapWidth != 0 && bitmapHeight != 0) {
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for ACTION_DOWN makes the framework withhold the rest of the gesture.
        if (!isEnabled()) {
            return false;
        }
        if (canvas == null) {
            return false;
        }
        // The eraser takes precedence over paintType. It handles only down and move, so ACTION_UP
        // and other actions return false.
        if (eraser) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    eraserTool.touchDown(event);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    eraserTool.touchMove(event, canvas);
                    postInvalidate();
                    return true;
            }
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Tools 1, 6, 7 and 8 get touchDown without the canvas, so their first paint
                // happens on a move.
                if (paintType == 1) {
                    pencilTool.touchDown(event);
                    return true;
                } else if (paintType == 6) {
                    brushPenTool.touchDown(event);
                    return true;
                } else if (paintType == 7) {
                    imageStampTool.touchDown(event);
                    return true;
                } else if (paintType == 8) {
                    textTool.touchDown(event);
                    return true;
                }
                // Other paint types already draw on touch down
            case MotionEvent.ACTION_MOVE:
                // A move passes the canvas to the current tool, then schedules a redraw so the
                // changed bitmap is shown.
                switch (paintType) {
                    case 1:
                        pencilTool.touchMove(event, canvas);
                        postInvalidate();
                        return true;
                    case 2:
                        markerTool.draw(event, canvas);
                        postInvalidate();
                        return true;
                    case 3:
                        crayonTool.draw(event, canvas);
                        postInvalidate();
                        return true;
                    case 4:
                        calligraphyTool.draw(event, canvas);
                        postInvalidate();
                        return true;
                    case 5:
                        sprayTool.draw(event, canvas);
                        postInvalidate();
                        return true;
                    case 6:
                        brushPenTool.touchMove(event, canvas);
                        postInvalidate();
                        return true;
                    case 7:
                        imageStampTool.touchMove(event, canvas);
                        postInvalidate();
                        return true;
                    case 8:
                        textTool.touchMove(event, canvas);
                        postInvalidate();
                        return true;
                }
                // Unknown paint types fall through and are not handled
            case MotionEvent.ACTION_UP:
                // Only types 6, 7 and 8 have an up handler. Up events for types 1 to 5 return
                // false, and so does any event of an unknown type that falls through to here.
                if (paintType == 6) {
                    brushPenTool.touchUp(event);
                    return true;
                } else if (paintType == 7) {
                    imageStampTool.touchUp(event);
                    return true;
                } else if (paintType == 8) {
                    textTool.touchUp(event);
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        this.alpha = alpha;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        setBackgroundColor(bgColor);
    }

    /**
     * Turning the eraser on builds eraserTool. Turning it off builds the paint tool for the stored
     * paintType with the current colour and width.
     */
    public void setEraser(boolean eraser) {
        this.eraser = eraser;
        createTool();
        invalidate();
    }

    public void setPaintColor(int paintColor) {
        // The new colour reaches a paint tool only when that tool is next built. While erasing,
        // only eraserTool is rebuilt.
        this.paintColor = paintColor;
        createTool();
        invalidate();
    }

    public void setPaintType(int paintType) {
        this.paintType = paintType;
        // While erasing, the new type is only stored, and setEraser(false) builds its tool later.
        if (!eraser) {
            createTool();
            invalidate();
        }
    }

    /**
     * The 10 to 100 range is a lint annotation and is not checked at run time. The value goes
     * straight into the rebuilt tool.
     */
    public void setStrokeWidth(@IntRange(from = 10, to = 100) int strokeWidth) {
        this.strokeWidth = strokeWidth;
        createTool();
        invalidate();
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
