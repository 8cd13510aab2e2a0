/*
 * Gives typed access to an empty-state container, a RecyclerView and a toolbar inside a layout
 * rooted in a RelativeLayout rather than a LinearLayout. Either inflate overload inflates the
 * layout and passes its root to bind, which checks the three children in a fixed order. bind wraps
 * the toolbar in a ToolbarCustomBinding and only then calls the private constructor.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityConsolidatedPurchase1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  /**
   * A nested binding built from the view found under tb_common, not a View itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  private ActivityConsolidatedPurchase1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView rcvPurchasereport,
      @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.rcvPurchasereport = rcvPurchasereport;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsolidatedPurchase1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsolidatedPurchase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens in addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_consolidated_purchase1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsolidatedPurchase1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.rcv_purchasereport;
      RecyclerView rcvPurchasereport = ViewBindings.findChildViewById(rootView, id);
      if (rcvPurchasereport == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Checked last and wrapped only after the list and container are found, so a missing toolbar
      // is never reached when an earlier view is absent.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // The cast requires the bound view to be a RelativeLayout. Binding a LinearLayout-rooted
      // view here fails with ClassCastException.
      return new ActivityConsolidatedPurchase1Binding((RelativeLayout) rootView, noDataView,
          rcvPurchasereport, binding_tbCommon);
    }
    // Reports the first missing ID in lookup order, e.g. "Missing required view with ID:
    // com.telberia.medisoft:id/no_data_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
