/*
 * Binds the activity_purchase_report_by_supplier layout, whose root is a LinearLayout, to five
 * typed child references. inflate builds the tree without attaching it, adds it to a parent on
 * request, and passes it to bind. bind checks date_search, rcv_indsupplier, supplier, tb_common
 * and tot_amount in that order and constructs the instance only if all exist.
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
 * Only bind creates instances, so each field is non-null; the fields are final and refer to views
 * inside the tree that getRoot returns.
 */
public final class ActivityPurchaseReportBySupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final RecyclerView rcvIndsupplier;

  @NonNull
  public final TextView supplier;

  /**
   * Stores the nested ToolbarCustomBinding built from the tb_common view, not the view itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  private ActivityPurchaseReportBySupplierBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateSearch, @NonNull RecyclerView rcvIndsupplier,
      @NonNull TextView supplier, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView totAmount) {
    this.rootView = rootView;
    this.dateSearch = dateSearch;
    this.rcvIndsupplier = rcvIndsupplier;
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
  public static ActivityPurchaseReportBySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseReportBySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_report_by_supplier, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseReportBySupplierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a null result breaks out of the block, id names the
    // failed view; with both supplier and tot_amount missing, supplier is reported because it is
    // checked first.
    missingId: {
      id = R.id.date_search;
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
        break missingId;
      }

      id = R.id.rcv_indsupplier;
      RecyclerView rcvIndsupplier = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndsupplier == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.tb_common;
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

      // The cast requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here, after all lookups have passed.
      return new ActivityPurchaseReportBySupplierBinding((LinearLayout) rootView, dateSearch,
          rcvIndsupplier, supplier, binding_tbCommon, totAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the numeric id back to its resource name, so the message identifies the view in
    // readable form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
