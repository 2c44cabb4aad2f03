/*
 * Wraps a circular color wheel in a dimmed dialog and returns the wheel's selected color through
 * ColorPickCallback on confirm. showWithColor shows the dialog first, since the wheel view exists
 * only after onCreate inflates the binding.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.flask.colorpicker.ColorPickerView;
import com.jalnono.drawingboard.databinding.ColorPickerDialogBinding;

import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

public class ColorPickerDialog extends AppCompatDialog {
    private ColorPickCallback callback;
    private ColorPickerDialogBinding binding;

    public ColorPickerDialog(Context context, ColorPickCallback callback) {
        super(context);
        this.callback = callback;
    }

    private void onConfirm(View view) {
        // The color is read before dismiss and then handed to the callback.
        int color = binding.colorPickerView.getSelectedColor();
        dismiss();
        callback.onColorPicked(color);
    }

    public void showWithColor(int initialColor) {
        super.show();
        // Runs after super.show(), when binding has been created.
        binding.colorPickerView.setInitialColor(initialColor, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorPickerDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Selects the library's circle wheel renderer for the picker view.
        ColorWheelRenderer colorWheelRenderer = ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.CIRCLE);
        binding.colorPickerView.setRenderer(colorWheelRenderer);
        binding.btnConfirm.setOnClickListener(v -> onConfirm(v));
    }

    public interface ColorPickCallback {
        void onColorPicked(int color);
    }
}
