/*
 * Binds the help_sp layout, which exposes nothing but its LinearLayout root, so bind only checks
 * for null and casts.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telberia.medisoft.R;

public final class HelpSpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HelpSpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root's layout_ attributes are resolved against parent when one is given, while attaching
    // waits for the addView below.
    View root = inflater.inflate(R.layout.help_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpSpBinding bind(@NonNull View rootView) {
    // The only validation in this binding; with no child ids there is no missing-view error path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HelpSpBinding((LinearLayout) rootView);
  }
}
