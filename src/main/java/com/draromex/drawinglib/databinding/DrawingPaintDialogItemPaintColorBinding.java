/*
 * Binds the paint-color list item layout to typed fields. inflate builds the layout and passes its
 * root to bind, which finds the iv_image child and wraps the root and that image in a holder read
 * through getRoot and the image field. bind can also be called alone on a view that is already
 * inflated.
 */
package com.draromex.drawinglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.drawinglib.R;
import com.draromex.utillib.widget.AnimImageView;

public final class DrawingPaintDialogItemPaintColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimImageView image;

  private DrawingPaintDialogItemPaintColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingPaintDialogItemPaintColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingPaintDialogItemPaintColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the root is added
    // to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.drawing_paint_dialog_item_paint_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingPaintDialogItemPaintColorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip the return and reach the code that turns the ID
    // into its resource name for the exception message.
    missingId: {
      id = R.id.iv_image;
      AnimImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DrawingPaintDialogItemPaintColorBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
