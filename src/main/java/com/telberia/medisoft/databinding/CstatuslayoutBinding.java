/*
 * Binds a LinearLayout-rooted layout to a TextView, itemName, and a Spinner, spnSet. inflate
 * builds the tree and calls bind, which looks up both ids and returns a holder only when both are
 * found. Otherwise it throws NullPointerException naming the missing id.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class CstatuslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final Spinner spnSet;

  private CstatuslayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull Spinner spnSet) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.spnSet = spnSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CstatuslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CstatuslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.cstatuslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CstatuslayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.spn_set;
      // The generic lookup is cast to Spinner, so a view with this id of another type throws
      // ClassCastException.
      Spinner spnSet = ViewBindings.findChildViewById(rootView, id);
      if (spnSet == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new CstatuslayoutBinding((LinearLayout) rootView, itemName, spnSet);
    }
    // If item_name is absent, it is reported even when spn_set is missing too, because its lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
