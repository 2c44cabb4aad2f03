/*
 * Binds the paint-type list item layout to typed fields. inflate builds the layout and passes its
 * root to bind, which finds the tv_title child and wraps the root and that text view in a holder
 * read through getRoot and the title field. bind can also be called alone on a view that is
 * already inflated.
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
import com.draromex.utillib.widget.AnimTextView;

public final class DrawingPaintDialogItemPaintTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnimTextView title;

  private DrawingPaintDialogItemPaintTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingPaintDialogItemPaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingPaintDialogItemPaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the root is added
    // to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.drawing_paint_dialog_item_paint_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingPaintDialogItemPaintTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view skip the return and reach the code that turns the ID
    // into its resource name for the exception message.
    missingId: {
      id = R.id.tv_title;
      AnimTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DrawingPaintDialogItemPaintTypeBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
