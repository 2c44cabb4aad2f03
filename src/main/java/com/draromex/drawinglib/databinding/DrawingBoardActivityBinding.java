/*
 * Maps the drawing_board_activity layout onto public fields for its toolbar, bottom bar, tool
 * buttons, layer container and two labels, with the root ConstraintLayout behind getRoot. Both
 * inflate overloads end in bind, which looks up the ten IDs in a fixed order and throws on the
 * first one that is absent. Several fields are named differently from their IDs, so the
 * constructor is the only place where each ID is paired with its field.
 */
package com.draromex.drawinglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.drawinglib.R;
import com.draromex.utillib.widget.AnimTextView;

/**
 * Holds the views of the drawing_board_activity layout. All ten children must be present, or bind
 * throws instead of returning a partial binding.
 */
public final class DrawingBoardActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names do not follow the IDs here: btnEraser holds iv_eraser, btnPen holds iv_pen,
     * flLayers holds layout_layers, btnPaint holds layout_paint, btnLayer holds tv_layer and
     * tvStrokeWidth holds tv_paint_size.
     */
    @NonNull
    public final ImageView btnEraser;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView btnPen;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final FrameLayout flLayers;

    @NonNull
    public final LinearLayout btnPaint;

    @NonNull
    public final Toolbar toolbar;

    /**
     * If the view under tv_layer is not an AnimTextView, the assignment inside bind throws
     * ClassCastException instead of returning null, so it never reaches the missing-ID message.
     */
    @NonNull
    public final AnimTextView btnLayer;

    @NonNull
    public final TextView tvStrokeWidth;

    @NonNull
    public final TextView tvPaintType;

    /**
     * Parameters keep the lookup names used in bind and are stored under the field names. Pairing
     * is purely by position, and ivEraser, ivMenu and ivPen are all ImageViews, so swapping two of
     * them still compiles but binds the wrong view.
     */
    private DrawingBoardActivityBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView ivEraser, @NonNull ImageView ivMenu,
                                        @NonNull ImageView ivPen,
                                        @NonNull LinearLayout layoutBottom,
                                        @NonNull FrameLayout layoutLayers,
                                        @NonNull LinearLayout layoutPaint,
                                        @NonNull Toolbar toolbar,
                                        @NonNull AnimTextView tvLayer,
                                        @NonNull TextView tvPaintSize,
                                        @NonNull TextView tvPaintType) {
        this.rootView = rootView;
        this.btnEraser = ivEraser;
        this.ivMenu = ivMenu;
        this.btnPen = ivPen;
        this.layoutBottom = layoutBottom;
        this.flLayers = layoutLayers;
        this.btnPaint = layoutPaint;
        this.toolbar = toolbar;
        this.btnLayer = tvLayer;
        this.tvStrokeWidth = tvPaintSize;
        this.tvPaintType = tvPaintType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing.
     */
    @NonNull
    public static DrawingBoardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static DrawingBoardActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can generate the root's layout
        // parameters; attaching is left to the next lines.
        View root = inflater.inflate(R.layout.drawing_board_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, because the final constructor call casts it; that cast
     * runs only after all ten child lookups.
     */
    @NonNull
    public static DrawingBoardActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.iv_eraser;
            ImageView ivEraser = ViewBindings.findChildViewById(rootView, id);
            if (ivEraser == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_pen;
            ImageView ivPen = ViewBindings.findChildViewById(rootView, id);
            if (ivPen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_layers;
            FrameLayout layoutLayers = ViewBindings.findChildViewById(rootView, id);
            if (layoutLayers == null) {
                break missingId;
            }

            id = R.id.layout_paint;
            LinearLayout layoutPaint = ViewBindings.findChildViewById(rootView, id);
            if (layoutPaint == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_layer;
            AnimTextView tvLayer = ViewBindings.findChildViewById(rootView, id);
            if (tvLayer == null) {
                break missingId;
            }

            id = R.id.tv_paint_size;
            TextView tvPaintSize = ViewBindings.findChildViewById(rootView, id);
            if (tvPaintSize == null) {
                break missingId;
            }

            id = R.id.tv_paint_type;
            TextView tvPaintType = ViewBindings.findChildViewById(rootView, id);
            if (tvPaintType == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null.
            return new DrawingBoardActivityBinding((ConstraintLayout) rootView, ivEraser, ivMenu,
                    ivPen, layoutBottom, layoutLayers, layoutPaint, toolbar, tvLayer, tvPaintSize,
                    tvPaintType);
        }
        // Only the first missing ID in lookup order is reported: if both toolbar and tv_layer are
        // absent, the message names toolbar because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
