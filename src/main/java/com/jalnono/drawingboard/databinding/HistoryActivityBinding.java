/*
 * Holds typed references to the views of the history_activity layout. inflate builds the layout
 * and hands the root to bind, which looks up each required child by id and throws when one is
 * absent, so a returned binding has every field set.
 */
package com.jalnono.drawingboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.drawingboard.R;

public final class HistoryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  /**
   * Filled from the view whose id is rv_file, so the field name does not follow that id.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final Toolbar toolbar;

  private HistoryActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNodata,
      @NonNull RecyclerView rvFile, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.rvImage = rvFile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only to get layout params and is attached afterwards with
   * addView, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Ids are checked in the order iv_nodata, rv_file, toolbar, and the exception names only the
    // first one absent. A root that is not a ConstraintLayout fails the cast below with
    // ClassCastException instead.
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new HistoryActivityBinding((ConstraintLayout) rootView, ivNodata, rvFile, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
