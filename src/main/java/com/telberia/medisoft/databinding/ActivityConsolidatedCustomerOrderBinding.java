/*
 * Gives typed access to a toolbar and a RecyclerView inside a LinearLayout-rooted layout. Either
 * inflate overload inflates the layout and passes its root to bind. bind wraps the toolbar view in
 * a ToolbarCustomBinding and then finds the list, building the instance only when both are
 * present.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityConsolidatedCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view found under tb_common, not a View itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final RecyclerView viewOngoing;

  private ActivityConsolidatedCustomerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull RecyclerView viewOngoing) {
    this.rootView = rootView;
    this.tbCommon = tbCommon;
    this.viewOngoing = viewOngoing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsolidatedCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsolidatedCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true. In that case a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_consolidated_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsolidatedCustomerOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Wrapped before the list is looked up, so ToolbarCustomBinding.bind runs even when
      // viewOngoing turns out to be missing.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.viewOngoing;
      RecyclerView viewOngoing = ViewBindings.findChildViewById(rootView, id);
      if (viewOngoing == null) {
        break missingId;
      }

      // Both arguments are non-null here. The cast requires the bound view to be a LinearLayout.
      return new ActivityConsolidatedCustomerOrderBinding((LinearLayout) rootView, binding_tbCommon,
          viewOngoing);
    }
    // Example: "Missing required view with ID: com.telberia.medisoft:id/viewOngoing".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
