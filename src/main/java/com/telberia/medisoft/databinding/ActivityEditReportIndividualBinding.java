/*
 * Gives typed, non-null access to the views of the activity_edit_report_individual layout, two
 * lists among them. inflate builds the layout detached, adds it to a parent only when asked, and
 * always ends in bind. bind looks up fifteen ids in a fixed order beneath the root and builds the
 * holder through the private constructor only if all are found; otherwise the first missing id is
 * named in a NullPointerException. The toolbar is bound separately into a nested
 * ToolbarCustomBinding.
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

public final class ActivityEditReportIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountnew;

  @NonNull
  public final TextView batch;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  /**
   * Typed as plain View, so any kind of view with this id satisfies bind, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View rcvSaleView;

  @NonNull
  public final RecyclerView rcvSaleitem1;

  @NonNull
  public final TextView row1;

  @NonNull
  public final TextView salehead;

  /**
   * Nested binding for the toolbar section, built from the tb_common view.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final TextView totAmount;

  /**
   * Private, so a holder exists only after bind has found all fifteen views, and none of these
   * fields can be null.
   */
  private ActivityEditReportIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountnew, @NonNull TextView batch, @NonNull TextView dateSearch,
      @NonNull TextView itemDesc, @NonNull LinearLayout noDataView, @NonNull TextView qty,
      @NonNull TextView rate, @NonNull RecyclerView rcvPurchasereport, @NonNull View rcvSaleView,
      @NonNull RecyclerView rcvSaleitem1, @NonNull TextView row1, @NonNull TextView salehead,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull LinearLayout topHeader,
      @NonNull TextView totAmount) {
    this.rootView = rootView;
    this.amountnew = amountnew;
    this.batch = batch;
    this.dateSearch = dateSearch;
    this.itemDesc = itemDesc;
    this.noDataView = noDataView;
    this.qty = qty;
    this.rate = rate;
    this.rcvPurchasereport = rcvPurchasereport;
    this.rcvSaleView = rcvSaleView;
    this.rcvSaleitem1 = rcvSaleitem1;
    this.row1 = row1;
    this.salehead = salehead;
    this.tbCommon = tbCommon;
    this.topHeader = topHeader;
    this.totAmount = totAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays unattached until the caller
   * places it.
   */
  @NonNull
  public static ActivityEditReportIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityEditReportIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent supplies only layout params, and the add below happens
    // before bind.
    View root = inflater.inflate(R.layout.activity_edit_report_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root that holds all fifteen ids beneath it; a root of another class
   * throws ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityEditReportIndividualBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The id reported is the first missing one in this order: if rate and row1 were both absent,
    // id would still be rate at the break.
    missingId: {
      id = R.id.amountnew;
      TextView amountnew = ViewBindings.findChildViewById(rootView, id);
      if (amountnew == null) {
        break missingId;
      }

      id = R.id.batch;
      TextView batch = ViewBindings.findChildViewById(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.date_search;
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rcv_purchasereport;
      RecyclerView rcvPurchasereport = ViewBindings.findChildViewById(rootView, id);
      if (rcvPurchasereport == null) {
        break missingId;
      }

      // Only presence is checked for rcv_sale_view; no narrower type is needed because the field
      // is a plain View.
      id = R.id.rcv_sale_view;
      View rcvSaleView = ViewBindings.findChildViewById(rootView, id);
      if (rcvSaleView == null) {
        break missingId;
      }

      id = R.id.rcv_saleitem1;
      RecyclerView rcvSaleitem1 = ViewBindings.findChildViewById(rootView, id);
      if (rcvSaleitem1 == null) {
        break missingId;
      }

      id = R.id.row1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.salehead;
      TextView salehead = ViewBindings.findChildViewById(rootView, id);
      if (salehead == null) {
        break missingId;
      }

      // Looked up as a plain View and passed to ToolbarCustomBinding.bind before top_header and
      // tot_amount are checked.
      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.top_header;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      return new ActivityEditReportIndividualBinding((LinearLayout) rootView, amountnew, batch,
          dateSearch, itemDesc, noDataView, qty, rate, rcvPurchasereport, rcvSaleView,
          rcvSaleitem1, row1, salehead, binding_tbCommon, topHeader, totAmount);
    }
    // Resolves the last id tried into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
