/*
 * Stand-in for com.flask.colorpicker.renderer.ColorWheelRenderer (QuadFlask colorpicker): draws the
 * wheel of a ColorPickerView.
 */
package com.flask.colorpicker.renderer;

import android.graphics.Canvas;

public interface ColorWheelRenderer {
    /**
     * The library's draw takes no arguments.
     */
    void draw(Canvas canvas, float centerX, float centerY, float radius);
}
