/*
 * Binds the nav_drawer_header layout, whose only bound view is its LinearLayout root, so headerNav
 * and getRoot() return the same object. inflate builds the layout and passes the root to bind.
 * bind does no ID lookups: it only checks the root for null and casts it.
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

public final class NavDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerNav;

  /**
   * Private; bind is the only caller and passes the same view for both parameters.
   */
  private NavDrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerNav) {
    this.rootView = rootView;
    this.headerNav = headerNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the header detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below is the only attach step, and it needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.nav_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerHeaderBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null argument at run time, so this check fails early
    // with the parameter name instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout; no other
    // check guards the type.
    LinearLayout headerNav = (LinearLayout) rootView;

    return new NavDrawerHeaderBinding((LinearLayout) rootView, headerNav);
  }
}
