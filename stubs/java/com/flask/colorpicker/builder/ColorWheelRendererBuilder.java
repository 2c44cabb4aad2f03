/*
 * Stand-in for com.flask.colorpicker.builder.ColorWheelRendererBuilder (QuadFlask colorpicker):
 * gives the renderer of a wheel type.
 */
package com.flask.colorpicker.builder;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorWheelRendererBuilder {

    /**
     * CIRCLE: a hue sweep (red at 3 o'clock, clockwise) under a white centre fading out to the rim,
     * so the drawn colour at each point matches ColorPickerView's pick there.
     */
    public static ColorWheelRenderer getRenderer(ColorPickerView.WHEEL_TYPE wheelType) {
        // wheelType is not looked at here, while the library gives a renderer per type that draws
        // the wheel as many small colour circles.
        return (canvas, cx, cy, radius) -> {
            int[] hues = new int[7];
            for (int i = 0; i < hues.length; i++) {
                hues[i] = Color.HSVToColor(new float[]{i * 60f, 1f, 1f});
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new SweepGradient(cx, cy, hues, null));
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setShader(new RadialGradient(cx, cy, radius, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, radius, paint);
        };
    }
}
