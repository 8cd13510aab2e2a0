/*
 * Wraps a layout that declares no ID-bound child views, so the binding holds only its
 * ConstraintLayout root. Inflating builds the tree from the layout resource and passes it to bind,
 * which checks for null and casts.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telberia.medisoft.R;

public final class ActivityRazorPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRazorPayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRazorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_razor_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorPayBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is rejected explicitly
    // with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child views to look up, binding reduces to this cast, which fails if the root is not
    // a ConstraintLayout.
    return new ActivityRazorPayBinding((ConstraintLayout) rootView);
  }
}
