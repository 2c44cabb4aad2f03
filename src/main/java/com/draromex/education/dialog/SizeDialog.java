/*
 * Lets the user pick a size with a seek bar and returns the raw progress through SizeCallback on
 * confirm, while the label shows progress plus one. The label updates when the dialog shows and
 * when the user releases the bar.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatDialog;

import com.jalnono.drawingboard.databinding.SizeDialogBinding;

public class SizeDialog extends AppCompatDialog {
    private SizeCallback callback;
    private SizeDialogBinding binding;

    public SizeDialog(Context context, SizeCallback callback) {
        super(context);
        this.callback = callback;
    }

    private void onConfirm(View view) {
        // Returns the raw progress, not the plus-one number shown in the label.
        int size = binding.sbSize.getProgress();
        dismiss();
        callback.onSizeSelected(size);
    }

    public void showWithProgress(int size) {
        // Shows first so binding exists. A size of 0 is displayed as 1, while the bar holds the
        // unshifted value.
        super.show();
        binding.tvSize.setText("" + (size + 1));
        binding.sbSize.setProgress(size);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SizeDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        binding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Runs only on release, so the label does not change while dragging.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int size = seekBar.getProgress();
                binding.tvSize.setText("" + (size + 1));
            }
        });

        binding.btnConfirm.setOnClickListener(v -> onConfirm(v));
    }

    public interface SizeCallback {
        void onSizeSelected(int size);
    }
}
