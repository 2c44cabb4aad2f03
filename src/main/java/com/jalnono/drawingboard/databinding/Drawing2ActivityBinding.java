/*
 * Connects the main drawing screen layout to typed view fields: five TextView buttons, the Toolbar
 * and the FrameLayout layerContainer. Both inflate overloads finish in bind. bind looks up each
 * child in a fixed order and either fills every field or throws a NullPointerException naming the
 * missing id, so code using the binding never needs null checks. getRoot returns the root
 * LinearLayout.
 */
package com.jalnono.drawingboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.drawingboard.R;

/**
 * Views of R.layout.drawing2_activity. All seven fields are non-null once built, because bind
 * throws otherwise.
 */
public final class Drawing2ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBackground;

  @NonNull
  public final TextView btnColor;

  @NonNull
  public final TextView btnLayer;

  @NonNull
  public final TextView btnPaintType;

  @NonNull
  public final TextView btnSize;

  @NonNull
  public final FrameLayout layerContainer;

  @NonNull
  public final Toolbar toolbar;

  private Drawing2ActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBackground,
      @NonNull TextView btnColor, @NonNull TextView btnLayer, @NonNull TextView btnPaintType,
      @NonNull TextView btnSize, @NonNull FrameLayout layerContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnBackground = btnBackground;
    this.btnColor = btnColor;
    this.btnLayer = btnLayer;
    this.btnPaintType = btnPaintType;
    this.btnSize = btnSize;
    this.layerContainer = layerContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Drawing2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Drawing2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. With attachToParent true the view is added
    // explicitly below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.drawing2_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Drawing2ActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break jumps out it still holds the id that
    // failed. Lookups run from btn_background to toolbar, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.btn_background;
      TextView btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btn_color;
      TextView btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btn_layer;
      TextView btnLayer = ViewBindings.findChildViewById(rootView, id);
      if (btnLayer == null) {
        break missingId;
      }

      id = R.id.btn_paint_type;
      TextView btnPaintType = ViewBindings.findChildViewById(rootView, id);
      if (btnPaintType == null) {
        break missingId;
      }

      id = R.id.btn_size;
      TextView btnSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSize == null) {
        break missingId;
      }

      id = R.id.layer_container;
      FrameLayout layerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type throws
      // ClassCastException.
      return new Drawing2ActivityBinding((LinearLayout) rootView, btnBackground, btnColor,
          btnLayer, btnPaintType, btnSize, layerContainer, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
