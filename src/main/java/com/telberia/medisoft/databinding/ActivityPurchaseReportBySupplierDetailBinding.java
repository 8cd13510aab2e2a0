/*
 * Binds the activity_purchase_report_by_supplier_detail layout to eleven typed child references
 * under a LinearLayout root. Callers either inflate, which creates the tree detached from any
 * parent, adds it when asked and then binds it, or call bind on a tree they already have. bind
 * looks up each id in a fixed order and constructs the instance only when every one is present.
 * The first absent id ends the search with a NullPointerException.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

/**
 * All fields are final and non-null, because construction happens only after the null checks in
 * bind. They point into the same tree that getRoot returns, so changes made through them show on
 * the displayed views.
 */
public final class ActivityPurchaseReportBySupplierDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerChooseService;

  @NonNull
  public final ImageView fullyPaid;

  @NonNull
  public final TextView histCount;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView paidBal;

  @NonNull
  public final RecyclerView rcvIndsupplier;

  @NonNull
  public final TextView spName;

  @NonNull
  public final TextView supplier;

  /**
   * Exposes a nested binding for the tb_common view; the toolbar's children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView textActiveOrder;

  @NonNull
  public final TextView totAmount;

  /**
   * Private, so bind's null checks cannot be skipped; the parameter order must match the argument
   * list in bind, because several parameters share the TextView type and a swap would still
   * compile.
   */
  private ActivityPurchaseReportBySupplierDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerChooseService, @NonNull ImageView fullyPaid,
      @NonNull TextView histCount, @NonNull LinearLayout noDataView, @NonNull TextView paidBal,
      @NonNull RecyclerView rcvIndsupplier, @NonNull TextView spName, @NonNull TextView supplier,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull TextView textActiveOrder,
      @NonNull TextView totAmount) {
    this.rootView = rootView;
    this.containerChooseService = containerChooseService;
    this.fullyPaid = fullyPaid;
    this.histCount = histCount;
    this.noDataView = noDataView;
    this.paidBal = paidBal;
    this.rcvIndsupplier = rcvIndsupplier;
    this.spName = spName;
    this.supplier = supplier;
    this.tbCommon = tbCommon;
    this.textActiveOrder = textActiveOrder;
    this.totAmount = totAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null and nothing is attached, so the caller must place getRoot into a window or
   * container.
   */
  @NonNull
  public static ActivityPurchaseReportBySupplierDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseReportBySupplierDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so the inflater returns the
    // layout root rather than parent, and bind sees the expected root.
    View root = inflater.inflate(R.layout.activity_purchase_report_by_supplier_detail, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseReportBySupplierDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces nested ifs: any null result breaks to the code after the block,
    // where id still holds the id just looked up. For example, with fully_paid and paid_bal both
    // absent, the search stops at fully_paid.
    missingId: {
      id = R.id.container_choose_service;
      LinearLayout containerChooseService = ViewBindings.findChildViewById(rootView, id);
      if (containerChooseService == null) {
        break missingId;
      }

      id = R.id.fully_paid;
      ImageView fullyPaid = ViewBindings.findChildViewById(rootView, id);
      if (fullyPaid == null) {
        break missingId;
      }

      id = R.id.hist_count;
      TextView histCount = ViewBindings.findChildViewById(rootView, id);
      if (histCount == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.paid_bal;
      TextView paidBal = ViewBindings.findChildViewById(rootView, id);
      if (paidBal == null) {
        break missingId;
      }

      id = R.id.rcv_indsupplier;
      RecyclerView rcvIndsupplier = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndsupplier == null) {
        break missingId;
      }

      id = R.id.sp_name;
      TextView spName = ViewBindings.findChildViewById(rootView, id);
      if (spName == null) {
        break missingId;
      }

      id = R.id.supplier;
      TextView supplier = ViewBindings.findChildViewById(rootView, id);
      if (supplier == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // tb_common is found as a plain View and turned into a ToolbarCustomBinding only after its
      // null check has passed.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.text_active_order;
      TextView textActiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (textActiveOrder == null) {
        break missingId;
      }

      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast assumes a LinearLayout root and
      // throws a ClassCastException for any other type.
      return new ActivityPurchaseReportBySupplierDetailBinding((LinearLayout) rootView,
          containerChooseService, fullyPaid, histCount, noDataView, paidBal, rcvIndsupplier, spName,
          supplier, binding_tbCommon, textActiveOrder, totAmount);
    }
    // The message carries the full resource name, for example
    // "com.telberia.medisoft:id/fully_paid" when fully_paid is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; views later in the order are never looked up in that
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
