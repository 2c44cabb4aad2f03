/*
 * Binds the drawing_layer_dialog layout, a RelativeLayout root holding a RecyclerView rv_layer and
 * an AnimTextView tv_add. The inflate overloads build the tree and pass it to bind, which requires
 * both children and otherwise throws, naming the first one missing.
 */
package com.draromex.drawinglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.drawinglib.R;
import com.draromex.utillib.widget.AnimTextView;

public final class DrawingLayerDialogBinding implements ViewBinding {
    /**
     * Here the root is a RelativeLayout rather than a ConstraintLayout, and getRoot is typed to
     * match.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvLayer;

    @NonNull
    public final AnimTextView tvAdd;

    private DrawingLayerDialogBinding(@NonNull RelativeLayout rootView,
                                      @NonNull RecyclerView rvLayer, @NonNull AnimTextView tvAdd) {
        this.rootView = rootView;
        this.rvLayer = rvLayer;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawingLayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawingLayerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only supplies layout parameters; attaching is the
        // separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.drawing_layer_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawingLayerDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId:
        {
            id = R.id.rv_layer;
            RecyclerView rvLayer = ViewBindings.findChildViewById(rootView, id);
            if (rvLayer == null) {
                break missingId;
            }

            id = R.id.tv_add;
            AnimTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException at this point.
            return new DrawingLayerDialogBinding((RelativeLayout) rootView, rvLayer, tvAdd);
        }
        // If rv_layer is missing, tv_add is never looked up, so the message names rv_layer even
        // when both are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
