/*
 * Shrinks to 90% while pressed and returns to full size on release, animating over 100 ms each
 * time.
 */
package com.draromex.utillib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按下时缩小、松开时恢复的 TextView。
 */
public class AnimTextView extends AppCompatTextView {

    public AnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        float scale = pressed ? 0.9f : 1f;
        // A new call replaces any running animation and starts from the current scale.
        animate().scaleX(scale).scaleY(scale).setDuration(100);
    }
}
