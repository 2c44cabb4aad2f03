/*
 * Lets the user pick a canvas background as a Drawable and hands it to BackgroundCallback on
 * confirm. The choices are a picked image, a transparent (null) background, a color from
 * ColorPickerDialog, or a preset color from a horizontal list. Every selection path writes the
 * shared drawable field and then calls refreshPreview, which redraws the preview and syncs the
 * alpha seek bar. Releasing the seek bar writes alpha back into that same drawable. Views and
 * requestOptions exist only after onCreate, so showWithDrawable must show the dialog before it
 * touches the preview.
 */
package com.draromex.education.dialog;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.jalnono.drawingboard.R;
import com.jalnono.drawingboard.databinding.BgDialogBinding;

import com.bumptech.glide.load.MultiTransformation;

import data.ColorPresets;

import media.ImagePicker;
import media.PickedImage;

import utils.CommonUtils;

import java.io.IOException;
import java.io.InputStream;

public class BgDialog extends AppCompatDialog {
    private final BaseActivity activity;
    private final BackgroundCallback callback;
    private BgDialogBinding binding;
    private LAdapter adapter;
    private RequestOptions requestOptions;
    /**
     * Current selection, and the value onConfirm delivers; null stands for the transparent option.
     */
    private Drawable drawable;

    public BgDialog(BaseActivity activity, BackgroundCallback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Decodes the picked content URI into drawable, and try-with-resources closes the stream even
     * when decoding fails. If opening the stream throws, the old drawable and the preview stay
     * untouched. If decoding yields null, the preview falls back to the transparent image.
     */
    private void loadImageFromUri(PickedImage uriResult) {
        try (InputStream stream = getContext().getContentResolver().openInputStream(uriResult.uri)) {
            drawable = Drawable.createFromStream(stream, null);
            if (drawable != null) {
                // mutate gives this drawable its own state, so a later setAlpha from the seek bar
                // does not change other drawables sharing the same constant state.
                drawable.mutate();
            }
            refreshPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setColorBackground(int color) {
        drawable = new ColorDrawable(color);
        refreshPreview();
    }

    /**
     * Fixed slots: 0 opens the image picker, 1 clears to transparent, and 2 opens the color wheel
     * starting at white. Position 3 and up read the preset color stored at that index. The adapter
     * argument is ignored in favour of the field.
     */
    private void onItemClick(LAdapter adapter, View view, int position) {
        if (position == 0) {
            ImagePicker.pick(activity, uriResult -> loadImageFromUri(uriResult));
        } else if (position == 1) {
            drawable = null;
            refreshPreview();
        } else if (position == 2) {
            new ColorPickerDialog(getContext(), color -> setColorBackground(color)).showWithColor(Color.WHITE);
        } else {
            // Preset entries are Integer colors; the first three list entries are never read here
            // because their slots are handled above.
            drawable = new ColorDrawable((Integer) this.adapter.getItem(position));
            refreshPreview();
        }
    }

    /**
     * Dismisses first, then reports the current drawable, which may be null for the transparent
     * choice.
     */
    private void onConfirm(View view) {
        dismiss();
        callback.onBackgroundSelected(drawable);
    }

    /**
     * Needs binding, so it only works after onCreate. A set drawable is loaded as-is with
     * placeholder and error images, and its alpha (0–255 Drawable range) moves the seek bar. Null
     * shows the transparent tile with the rounded-corner options and resets the bar to 0.
     */
    private void refreshPreview() {
        if (drawable != null) {
            Glide.with(getContext()).load(drawable).placeholder(R.mipmap.all_image_place).error(R.mipmap.all_image_error).into(binding.ivPreview);
            binding.sbAlpha.setProgress(drawable.getAlpha());
        } else {
            Glide.with(getContext()).load(R.mipmap.bg_dialog_item_transparent).apply(requestOptions).into(binding.ivPreview);
            binding.sbAlpha.setProgress(0);
        }
    }

    /**
     * super.show() runs onCreate on the first show, which creates binding; assigning and
     * refreshing before it would use a null binding.
     */
    public void showWithDrawable(Drawable drawable) {
        super.show();

        this.drawable = drawable;
        refreshPreview();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BgDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Drops the default window background so only the inflated layout is drawn, and dims
        // whatever lies behind the dialog by 0.7.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.7f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // A center crop followed by corners rounded by dp2px of 5 is applied to every tile and to
        // the transparent preview.
        int radius = CommonUtils.dp2px(getContext(), 5);
        requestOptions = new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
        adapter = new LAdapter(R.layout.bg_dialog_item) {
            @Override
            public void bindView(View view, Object item, int position) {
                convertItem(view, (Integer) item, position);
            }

            public void convertItem(View view, Integer item, int position) {
                AppCompatImageView ivBg = view.findViewById(R.id.iv_bg);
                // Slots 0–2 show fixed icons matching the actions in onItemClick; later slots draw
                // a rectangle filled with the preset color.
                if (position == 0) {
                    Glide.with(BgDialog.this.getContext())
                            .load(R.mipmap.bg_dialog_item_select_image)
                            .apply(requestOptions)
                            .into(ivBg);
                } else if (position == 1) {
                    Glide.with(BgDialog.this.getContext())
                            .load(R.mipmap.bg_dialog_item_transparent)
                            .apply(requestOptions)
                            .into(ivBg);
                } else if (position == 2) {
                    Glide.with(BgDialog.this.getContext())
                            .load(R.mipmap.bg_dialog_item_select_color)
                            .apply(requestOptions)
                            .into(ivBg);
                } else {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    drawable.setColor(item);
                    Glide.with(BgDialog.this.getContext())
                            .load(drawable)
                            .apply(requestOptions)
                            .into(ivBg);
                }
            }
        };
        adapter.setOnLItemClickListener((a, v, p) -> onItemClick(a, v, p));
        binding.rvBackground.setAdapter(adapter);
        binding.rvBackground.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        int padding = CommonUtils.dp2px(getContext(), 15);
        // The first item gets padding on both sides and the rest only on the right, so every gap
        // and both ends get the same spacing.
        binding.rvBackground.addItemDecoration(new RecyclerView.ItemDecoration() {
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
        // Positions 0–2 are action slots, so the first three entries of backgroundColors are never
        // shown or used as colors.
        adapter.setData(ColorPresets.backgroundColors());
        binding.sbAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Alpha is applied only when the user lets go, and with no drawable (transparent) the
            // movement is ignored. refreshPreview then sets the bar back to the drawable's alpha.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (drawable != null) {
                    drawable.setAlpha(seekBar.getProgress());
                    refreshPreview();
                }
            }
        });

        binding.btnConfirm.setOnClickListener(v -> onConfirm(v));
    }

    public interface BackgroundCallback {
        void onBackgroundSelected(Drawable drawable);
    }
}
