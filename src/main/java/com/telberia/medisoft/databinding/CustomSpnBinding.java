/*
 * Holds the views of the custom_spn layout: a LinearLayout root with an ImageView, imagRow, and a
 * TextView, tvRow. inflate inflates against an optional parent and passes the root to bind, which
 * finds both children in order and builds the holder only once both are present.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class CustomSpnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagRow;

  @NonNull
  public final TextView tvRow;

  private CustomSpnBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagRow,
      @NonNull TextView tvRow) {
    this.rootView = rootView;
    this.imagRow = imagRow;
    this.tvRow = tvRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params.
    // Attaching happens just below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.imag_row;
      ImageView imagRow = ViewBindings.findChildViewById(rootView, id);
      if (imagRow == null) {
        break missingId;
      }

      // Reached only when imag_row was found. If both ids are missing, id still holds imag_row at
      // the break, so the message names that one.
      id = R.id.tv_row;
      TextView tvRow = ViewBindings.findChildViewById(rootView, id);
      if (tvRow == null) {
        break missingId;
      }

      return new CustomSpnBinding((LinearLayout) rootView, imagRow, tvRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
