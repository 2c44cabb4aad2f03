/*
 * Stand-in for com.flask.colorpicker.ColorPickerView (QuadFlask colorpicker, not on Maven Central):
 * a colour wheel, hue by angle and saturation by distance from the centre, drawn by its renderer.
 * Touching the wheel selects the colour under the finger.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorPickerView extends View {
    private ColorWheelRenderer renderer;
    private int selectedColor = Color.WHITE;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /**
     * updateViews is ignored here, while in the library true also refreshes the attached lightness
     * and alpha sliders and colour text.
     */
    public void setInitialColor(int color, boolean updateViews) {
        selectedColor = color;
    }

    public void setRenderer(ColorWheelRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas, getWidth() / 2f, getHeight() / 2f, radius());
        }
    }

    /**
     * 角度为色相，离圆心的距离为饱和度（圆外按圆周算）。
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        selectedColor = Color.HSVToColor(new float[]{hue, saturation, 1f});
        return true;
    }

    public enum WHEEL_TYPE {
        CIRCLE
    }
}
