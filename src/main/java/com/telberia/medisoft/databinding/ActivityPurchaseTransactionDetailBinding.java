/*
 * Binds the purchase transaction detail layout to typed fields for its supplier field, empty-state
 * view, report list, search row and shared toolbar. Both inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up all five views by ID in order and
 * stops at the first missing one with a NullPointerException naming it. Only bind creates
 * instances, and it requires the root to be a RelativeLayout.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityPurchaseTransactionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView SupplierAuto;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  @NonNull
  public final LinearLayout spSearch;

  /**
   * A nested binding over the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  private ActivityPurchaseTransactionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView SupplierAuto, @NonNull LinearLayout noDataView,
      @NonNull RecyclerView rcvPurchasereport, @NonNull LinearLayout spSearch,
      @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.SupplierAuto = SupplierAuto;
    this.noDataView = noDataView;
    this.rcvPurchasereport = rcvPurchasereport;
    this.spSearch = spSearch;
    this.tbCommon = tbCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done explicitly below. Calling
    // this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_purchase_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseTransactionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was
    // missing. For example, a layout without sp_search fails at that step with its ID, even though
    // tb_common would also be checked after it.
    missingId: {
      id = R.id.Supplier_auto;
      AutoCompleteTextView SupplierAuto = ViewBindings.findChildViewById(rootView, id);
      if (SupplierAuto == null) {
        break missingId;
      }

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

      id = R.id.sp_search;
      LinearLayout spSearch = ViewBindings.findChildViewById(rootView, id);
      if (spSearch == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The toolbar's own children are bound through ToolbarCustomBinding, so that view is not
      // stored directly.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // Reached only when all five lookups succeeded; the cast fails if the layout root is not a
      // RelativeLayout.
      return new ActivityPurchaseTransactionDetailBinding((RelativeLayout) rootView, SupplierAuto,
          noDataView, rcvPurchasereport, spSearch, binding_tbCommon);
    }
    // Converts the failing numeric ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
