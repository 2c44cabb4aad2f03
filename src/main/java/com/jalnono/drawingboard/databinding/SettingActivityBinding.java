/*
 * Binds the seven required views of the setting_activity layout (an ad container, a toolbar and
 * five text views) to final fields. inflate builds the layout and bind looks each child up by id
 * in a fixed order. It constructs the binding only when every view is present, and otherwise
 * throws with the name of the first absent id.
 */
package com.jalnono.drawingboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.drawingboard.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutAd is a FrameLayout. The remaining fields are a toolbar and text views whose names
   * mirror the ids tv_about, tv_clear, tv_hou, tv_shou and tv_yinsi.
   */
  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHou;

  @NonNull
  public final TextView tvShou;

  @NonNull
  public final TextView tvYinsi;

  private SettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutAd, @NonNull Toolbar toolbar, @NonNull TextView tvAbout,
      @NonNull TextView tvClear, @NonNull TextView tvHou, @NonNull TextView tvShou,
      @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvClear = tvClear;
    this.tvHou = tvHou;
    this.tvShou = tvShou;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets matching layout params. Attaching is
   * done with addView, so attachToParent true with a null parent throws.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Checks run in the order layout_ad, toolbar, tv_about, tv_clear, tv_hou, tv_shou, tv_yinsi. A
    // layout lacking both tv_clear and tv_yinsi reports only tv_clear.
    missingId: {
      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_hou;
      TextView tvHou = ViewBindings.findChildViewById(rootView, id);
      if (tvHou == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      TextView tvShou = ViewBindings.findChildViewById(rootView, id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SettingActivityBinding((ConstraintLayout) rootView, layoutAd, toolbar, tvAbout,
          tvClear, tvHou, tvShou, tvYinsi);
    }
    // id still holds the value of the failed lookup, and getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
