/*
 * View binding for the color_dialog layout. It holds the root LinearLayout and four child views.
 * inflate builds the view tree, and bind checks that every child id is present before building the
 * binding. If one is absent, bind throws and names the first id it could not find.
 */
package com.jalnono.drawingboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Views of R.layout.color_dialog. All four fields are non-null once built, because bind throws
 * otherwise.
 */
public final class ColorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final View vPreview;

  private ColorDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull RecyclerView rvColor, @NonNull SeekBar sbAlpha, @NonNull View vPreview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvColor = rvColor;
    this.sbAlpha = sbAlpha;
    this.vPreview = vPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent still supplies the layout params; the view is added
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.color_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves id at the missing view. Example: if
    // btn_confirm and rv_color are found but sb_alpha is not, the message names sb_alpha and
    // v_preview is never looked up.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.v_preview;
      // v_preview is bound as a plain View, so any view type with that id passes.
      View vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ColorDialogBinding((LinearLayout) rootView, btnConfirm, rvColor, sbAlpha,
          vPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
