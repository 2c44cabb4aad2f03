/*
 * Binds drawing_paint_dialog, a RelativeLayout holding three RecyclerViews for background colour,
 * paint colour and paint type, two SeekBars for background-colour alpha and paint size, and two
 * TextViews. Both inflate overloads end in bind, which resolves the seven IDs in a fixed order and
 * throws, naming the first one absent. A binding is built only when every child was found.
 */
package com.draromex.drawinglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.drawinglib.R;

public final class DrawingPaintDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvBgColor;

    @NonNull
    public final RecyclerView rvPaintColor;

    @NonNull
    public final RecyclerView rvPaintType;

    /**
     * A view of another class under sb_bg_color_alpha or sb_paint_size makes bind throw
     * ClassCastException instead of reaching the missing-ID message.
     */
    @NonNull
    public final AppCompatSeekBar sbBgColorAlpha;

    @NonNull
    public final AppCompatSeekBar sbPaintSize;

    @NonNull
    public final TextView tvBgColorAlpha;

    @NonNull
    public final TextView tvPaintSize;

    /**
     * The three RecyclerViews share a type, as do the two SeekBars and the two TextViews, so the
     * compiler cannot catch swapped arguments; the parameter order must match the call in bind
     * exactly.
     */
    private DrawingPaintDialogBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RecyclerView rvBgColor,
                                      @NonNull RecyclerView rvPaintColor,
                                      @NonNull RecyclerView rvPaintType,
                                      @NonNull AppCompatSeekBar sbBgColorAlpha,
                                      @NonNull AppCompatSeekBar sbPaintSize,
                                      @NonNull TextView tvBgColorAlpha,
                                      @NonNull TextView tvPaintSize) {
        this.rootView = rootView;
        this.rvBgColor = rvBgColor;
        this.rvPaintColor = rvPaintColor;
        this.rvPaintType = rvPaintType;
        this.sbBgColorAlpha = sbBgColorAlpha;
        this.sbPaintSize = sbPaintSize;
        this.tvBgColorAlpha = tvBgColorAlpha;
        this.tvPaintSize = tvPaintSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the XML layout parameters of the root are not resolved against a
     * container.
     */
    @NonNull
    public static DrawingPaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawingPaintDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it only generates layout parameters;
        // attaching is the separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.drawing_paint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawingPaintDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.rv_bg_color;
            RecyclerView rvBgColor = ViewBindings.findChildViewById(rootView, id);
            if (rvBgColor == null) {
                break missingId;
            }

            id = R.id.rv_paint_color;
            RecyclerView rvPaintColor = ViewBindings.findChildViewById(rootView, id);
            if (rvPaintColor == null) {
                break missingId;
            }

            id = R.id.rv_paint_type;
            RecyclerView rvPaintType = ViewBindings.findChildViewById(rootView, id);
            if (rvPaintType == null) {
                break missingId;
            }

            id = R.id.sb_bg_color_alpha;
            AppCompatSeekBar sbBgColorAlpha = ViewBindings.findChildViewById(rootView, id);
            if (sbBgColorAlpha == null) {
                break missingId;
            }

            id = R.id.sb_paint_size;
            AppCompatSeekBar sbPaintSize = ViewBindings.findChildViewById(rootView, id);
            if (sbPaintSize == null) {
                break missingId;
            }

            id = R.id.tv_bg_color_alpha;
            TextView tvBgColorAlpha = ViewBindings.findChildViewById(rootView, id);
            if (tvBgColorAlpha == null) {
                break missingId;
            }

            id = R.id.tv_paint_size;
            TextView tvPaintSize = ViewBindings.findChildViewById(rootView, id);
            if (tvPaintSize == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; the cast requires the root to
            // be a RelativeLayout.
            return new DrawingPaintDialogBinding((RelativeLayout) rootView, rvBgColor, rvPaintColor,
                    rvPaintType, sbBgColorAlpha, sbPaintSize, tvBgColorAlpha, tvPaintSize);
        }
        // Lookups stop at the first gap, so if rv_paint_type and sb_paint_size are both missing,
        // only rv_paint_type is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
