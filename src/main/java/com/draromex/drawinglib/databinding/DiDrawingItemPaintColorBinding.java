/*
 * Binds the di_drawing_item_paint_color layout, a ConstraintLayout root with one required
 * ImageView, iv_image. Both inflate overloads end in bind, which throws if that child is absent
 * and otherwise returns a binding holding the root and the image.
 */
package com.draromex.drawinglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.drawinglib.R;

public final class DiDrawingItemPaintColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    private DiDrawingItemPaintColorBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiDrawingItemPaintColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiDrawingItemPaintColorBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout parameters from that
        // parent; any attaching is the separate addView call, which needs a non-null parent.
        View root = inflater.inflate(R.layout.di_drawing_item_paint_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiDrawingItemPaintColorBinding bind(@NonNull View rootView) {
        // A missing required child breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; another root type throws
            // ClassCastException here.
            return new DiDrawingItemPaintColorBinding((ConstraintLayout) rootView, ivImage);
        }
        // Reached only when iv_image is absent, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
