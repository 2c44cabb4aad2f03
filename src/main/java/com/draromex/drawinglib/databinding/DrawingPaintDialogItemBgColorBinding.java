/*
 * Binds drawing_paint_dialog_item_bg_color, a ConstraintLayout with a single required
 * AppCompatImageView, iv_image. Both inflate overloads end in bind, which throws if iv_image is
 * absent and otherwise returns the root and that image.
 */
package com.draromex.drawinglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.drawinglib.R;

public final class DrawingPaintDialogItemBgColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, whereas the paint-colour item binding holds its iv_image as a
     * plain ImageView; a view of another class under this ID makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivImage;

    private DrawingPaintDialogItemBgColorBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull AppCompatImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawingPaintDialogItemBgColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawingPaintDialogItemBgColorBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; addView attaches separately and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.drawing_paint_dialog_item_bg_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawingPaintDialogItemBgColorBinding bind(@NonNull View rootView) {
        // A missing required child breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            return new DrawingPaintDialogItemBgColorBinding((ConstraintLayout) rootView, ivImage);
        }
        // iv_image is the only lookup, so this message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
