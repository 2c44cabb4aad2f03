/*
 * Runs a colouring screen: it takes an asset path from the launching intent, decodes that asset
 * into a bitmap and gives it to the binding's colourView, and shows a horizontal palette of fixed
 * colours below it. Tapping a swatch stores its position, rebinds every swatch so only that one
 * gets the red ring, and sends the colour to colourView. The undo, redo and clear buttons call
 * colourView directly. onDestroy calls colourView.release before the base class tears down.
 */
package com.draromex.drawinglib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.drawinglib.databinding.DiColourActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import utils.CommonUtils;

public class ColourActivity extends BaseActivity {

    // 照片路径
    private String assetsPath;

    DiColourActivityBinding binding;

    private BaseQuickAdapter<Integer, BaseViewHolder> adapter;
    /**
     * Palette index that gets the highlight ring. It starts at 2, the third list entry, before any
     * tap, and only onColorItemClick changes it.
     */
    private int selectedPosition = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DiColourActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvSave.setOnClickListener(this::onSaveClick);
        binding.ivPrevious.setOnClickListener(this::onUndoClick);
        binding.ivNext.setOnClickListener(this::onRedoClick);
        binding.tvClear.setOnClickListener(this::onClearClick);

        // Positions in this list are the indices used by selectedPosition and by adapter.getItem,
        // so reordering entries moves both the default highlight and the colour a tap returns.
        List<Integer> list = new ArrayList<>();
        list.add(Color.WHITE);
        list.add(Color.BLACK);
        list.add(Color.parseColor("#f53131"));
        list.add(Color.parseColor("#f531bb"));
        list.add(Color.parseColor("#c031f5"));
        list.add(Color.parseColor("#7b31f5"));
        list.add(Color.parseColor("#313af5"));
        list.add(Color.parseColor("#3196f5"));
        list.add(Color.parseColor("#31e0f5"));
        list.add(Color.parseColor("#31f5bb"));
        list.add(Color.parseColor("#31f57f"));
        list.add(Color.parseColor("#36f531"));
        list.add(Color.parseColor("#a4f531"));
        list.add(Color.parseColor("#eef531"));
        list.add(Color.parseColor("#f5c531"));
        list.add(Color.parseColor("#f58931"));
        list.add(Color.parseColor("#f53f31"));
        list.add(Color.parseColor("#952f2f"));
        list.add(Color.parseColor("#952f61"));
        list.add(Color.parseColor("#912f95"));
        list.add(Color.parseColor("#6d2f95"));
        list.add(Color.parseColor("#3726a1"));
        list.add(Color.parseColor("#2643a1"));
        list.add(Color.parseColor("#267aa1"));
        list.add(Color.parseColor("#26a180"));
        list.add(Color.parseColor("#26a15a"));
        list.add(Color.parseColor("#2fa126"));
        list.add(Color.parseColor("#6ba126"));
        list.add(Color.parseColor("#a19d26"));
        list.add(Color.parseColor("#a16626"));
        list.add(Color.parseColor("#a13726"));
        // One pixel value for a 1dp border, computed once and shared by every swatch drawn in
        // convert.
        int strokeWidth = CommonUtils.dp2px(this, 1.0F);
        (adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.di_drawing_item_paint_color, list) {
            @Override
            protected void convert(BaseViewHolder holder, Integer color) {
                // Each bind builds a new oval drawable, so the ring colour always follows the
                // current selectedPosition rather than a cached state.
                GradientDrawable normal = new GradientDrawable();
                // The holder's adapter position is compared with the stored index; a match gets
                // the red ring and any other swatch gets a black one.
                if (selectedPosition == holder.getAdapterPosition()) {
                    normal.setStroke(strokeWidth, getResources().getColor(android.R.color.holo_red_light));
                } else {
                    normal.setStroke(strokeWidth, Color.BLACK);
                }
                normal.setShape(GradientDrawable.OVAL);
                normal.setColor(color);
                holder.setImageDrawable(R.id.iv_image, normal);
            }
        }).setOnItemClickListener(this::onColorItemClick);
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(adapter);

        // If the asset cannot be opened or read, the IOException is only printed, so the screen
        // stays up with no picture passed to colourView.
        assetsPath = getIntent().getStringExtra("assets_path");
        try (InputStream stream = getAssets().open(assetsPath)) {
            Bitmap in = BitmapFactory.decodeStream(stream);
            binding.colourView.setBitmap(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onSaveClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            doNothing();
        } else {
            doNothing();
        }
    }

    private void onUndoClick(View view) {
        binding.colourView.undo();
    }

    private void onRedoClick(View view) {
        binding.colourView.redo();
    }

    private void onClearClick(View view) {
        binding.colourView.reset();
    }

    /**
     * notifyDataSetChanged rebinds all rows, which clears the ring on the previous swatch and
     * draws it on the new one. The Integer from getItem is unboxed before it reaches setColor.
     */
    private void onColorItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        selectedPosition = position;
        adapter.notifyDataSetChanged();
        int color = adapter.getItem(position);
        binding.colourView.setColor(color);
    }

    private void doNothing() {

    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the binding still refers to the view.
        binding.colourView.release();
        super.onDestroy();
    }
}
