/*
 * Connects the size dialog layout to typed fields: a confirm button, the SeekBar sbSize and the
 * TextView tvSize. Both inflate overloads end in bind. bind either returns an instance with all
 * three fields set or throws a NullPointerException naming the missing id, so the fields never
 * need null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.drawingboard.R;

/**
 * Views of R.layout.size_dialog. All three fields are non-null once built, because bind throws
 * otherwise.
 */
public final class SizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView tvSize;

  private SizeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull SeekBar sbSize, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.sbSize = sbSize;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the layout params. The explicit addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_confirm, sb_size, tv_size. When one returns null, the break skips the
    // constructor and id still holds the failing id, which the message below resolves to its
    // resource name.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new SizeDialogBinding((LinearLayout) rootView, btnConfirm, sbSize, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
