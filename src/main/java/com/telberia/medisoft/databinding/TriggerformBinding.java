/*
 * Binds the triggerform layout, whose root is a RelativeLayout, to six required child views held
 * in final fields. inflate builds the tree and delegates to bind, and bind can also be called on
 * an existing tree. Each view is looked up by ID once, so the fields keep pointing at those same
 * views for the life of the binding.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class TriggerformBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers who pass attachToParent as false must add this view to a
   * container themselves.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerWithDottedBorder;

  @NonNull
  public final EditText edtDatepick;

  @NonNull
  public final EditText edtTimepick;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView responseMsg;

  /**
   * Reachable only through bind, which supplies each view after its null check.
   */
  private TriggerformBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerWithDottedBorder, @NonNull EditText edtDatepick,
      @NonNull EditText edtTimepick, @NonNull ImageView galleryIcon,
      @NonNull AppCompatButton proceed, @NonNull TextView responseMsg) {
    this.rootView = rootView;
    this.containerWithDottedBorder = containerWithDottedBorder;
    this.edtDatepick = edtDatepick;
    this.edtTimepick = edtTimepick;
    this.galleryIcon = galleryIcon;
    this.proceed = proceed;
    this.responseMsg = responseMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TriggerformBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TriggerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout's own root, so the inflater is told not to attach, and attaching is
    // done by the separate addView below.
    View root = inflater.inflate(R.layout.triggerform, parent, false);
    // A true flag with a null parent fails inside addView, so attaching works only when a
    // container is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TriggerformBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The check order decides which view the error names. A layout missing both edt_datepick and
      // response_msg reports edt_datepick, because it is checked first.
      id = R.id.container_with_dotted_border;
      LinearLayout containerWithDottedBorder = ViewBindings.findChildViewById(rootView, id);
      if (containerWithDottedBorder == null) {
        break missingId;
      }

      id = R.id.edt_datepick;
      EditText edtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (edtDatepick == null) {
        break missingId;
      }

      id = R.id.edt_timepick;
      EditText edtTimepick = ViewBindings.findChildViewById(rootView, id);
      if (edtTimepick == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all six children
      // exist.
      return new TriggerformBinding((RelativeLayout) rootView, containerWithDottedBorder,
          edtDatepick, edtTimepick, galleryIcon, proceed, responseMsg);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
