/*
 * Builds a dialog with three horizontal pickers (pen type, pen colour, background colour) and two
 * sliders (background alpha, pen size), and reports every user choice through the
 * OnPaintChangeListener passed in. onCreate fills each list, attaches its adapter and spacing
 * decoration, and wires the sliders. showWithSizeAndColor must be used to open it so the sliders
 * start from the caller's current size and background colour. The background colour is kept split
 * into alpha, red, green and blue, so a swatch tap and an alpha drag can each replace one part and
 * rebuild the colour with Color.argb.
 */
package com.draromex.drawinglib.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draromex.drawinglib.R;
import com.draromex.drawinglib.databinding.DrawingPaintDialogBinding;
import com.draromex.drawinglib.widget.drawing.DrawingView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import utils.CommonUtils;

public class DrawingPaintDialog extends AppCompatDialog {

    private final Context context;
    /**
     * Receives every change; the dialog itself applies nothing to any drawing.
     */
    private final OnPaintChangeListener listener;
    private BaseQuickAdapter<PaintType, BaseViewHolder> typeAdapter;
    private BaseQuickAdapter<Integer, BaseViewHolder> colorAdapter;
    private BaseQuickAdapter<Integer, BaseViewHolder> bgAdapter;
    /**
     * Null until onCreate runs, so any use of it must come after show().
     */
    private DrawingPaintDialogBinding binding;
    //背景颜色的透明度
    private int alpha;
    /**
     * Background RGB channels, kept apart from alpha so the alpha slider can rebuild the colour
     * without a swatch tap, and a swatch tap keeps the current alpha.
     */
    private int red;
    private int green;
    private int blue;

    public DrawingPaintDialog(@NonNull Context context, @NonNull OnPaintChangeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Forwards the numeric type of the tapped row, not its title.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        PaintType item = typeAdapter.getItem(position);
        this.listener.onTypeChanged(item.type);
    }

    /**
     * Forwards the swatch unchanged, with full alpha, as the pen colour.
     */
    private void onColorItemClick(BaseQuickAdapter adapter, View view, int position) {
        Integer item = colorAdapter.getItem(position);
        this.listener.onColorSelected(item);
    }

    private void onBgItemClick(BaseQuickAdapter adapter, View view, int position) {
        Integer item = bgAdapter.getItem(position);
        //选择透明或透明度为0时，重置背景颜色
        if (item == Color.TRANSPARENT || alpha == 0) {
            alpha = 0;
            binding.sbBgColorAlpha.setProgress(0);
            red = 0;
            green = 0;
            blue = 0;
            this.listener.onColorChanged(Color.TRANSPARENT);
        } else {
            red = Color.red(item);
            green = Color.green(item);
            blue = Color.blue(item);
            // Example: alpha 128 and Color.WHITE give Color.argb(128, 255, 255, 255), a
            // half-transparent white.
            int color = Color.argb(alpha, red, green, blue);
            this.listener.onColorChanged(color);
        }
    }

    /**
     * Opens the dialog and primes both sliders and the stored channels from the caller's current
     * pen size and background colour.
     */
    public void showWithSizeAndColor(int size, int color) {
        // show() has to come first, because it runs onCreate, which creates binding.
        super.show();
        // The slider is offset by 10, so size 25 sets progress 15. setProgress fires
        // onProgressChanged, which updates the label, but not onStopTrackingTouch, so the listener
        // is not called back.
        binding.sbPaintSize.setProgress(size - 10);
        red = Color.red(color);
        green = Color.green(color);
        blue = Color.blue(color);
        alpha = Color.alpha(color);
        // Stores alpha before the slider is moved, so a later swatch tap rebuilds with this alpha.
        binding.sbBgColorAlpha.setProgress(alpha);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DrawingPaintDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        //笔类型
        List<PaintType> typeList = new ArrayList<>();
        // Only two pen types, ids 1 and 6, are offered; their titles come from DrawingView.
        typeList.add(new PaintType(1, DrawingView.getPaintTypeName(1)));
        typeList.add(new PaintType(6, DrawingView.getPaintTypeName(6)));
        typeAdapter = new BaseQuickAdapter<PaintType, BaseViewHolder>(R.layout.drawing_paint_dialog_item_paint_type,
                typeList
        ) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, PaintType item) {
                holder.setText(R.id.tv_title, item.title);
            }
        };
        // Only a tap on the title view counts as a click; the handler receives the adapter
        // position.
        typeAdapter.addChildClickViewIds(R.id.tv_title);
        typeAdapter.setOnItemChildClickListener(this::onTypeItemClick);
        binding.rvPaintType.setAdapter(typeAdapter);
        binding.rvPaintType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // A single spacing value shared by all three lists' decorations.
        int margin = CommonUtils.dp2px(context, 15.0F);
        binding.rvPaintType.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state
            ) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets the margin on both sides and every other item only on its
                // right, so the list starts with a margin and every gap is one margin wide.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(margin, 0, margin, 0);
                } else {
                    outRect.set(0, 0, margin, 0);
                }
            }
        });

        //笔颜色
        List<Integer> colorList = new ArrayList<>();
        // Pen colours; any order change here only changes the display order, since the click
        // handler reads by position.
        colorList.add(Color.WHITE);
        colorList.add(Color.BLACK);
        colorList.add(Color.GRAY);
        colorList.add(Color.parseColor("#B87070"));
        colorList.add(Color.parseColor("#AFAF61"));
        colorList.add(Color.parseColor("#6FB7B7"));
        colorList.add(Color.parseColor("#9999CC"));
        colorList.add(Color.parseColor("#B766AD"));
        colorList.add(Color.parseColor("#B7FF4A"));
        colorList.add(Color.parseColor("#FFFF37"));
        colorList.add(Color.parseColor("#FFD306"));
        colorList.add(Color.parseColor("#FFA042"));
        colorList.add(Color.parseColor("#FF8040"));
        colorList.add(Color.parseColor("#7D7DFF"));
        colorList.add(Color.parseColor("#46A3FF"));
        colorList.add(Color.parseColor("#4DFFFF"));
        colorList.add(Color.parseColor("#4EFEB3"));
        colorList.add(Color.parseColor("#53FF53"));
        colorList.add(Color.parseColor("#FF2D2D"));
        colorList.add(Color.parseColor("#FF79BC"));
        colorList.add(Color.parseColor("#FF77FF"));
        colorList.add(Color.parseColor("#BE77FF"));
        //白色和黑色色块的描边宽度
        int strokeWidth = CommonUtils.dp2px(context, 1.0F);
        colorAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.drawing_paint_dialog_item_paint_color,
                colorList
        ) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, Integer item) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.OVAL);
                gradientDrawable.setColor(item);
                // item is an Integer and the constants are int, so Java unboxes it and compares
                // values, not references.
                if (item == Color.WHITE || item == Color.BLACK) {
                    gradientDrawable.setStroke(strokeWidth, Color.GRAY);
                }
                holder.setImageDrawable(R.id.iv_image, gradientDrawable);
            }
        };
        colorAdapter.addChildClickViewIds(R.id.iv_image);
        colorAdapter.setOnItemChildClickListener(this::onColorItemClick);
        binding.rvPaintColor.setAdapter(colorAdapter);
        binding.rvPaintColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvPaintColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state
            ) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(margin, 0, margin, 0);
                } else {
                    outRect.set(0, 0, margin, 0);
                }
            }
        });

        //背景颜色
        List<Integer> bgList = new ArrayList<>();
        // Transparent comes first and is shown with an image instead of a drawn swatch;
        // onBgItemClick treats it as a reset.
        bgList.add(Color.TRANSPARENT);
        bgList.add(Color.WHITE);
        bgList.add(Color.BLACK);
        bgList.add(Color.GRAY);
        bgList.add(Color.parseColor("#B87070"));
        bgList.add(Color.parseColor("#AFAF61"));
        bgList.add(Color.parseColor("#6FB7B7"));
        bgList.add(Color.parseColor("#9999CC"));
        bgList.add(Color.parseColor("#B766AD"));
        bgList.add(Color.parseColor("#B7FF4A"));
        bgList.add(Color.parseColor("#FFFF37"));
        bgList.add(Color.parseColor("#FFD306"));
        bgList.add(Color.parseColor("#FFA042"));
        bgList.add(Color.parseColor("#FF8040"));
        bgList.add(Color.parseColor("#7D7DFF"));
        bgList.add(Color.parseColor("#46A3FF"));
        bgList.add(Color.parseColor("#4DFFFF"));
        bgList.add(Color.parseColor("#4EFEB3"));
        bgList.add(Color.parseColor("#53FF53"));
        bgList.add(Color.parseColor("#FF2D2D"));
        bgList.add(Color.parseColor("#FF79BC"));
        bgList.add(Color.parseColor("#FF77FF"));
        bgList.add(Color.parseColor("#BE77FF"));

        bgAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.drawing_paint_dialog_item_bg_color,
                bgList
        ) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, Integer item) {
                // Transparent can't be drawn as a visible filled shape, so a fixed image stands in
                // for it.
                if (item == Color.TRANSPARENT) {
                    holder.setImageResource(R.id.iv_image, R.mipmap.drawing_paint_dialog_item_bg_color_trans);
                } else {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                    // White and black swatches get the grey outline too, as in the pen list.
                    if (item == Color.WHITE || item == Color.BLACK) {
                        gradientDrawable.setStroke(strokeWidth, Color.GRAY);
                    }
                    gradientDrawable.setColor(item);
                    holder.setImageDrawable(R.id.iv_image, gradientDrawable);
                }
            }
        };
        bgAdapter.addChildClickViewIds(R.id.iv_image);
        bgAdapter.setOnItemChildClickListener(this::onBgItemClick);
        binding.rvBgColor.setAdapter(bgAdapter);
        binding.rvBgColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvBgColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state
            ) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(margin, 0, margin, 0);
                } else {
                    outRect.set(0, 0, margin, 0);
                }
            }
        });

        // Alpha slider for the background colour; progress is used directly as the alpha channel.
        binding.sbBgColorAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for programmatic changes too, so the label follows setProgress in
                // showWithSizeAndColor.
                binding.tvBgColorAlpha.setText("" + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The colour is reported only when the finger lifts, not on every step of the
                // drag. Example: RGB from Color.GRAY and a release at 64 send Color.argb(64, 136,
                // 136, 136).
                alpha = seekBar.getProgress();
                int color = Color.argb(alpha, red, green, blue);
                listener.onColorChanged(color);
            }
        });

        binding.sbPaintSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //滑块从0开始，笔的大小最小为10
                binding.tvPaintSize.setText("" + (progress + 10));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Progress 0 maps to size 10, so the smallest size reported is 10.
                int size = progress + 10;
                listener.onSizeChanged(size);
            }
        });
    }

    /**
     * 画笔设置变化回调
     */
    public interface OnPaintChangeListener {

        /**
         * Receives slider progress plus 10.
         */
        void onSizeChanged(int size);

        void onTypeChanged(int type);

        /**
         * Pen colour from the colour list, always fully opaque.
         */
        void onColorSelected(int color);

        /**
         * Background colour, built from the stored RGB and the alpha slider, or Color.TRANSPARENT
         * on reset.
         */
        void onColorChanged(int color);
    }

    /**
     * Pairs the type id sent to the listener with the title shown in the list.
     */
    private static class PaintType {

        int type;
        String title;

        public PaintType(int type, String title) {
            this.type = type;
            this.title = title;
        }
    }
}
