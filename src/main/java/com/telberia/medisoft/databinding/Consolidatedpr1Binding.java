/*
 * Binds a FrameLayout-rooted layout to eight children: seven TextViews and one LinearLayout,
 * enabledTdView. inflate creates the view tree and delegates to bind. bind resolves every id in
 * turn and builds the holder only when all are present. If any is absent, it throws
 * NullPointerException naming the first missing id, so no instance exists with a null field.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class Consolidatedpr1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView enableTds;

  /**
   * The only container among the bound views; the other seven fields are TextViews and can take
   * text directly.
   */
  @NonNull
  public final LinearLayout enabledTdView;

  @NonNull
  public final TextView gstNo;

  @NonNull
  public final TextView gt;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView taxable;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView viewDet;

  /**
   * Private, and bind passes its arguments by position. Swapping any two of the seven TextView
   * parameters would still compile but attach the wrong views.
   */
  private Consolidatedpr1Binding(@NonNull FrameLayout rootView, @NonNull TextView enableTds,
      @NonNull LinearLayout enabledTdView, @NonNull TextView gstNo, @NonNull TextView gt,
      @NonNull TextView slNo, @NonNull TextView taxable, @NonNull TextView txtname,
      @NonNull TextView viewDet) {
    this.rootView = rootView;
    this.enableTds = enableTds;
    this.enabledTdView = enabledTdView;
    this.gstNo = gstNo;
    this.gt = gt;
    this.slNo = slNo;
    this.taxable = taxable;
    this.txtname = txtname;
    this.viewDet = viewDet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Consolidatedpr1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Consolidatedpr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The attach happens just below when
    // attachToParent is true, which would throw NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.consolidatedpr1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Consolidatedpr1Binding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so if gt and view_det are both missing, the message names gt.
      id = R.id.enable_tds;
      TextView enableTds = ViewBindings.findChildViewById(rootView, id);
      if (enableTds == null) {
        break missingId;
      }

      id = R.id.enabled_td_view;
      // The generic lookup is cast to LinearLayout here, so a view with this id of another type
      // throws ClassCastException.
      LinearLayout enabledTdView = ViewBindings.findChildViewById(rootView, id);
      if (enabledTdView == null) {
        break missingId;
      }

      id = R.id.gst_no;
      TextView gstNo = ViewBindings.findChildViewById(rootView, id);
      if (gstNo == null) {
        break missingId;
      }

      id = R.id.gt;
      TextView gt = ViewBindings.findChildViewById(rootView, id);
      if (gt == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.taxable;
      TextView taxable = ViewBindings.findChildViewById(rootView, id);
      if (taxable == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.view_det;
      TextView viewDet = ViewBindings.findChildViewById(rootView, id);
      if (viewDet == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class throws ClassCastException after every
      // lookup has succeeded.
      return new Consolidatedpr1Binding((FrameLayout) rootView, enableTds, enabledTdView, gstNo, gt,
          slNo, taxable, txtname, viewDet);
    }
    // id holds the failed lookup; getResourceName converts it into package:type/entry text for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
