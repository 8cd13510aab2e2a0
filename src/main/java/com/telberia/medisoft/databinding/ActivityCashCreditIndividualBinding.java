/*
 * Wraps the activity_cash_credit_individual layout under a LinearLayout root, exposing nine child
 * views as final fields, with the tb_common child wrapped in a ToolbarCustomBinding. inflate
 * builds the view tree, adds it to a parent only on request and calls bind. bind checks each id in
 * a fixed order and throws on the first missing one, so a returned binding never holds a null
 * field.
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

public final class ActivityCashCreditIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout active;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final TextView noBills;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final TextView row1;

  /**
   * Holds the nested binding for the tb_common child, not the raw view.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final TextView totAmount;

  /**
   * Private: instances come only from bind, once all nine views have been found.
   */
  private ActivityCashCreditIndividualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout active, @NonNull TextView dateSearch, @NonNull TextView noBills,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView rcvOrderList, @NonNull TextView row1,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull LinearLayout topHeader,
      @NonNull TextView totAmount) {
    this.rootView = rootView;
    this.active = active;
    this.dateSearch = dateSearch;
    this.noBills = noBills;
    this.noDataView = noDataView;
    this.rcvOrderList = rcvOrderList;
    this.row1 = row1;
    this.tbCommon = tbCommon;
    this.topHeader = topHeader;
    this.totAmount = totAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashCreditIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashCreditIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false; addView below attaches instead, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_credit_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashCreditIndividualBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Order matters for the error: if active and tot_amount are both missing, the message names
      // active.
      id = R.id.active;
      LinearLayout active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.date_search;
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
        break missingId;
      }

      id = R.id.no_bills;
      TextView noBills = ViewBindings.findChildViewById(rootView, id);
      if (noBills == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.rcv_order_list;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = R.id.row1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Called only once tb_common has been found, so it never receives null.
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

      // The cast throws ClassCastException when the root is not a LinearLayout, and only after all
      // nine lookups pass.
      return new ActivityCashCreditIndividualBinding((LinearLayout) rootView, active, dateSearch,
          noBills, noDataView, rcvOrderList, row1, binding_tbCommon, topHeader, totAmount);
    }
    // The name comes in package:type/entry form, for example
    // "com.telberia.medisoft:id/tot_amount" when totAmount is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once as an unchecked exception instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
