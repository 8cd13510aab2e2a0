/*
 * Binds the five required child views of the activity_salereport_primary layout to public final
 * fields, one of them the toolbar include held as a nested ToolbarCustomBinding. Inflation goes
 * through bind, which checks date_search, no_data_view, rcv_purchasereport, tb_common and
 * tot_amount in that order. It throws a NullPointerException naming the first one absent.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivitySalereportPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  /**
   * Holds the toolbar include as its own binding, so its views are reached through this object
   * rather than found here.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  private ActivitySalereportPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateSearch, @NonNull LinearLayout noDataView,
      @NonNull RecyclerView rcvPurchasereport, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView totAmount) {
    this.rootView = rootView;
    this.dateSearch = dateSearch;
    this.noDataView = noDataView;
    this.rcvPurchasereport = rcvPurchasereport;
    this.tbCommon = tbCommon;
    this.totAmount = totAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalereportPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalereportPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is this layout's root; attaching, when asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_salereport_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalereportPrimaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.date_search;
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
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

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The toolbar view is wrapped before tot_amount is checked, so a missing tot_amount discards
      // this nested binding along with the other locals.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivitySalereportPrimaryBinding((LinearLayout) rootView, dateSearch, noDataView,
          rcvPurchasereport, binding_tbCommon, totAmount);
    }
    // For example, with tot_amount absent, id still holds R.id.tot_amount here and the message
    // ends in id/tot_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
