/*
 * Collects typed references to the eight required views of the main_activity layout: a banner
 * pager, a list, a toolbar, a linear container and four text views. inflate creates the layout and
 * passes the root to bind. bind resolves the children in a fixed order and constructs the binding
 * only once all are found, and otherwise throws naming the missing id.
 */
package com.jalnono.drawingboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnono.drawingboard.R;

/**
 * Views of R.layout.main_activity. vpBanner is declared first but is looked up last and passed as
 * the last constructor argument. Its layout id is vp_banner.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * layout1, tv1, tv2, tvT1 and tvT2 map to the ids layout_1, tv_1, tv_2, tv_t_1 and tv_t_2.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  /**
   * The parameter order follows the lookup order in bind, not the field order, so vpBanner comes
   * last.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout1, @NonNull RecyclerView rvVideo, @NonNull Toolbar toolbar,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvT1, @NonNull TextView tvT2,
      @NonNull ViewPager2 banner) {
    this.rootView = rootView;
    this.vpBanner = banner;
    this.layout1 = layout1;
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent for its layout params but not attached by the inflater. When
   * attachToParent is true it is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming the failed view. If
    // tv_2 is missing, layout_1, rv_video, toolbar and tv_1 are found first and the exception
    // reports tv_2.
    missingId: {
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_t_1;
      TextView tvT1 = ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t_2;
      TextView tvT2 = ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      // Because vp_banner is checked last, a layout missing both it and another id reports the
      // other id.
      id = R.id.vp_banner;
      ViewPager2 banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException even when all children exist.
      return new MainActivityBinding((ConstraintLayout) rootView, layout1, rvVideo, toolbar,
          tv1, tv2, tvT1, tvT2, banner);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
