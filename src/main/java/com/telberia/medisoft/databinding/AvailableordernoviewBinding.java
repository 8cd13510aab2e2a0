/*
 * Binds the availableordernoview layout to final fields: a LinearLayout root holding the TextViews
 * ordeNo and slno and the RadioButton rdno. inflate creates the tree and calls bind. bind finds
 * each child by id in the order ordeNo, rdno, slno and constructs the binding only when all three
 * exist.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class AvailableordernoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ordeNo;

  @NonNull
  public final RadioButton rdno;

  @NonNull
  public final TextView slno;

  private AvailableordernoviewBinding(@NonNull LinearLayout rootView, @NonNull TextView ordeNo,
      @NonNull RadioButton rdno, @NonNull TextView slno) {
    this.rootView = rootView;
    this.ordeNo = ordeNo;
    this.rdno = rdno;
    this.slno = slno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableordernoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableordernoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params for the root; the root is attached
    // solely through the explicit addView below.
    View root = inflater.inflate(R.layout.availableordernoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableordernoviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.orde_no;
      TextView ordeNo = ViewBindings.findChildViewById(rootView, id);
      if (ordeNo == null) {
        break missingId;
      }

      id = R.id.rdno;
      // If a view with this id exists but is not a RadioButton, the implicit cast on assignment
      // throws ClassCastException before the null check is reached.
      RadioButton rdno = ViewBindings.findChildViewById(rootView, id);
      if (rdno == null) {
        break missingId;
      }

      id = R.id.slno;
      TextView slno = ViewBindings.findChildViewById(rootView, id);
      if (slno == null) {
        break missingId;
      }

      return new AvailableordernoviewBinding((LinearLayout) rootView, ordeNo, rdno, slno);
    }
    // Example: with orde_no present but rdno absent, id is R.id.rdno here, so the message names
    // rdno even if slno is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
