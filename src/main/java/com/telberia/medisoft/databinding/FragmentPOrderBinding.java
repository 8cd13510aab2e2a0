/*
 * Wraps the fragment_p_order layout, whose root is a FrameLayout, and exposes only that root,
 * since no child views are bound. inflate builds the tree and bind wraps it.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telberia.medisoft.R;

public final class FragmentPOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPOrderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_p_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPOrderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would reject null. Casting null succeeds, so
    // without this check a binding with a null root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentPOrderBinding((FrameLayout) rootView);
  }
}
