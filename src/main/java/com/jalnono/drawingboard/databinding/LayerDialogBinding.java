/*
 * Connects the layer dialog layout to typed fields: the add button btnAdd and the RecyclerView
 * rvLayer. Both inflate overloads end in bind. bind returns a fully filled instance or throws
 * naming the first missing id, so neither field is ever null on an instance.
 */
package com.jalnono.drawingboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.drawingboard.R;

/**
 * Views of R.layout.layer_dialog. Both fields are non-null once built, because bind throws
 * otherwise.
 */
public final class LayerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView rvLayer;

  private LayerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull RecyclerView rvLayer) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.rvLayer = rvLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_add then rv_layer. A failure breaks out with id still naming that view for
      // the exception message.
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.rv_layer;
      RecyclerView rvLayer = ViewBindings.findChildViewById(rootView, id);
      if (rvLayer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayerDialogBinding((LinearLayout) rootView, btnAdd, rvLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
