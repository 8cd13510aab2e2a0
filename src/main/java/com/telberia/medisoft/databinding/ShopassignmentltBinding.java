/*
 * Binds the five child views of the shopassignmentlt layout, whose top view is a RelativeLayout,
 * to final fields. inflate creates the tree and passes it to bind. bind checks each id in turn and
 * either builds the binding or throws an exception naming the first view it could not find.
 * Callers display the result through getRoot.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ShopassignmentltBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout assignDelete;

  @NonNull
  public final TextView dl2;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvTin;

  /**
   * Called only from bind after all five lookups have succeeded. Four of the parameters are
   * TextViews, so their order must match the argument list in bind.
   */
  private ShopassignmentltBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout assignDelete, @NonNull TextView dl2, @NonNull TextView phone,
      @NonNull TextView tvCname, @NonNull TextView tvTin) {
    this.rootView = rootView;
    this.assignDelete = assignDelete;
    this.dl2 = dl2;
    this.phone = phone;
    this.tvCname = tvCname;
    this.tvTin = tvTin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopassignmentltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopassignmentltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own top view;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.shopassignmentlt, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopassignmentltBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If dl2 is absent, id holds R.id.dl2 when the block exits and the message names it; phone,
    // tv_cname and tv_tin are never looked up.
    missingId: {
      id = R.id.assign_delete;
      LinearLayout assignDelete = ViewBindings.findChildViewById(rootView, id);
      if (assignDelete == null) {
        break missingId;
      }

      id = R.id.dl2;
      TextView dl2 = ViewBindings.findChildViewById(rootView, id);
      if (dl2 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_cname;
      TextView tvCname = ViewBindings.findChildViewById(rootView, id);
      if (tvCname == null) {
        break missingId;
      }

      id = R.id.tv_tin;
      TextView tvTin = ViewBindings.findChildViewById(rootView, id);
      if (tvTin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ShopassignmentltBinding((RelativeLayout) rootView, assignDelete, dl2, phone,
          tvCname, tvTin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
