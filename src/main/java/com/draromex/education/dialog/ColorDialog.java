/*
 * Lets the user choose a drawing color with alpha and passes it to ColorCallback on confirm. Slot
 * 0 opens ColorPickerDialog, other slots take a preset from ColorPresets.drawColors, and a seek
 * bar changes only the alpha channel. Every change lands in the color field and goes through
 * refreshPreview, which paints an oval preview and syncs the bar to the color's alpha.
 * showWithColor must run show before any refresh, because the views are inflated in onCreate.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.ColorPresets;

import com.draromex.utillib.adapter.LAdapter;
import com.jalnono.drawingboard.R;
import com.jalnono.drawingboard.databinding.ColorDialogBinding;

import utils.CommonUtils;

public class ColorDialog extends AppCompatDialog {
    private final ColorCallback callback;
    private ColorDialogBinding binding;
    /**
     * Full ARGB int; it stays 0 until showWithColor or a selection sets it.
     */
    private int color;
    private LAdapter adapter;

    public ColorDialog(Context context, ColorCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * The picked color replaces the whole value, alpha included.
     */
    private void setColorFromPicker(int color) {
        this.color = color;
        refreshPreview();
    }

    /**
     * The picker always starts at white rather than at the current color. Preset slots read the
     * Integer stored at the clicked index, so the first list entry is never used as a color.
     */
    private void onItemClick(LAdapter adapter, View view, int position) {
        if (position == 0) {
            new ColorPickerDialog(getContext(), color -> setColorFromPicker(color))
                    .showWithColor(Color.WHITE);
        } else {
            this.color = (Integer) this.adapter.getItem(position);
            refreshPreview();
        }
    }

    private void onConfirm(View view) {
        dismiss();
        callback.onColorSelected(color);
    }

    /**
     * Builds a new oval each time instead of changing the old background. Color.alpha gives 0–255,
     * and the bar position is set on that scale.
     */
    private void refreshPreview() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        binding.vPreview.setBackground(drawable);
        binding.sbAlpha.setProgress(Color.alpha(color));
    }

    /**
     * Calls show first so onCreate has created binding before refreshPreview uses it.
     */
    public void showWithColor(int color) {
        super.show();

        this.color = color;
        refreshPreview();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ColorDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        adapter = new LAdapter(R.layout.color_dialog_item) {
            @Override
            public void bindView(View view, Object item, int position) {
                convertItem(view, (Integer) item, position);
            }

            public void convertItem(View view, Integer item, int position) {
                AppCompatImageView ivImage = view.findViewById(R.id.iv_image);
                View vHole = view.findViewById(R.id.v_hole);
                // Slot 0 shows the picker icon; every other slot draws an oval in its preset
                // color.
                if (position == 0) {
                    ivImage.setImageResource(R.mipmap.color_dialog_item_select);
                } else {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.OVAL);
                    drawable.setColor(item);
                    ivImage.setImageDrawable(drawable);
                }
            }
        };
        adapter.setOnLItemClickListener((a, v, p) -> onItemClick(a, v, p));
        binding.rvColor.setAdapter(adapter);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        int padding = CommonUtils.dp2px(getContext(), 15);
        // Same spacing rule as the list in BgDialog: the leading item is padded on both sides, the
        // others only on the right.
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.set(padding, 0, padding, 0);
                } else {
                    outRect.set(0, 0, padding, 0);
                }
            }
        });
        adapter.setData(ColorPresets.drawColors());
        binding.sbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Keeps RGB and swaps in the bar's alpha, so color 0xFF3366CC with progress 128
            // becomes 0x803366CC. This is applied only on release, not while dragging.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);
                int alpha = seekBar.getProgress();
                color = Color.argb(alpha, red, green, blue);
                refreshPreview();
            }
        });

        binding.btnConfirm.setOnClickListener(v -> onConfirm(v));
    }

    public interface ColorCallback {
        void onColorSelected(int color);
    }
}
