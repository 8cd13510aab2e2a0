/*
 * Binds the purchase transaction screen's layout to typed fields so callers can reach its views
 * without looking them up by ID. Either inflate method builds the view tree from the layout
 * resource and passes its root to bind. bind looks up each of the sixteen required child views in
 * a fixed order and builds the holder through the private constructor. Binding fails with a
 * NullPointerException as soon as one view is missing. The tb_common view is kept as its own
 * ToolbarCustomBinding rather than as a raw view.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telberia.medisoft.R;

public final class ActivityPurchaseTransactionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts to it, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView SupplierAuto;

  @NonNull
  public final CheckBox cbConsolidated;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final CheckBox inNarration;

  @NonNull
  public final CheckBox inSupplier;

  @NonNull
  public final LinearLayout ltBsearch;

  @NonNull
  public final LinearLayout ltSpName;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final ExtendedFloatingActionButton porderSearch;

  @NonNull
  public final RecyclerView purchaseccard;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  /**
   * Holds a nested binding rather than a view: the element found under tb_common is bound
   * separately, so its children are reached through this object.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  /**
   * Private, so instances come only from bind, which passes every view already found and non-null;
   * nothing is checked here.
   */
  private ActivityPurchaseTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView SupplierAuto, @NonNull CheckBox cbConsolidated,
      @NonNull EditText dateFrom, @NonNull EditText dateTo, @NonNull LinearLayout dtSearch,
      @NonNull CheckBox inNarration, @NonNull CheckBox inSupplier, @NonNull LinearLayout ltBsearch,
      @NonNull LinearLayout ltSpName, @NonNull LinearLayout noDataView,
      @NonNull ExtendedFloatingActionButton porderSearch, @NonNull RecyclerView purchaseccard,
      @NonNull RecyclerView rcvPurchasereport, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView totAmount, @NonNull ExtendedFloatingActionButton viewdtSearch) {
    this.rootView = rootView;
    this.SupplierAuto = SupplierAuto;
    this.cbConsolidated = cbConsolidated;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.dtSearch = dtSearch;
    this.inNarration = inNarration;
    this.inSupplier = inSupplier;
    this.ltBsearch = ltBsearch;
    this.ltSpName = ltSpName;
    this.noDataView = noDataView;
    this.porderSearch = porderSearch;
    this.purchaseccard = purchaseccard;
    this.rcvPurchasereport = rcvPurchasereport;
    this.tbCommon = tbCommon;
    this.totAmount = totAmount;
    this.viewdtSearch = viewdtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching here lets the inflater take layout params from parent
    // while this method decides whether to attach. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_purchase_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Views are checked in the order below and the first missing one is reported. For example, if
    // date_From and tot_amount are both absent, the exception names date_From, because it is
    // checked earlier.
    missingId: {
      id = R.id.Supplier_auto;
      AutoCompleteTextView SupplierAuto = ViewBindings.findChildViewById(rootView, id);
      if (SupplierAuto == null) {
        break missingId;
      }

      id = R.id.cb_consolidated;
      CheckBox cbConsolidated = ViewBindings.findChildViewById(rootView, id);
      if (cbConsolidated == null) {
        break missingId;
      }

      id = R.id.date_From;
      EditText dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_To;
      EditText dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.dt_search;
      LinearLayout dtSearch = ViewBindings.findChildViewById(rootView, id);
      if (dtSearch == null) {
        break missingId;
      }

      id = R.id.in_narration;
      CheckBox inNarration = ViewBindings.findChildViewById(rootView, id);
      if (inNarration == null) {
        break missingId;
      }

      id = R.id.in_supplier;
      CheckBox inSupplier = ViewBindings.findChildViewById(rootView, id);
      if (inSupplier == null) {
        break missingId;
      }

      id = R.id.lt_bsearch;
      LinearLayout ltBsearch = ViewBindings.findChildViewById(rootView, id);
      if (ltBsearch == null) {
        break missingId;
      }

      id = R.id.lt_sp_name;
      LinearLayout ltSpName = ViewBindings.findChildViewById(rootView, id);
      if (ltSpName == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.porder_search;
      ExtendedFloatingActionButton porderSearch = ViewBindings.findChildViewById(rootView, id);
      if (porderSearch == null) {
        break missingId;
      }

      id = R.id.purchaseccard;
      RecyclerView purchaseccard = ViewBindings.findChildViewById(rootView, id);
      if (purchaseccard == null) {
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
      // The toolbar binding is built as soon as its view is found, before tot_amount and
      // viewdt_search are checked. If one of those is missing, this binding is simply dropped when
      // the exception is thrown.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      id = R.id.viewdt_search;
      ExtendedFloatingActionButton viewdtSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewdtSearch == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new ActivityPurchaseTransactionBinding((RelativeLayout) rootView, SupplierAuto,
          cbConsolidated, dateFrom, dateTo, dtSearch, inNarration, inSupplier, ltBsearch, ltSpName,
          noDataView, porderSearch, purchaseccard, rcvPurchasereport, binding_tbCommon, totAmount,
          viewdtSearch);
    }
    // Reached only through a break, so id still holds the ID that failed; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
