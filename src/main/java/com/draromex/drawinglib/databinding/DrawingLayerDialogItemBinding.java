/*
 * Binds drawing_layer_dialog_item, a ConstraintLayout row with menu and visibility icons, an alpha
 * SeekBar with its label, and a title. bind checks five child IDs in order and throws on the first
 * one that is absent. The sixth field, layoutContent, is not looked up but set to the root, so
 * getRoot and layoutContent return the same object.
 */
package com.draromex.drawinglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.drawinglib.R;

public final class DrawingLayerDialogItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivVisibility;

    /**
     * Same instance as rootView, so changes made through either reference, such as padding or
     * listeners, act on one view.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * If the view under sb_alpha is not an AppCompatSeekBar, the assignment in bind throws
     * ClassCastException rather than taking the missing-ID path.
     */
    @NonNull
    public final AppCompatSeekBar sbAlpha;

    @NonNull
    public final TextView tvAlpha;

    @NonNull
    public final TextView tvTitle;

    /**
     * The root arrives twice, as rootView and as layoutContent, both from casts of the same object
     * in bind.
     */
    private DrawingLayerDialogItemBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView ivMenu, @NonNull ImageView ivVisibility,
                                          @NonNull ConstraintLayout layoutContent,
                                          @NonNull AppCompatSeekBar sbAlpha,
                                          @NonNull TextView tvAlpha, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivMenu = ivMenu;
        this.ivVisibility = ivVisibility;
        this.layoutContent = layoutContent;
        this.sbAlpha = sbAlpha;
        this.tvAlpha = tvAlpha;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawingLayerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawingLayerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout parameters; addView attaches
        // separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.drawing_layer_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawingLayerDialogItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_visibility;
            ImageView ivVisibility = ViewBindings.findChildViewById(rootView, id);
            if (ivVisibility == null) {
                break missingId;
            }

            // The content layout is the root view itself.
            ConstraintLayout layoutContent = (ConstraintLayout) rootView;

            // The root has already been cast for layoutContent by this point, so a root that is
            // not a ConstraintLayout fails before sb_alpha is searched, not at the final return.
            id = R.id.sb_alpha;
            AppCompatSeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
            if (sbAlpha == null) {
                break missingId;
            }

            id = R.id.tv_alpha;
            TextView tvAlpha = ViewBindings.findChildViewById(rootView, id);
            if (tvAlpha == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DrawingLayerDialogItemBinding((ConstraintLayout) rootView, ivMenu,
                    ivVisibility, layoutContent, sbAlpha, tvAlpha, tvTitle);
        }
        // Only the first absent ID is named: if iv_visibility and tv_title are both missing, the
        // message shows iv_visibility.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
