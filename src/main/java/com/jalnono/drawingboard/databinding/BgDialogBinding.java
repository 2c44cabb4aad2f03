/*
 * View binding for the bg_dialog layout. It holds the root LinearLayout and four child views.
 * inflate builds the view tree, and bind looks up each child by id. bind builds the binding only
 * if every child is found; otherwise it throws, naming the first missing id.
 */
package com.jalnono.drawingboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.drawingboard.R;

/**
 * Views of R.layout.bg_dialog. All four fields are non-null once built, because bind throws
 * otherwise.
 */
public final class BgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final SeekBar sbAlpha;

  private BgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivPreview, @NonNull RecyclerView rvBackground, @NonNull SeekBar sbAlpha) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivPreview = ivPreview;
    this.rvBackground = rvBackground;
    this.sbAlpha = sbAlpha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params still come from parent; addView then attaches
    // the view only when asked.
    View root = inflater.inflate(R.layout.bg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so when a break leaves the block, id holds the view that
    // was not found. Example: if btn_confirm is found but iv_preview is not, the message names
    // iv_preview and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.rv_background;
      RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvBackground == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new BgDialogBinding((LinearLayout) rootView, btnConfirm, ivPreview, rvBackground,
          sbAlpha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
