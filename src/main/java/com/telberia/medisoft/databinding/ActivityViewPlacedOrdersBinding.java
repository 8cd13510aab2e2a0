/*
 * Binds the activity_view_placed_orders layout: a text view, a list, an auto-complete field, a tab
 * layout and an included toolbar, all found under a LinearLayout root. inflate produces the root
 * view and passes it to bind. bind resolves each id in order and wraps the included toolbar in its
 * own binding. It then either builds the instance or throws with the name of the first absent id.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telberia.medisoft.R;

public final class ActivityViewPlacedOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noView;

  @NonNull
  public final RecyclerView rcvPlacedorders;

  @NonNull
  public final AutoCompleteTextView spAutoSearch;

  @NonNull
  public final TabLayout tabLt;

  /**
   * Nested binding for the included toolbar layout, built from the view found at R.id.tbcm.
   */
  @NonNull
  public final ToolbarCustomBinding tbcm;

  /**
   * Only bind calls this, after all five lookups have succeeded, so each stored reference is
   * non-null.
   */
  private ActivityViewPlacedOrdersBinding(@NonNull LinearLayout rootView, @NonNull TextView noView,
      @NonNull RecyclerView rcvPlacedorders, @NonNull AutoCompleteTextView spAutoSearch,
      @NonNull TabLayout tabLt, @NonNull ToolbarCustomBinding tbcm) {
    this.rootView = rootView;
    this.noView = noView;
    this.rcvPlacedorders = rcvPlacedorders;
    this.spAutoSearch = spAutoSearch;
    this.tabLt = tabLt;
    this.tbcm = tbcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPlacedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPlacedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_placed_orders, parent, false);
    // With attachToParent true the parent must not be null, since it is dereferenced for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPlacedOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.no_view;
      TextView noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.rcv_placedorders;
      RecyclerView rcvPlacedorders = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlacedorders == null) {
        break missingId;
      }

      id = R.id.sp_auto_search;
      AutoCompleteTextView spAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (spAutoSearch == null) {
        break missingId;
      }

      // A failed lookup here leaves id equal to R.id.tab_lt, which is what the thrown message
      // names.
      id = R.id.tab_lt;
      TabLayout tabLt = ViewBindings.findChildViewById(rootView, id);
      if (tabLt == null) {
        break missingId;
      }

      id = R.id.tbcm;
      View tbcm = ViewBindings.findChildViewById(rootView, id);
      if (tbcm == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarCustomBinding.bind always receives an existing
      // view; any failure inside it comes from that class's own checks, not from this method's
      // label.
      ToolbarCustomBinding binding_tbcm = ToolbarCustomBinding.bind(tbcm);

      return new ActivityViewPlacedOrdersBinding((LinearLayout) rootView, noView, rcvPlacedorders,
          spAutoSearch, tabLt, binding_tbcm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
