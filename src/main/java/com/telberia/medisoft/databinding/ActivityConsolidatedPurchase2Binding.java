/*
 * Wraps the activity_consolidated_purchase2 layout so callers get its empty-state LinearLayout,
 * its RecyclerView and its toolbar as typed, non-null fields. Callers either call inflate, which
 * builds the view tree and hands it to bind, or call bind on a tree they already have. bind
 * resolves the three child IDs in a fixed order, wraps the toolbar include in its own binding, and
 * throws if any ID is absent.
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

public final class ActivityConsolidatedPurchase2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  @NonNull
  public final ToolbarCustomBinding tbCommon;

  private ActivityConsolidatedPurchase2Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityConsolidatedPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsolidatedPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for root; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_consolidated_purchase2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsolidatedPurchase2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block and skips the rest; reaching the return proves
    // all three views exist, which is what keeps the @NonNull fields non-null.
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
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The include's root View is handed to the toolbar's own binding, so tbCommon exposes the
      // toolbar's child views rather than the bare container.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      return new ActivityConsolidatedPurchase2Binding((RelativeLayout) rootView, noDataView,
          rcvPurchasereport, binding_tbCommon);
    }
    // Example: if no_data_view is found but rcv_purchasereport is not, id still holds
    // R.id.rcv_purchasereport, and getResourceName yields a name ending in id/rcv_purchasereport
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
