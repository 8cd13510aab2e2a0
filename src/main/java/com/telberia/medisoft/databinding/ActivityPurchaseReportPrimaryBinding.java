/*
 * Binds the activity_purchase_report_primary layout, rooted at a LinearLayout, to six typed child
 * references. inflate creates the tree without attaching it, adds it to a parent only on request,
 * and passes it to bind. bind checks date_search, no_data_view, rcv_purchasereport, supplier,
 * tb_common and tot_amount in that order, and builds the instance only when all are found.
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

/**
 * Fields are final and set once by the private constructor, which bind calls only after every
 * lookup has succeeded, so none is null.
 */
public final class ActivityPurchaseReportPrimaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  @NonNull
  public final TextView supplier;

  /**
   * Holds the ToolbarCustomBinding created from the tb_common view, rather than the view itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  private ActivityPurchaseReportPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateSearch, @NonNull LinearLayout noDataView,
      @NonNull RecyclerView rcvPurchasereport, @NonNull TextView supplier,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull TextView totAmount) {
    this.rootView = rootView;
    this.dateSearch = dateSearch;
    this.noDataView = noDataView;
    this.rcvPurchasereport = rcvPurchasereport;
    this.supplier = supplier;
    this.tbCommon = tbCommon;
    this.totAmount = totAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseReportPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseReportPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root itself, which is what bind
    // expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_purchase_report_primary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseReportPrimaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break leaves the failing id behind; if no_data_view and
    // supplier were both missing, no_data_view would be reported because it is looked up earlier.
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

      id = R.id.supplier;
      TextView supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // The raw view is wrapped only after it has passed the null check.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element has that type; anything else
      // throws a ClassCastException here.
      return new ActivityPurchaseReportPrimaryBinding((LinearLayout) rootView, dateSearch,
          noDataView, rcvPurchasereport, supplier, binding_tbCommon, totAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the readable resource name of the first missing id only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
