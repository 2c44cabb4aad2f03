/*
 * Wraps the di_colour_activity layout in an object whose public final fields point at its nine
 * named children, while the root ConstraintLayout stays private behind getRoot. Both inflate
 * overloads build the view tree from the layout resource and end in bind, which is also the entry
 * point for a tree inflated elsewhere. bind resolves every child by ID before it calls the private
 * constructor, so a binding either has every field set or is never created.
 */
package com.draromex.drawinglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.drawinglib.R;
import com.draromex.drawinglib.widget.ColourView;

public final class DiColourActivityBinding implements ViewBinding {
    /**
     * Holds the view handed to bind and is returned by getRoot as the top of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ColourView colourView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    private DiColourActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ColourView colourView,
                                    @NonNull ImageView ivBack, @NonNull ImageView ivNext,
                                    @NonNull ImageView ivPrevious, @NonNull ConstraintLayout layoutTitle,
                                    @NonNull RecyclerView rv, @NonNull TextView tvClear,
                                    @NonNull TextView tvSave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.colourView = colourView;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.layoutTitle = layoutTitle;
        this.rv = rv;
        this.tvClear = tvClear;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's XML layout parameters are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static DiColourActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; if it is true with a null parent, the
     * addView call throws a NullPointerException.
     */
    @NonNull
    public static DiColourActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot false, so the root gets layout
        // parameters generated by that parent, and attaching stays a separate step on the next
        // lines.
        View root = inflater.inflate(R.layout.di_colour_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout because the return statement casts it; another root type
     * throws ClassCastException, but only after all nine lookups have succeeded.
     */
    @NonNull
    public static DiColourActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.colour_view;
            ColourView colourView = ViewBindings.findChildViewById(rootView, id);
            if (colourView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_previous;
            ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
            if (ivPrevious == null) {
                break missingId;
            }

            id = R.id.layout_title;
            ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null, so no field of the new binding
            // can be null.
            return new DiColourActivityBinding((ConstraintLayout) rootView, colourView, ivBack,
                    ivNext, ivPrevious, layoutTitle, rv, tvClear, tvSave, tvTitle);
        }
        // Lookups stop at the first missing view, so only that one is named: if both tv_clear and
        // tv_save are absent, the message shows tv_clear because it is checked first.
        // getResourceName gives the full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
