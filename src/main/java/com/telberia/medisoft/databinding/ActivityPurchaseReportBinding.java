/*
 * Holds typed, non-null references to the views of the activity_purchase_report layout, so callers
 * avoid repeated id lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order, wraps the tb_common view in a
 * ToolbarCustomBinding, and calls the private constructor only when every lookup succeeds. The
 * instance shares its views with the live hierarchy and keeps no other state. getRoot returns the
 * RelativeLayout at the top of that tree.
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

/**
 * Instances come only from bind, so every public field is non-null and fixed for the instance's
 * lifetime; the fields are final, so binding a different tree means calling bind again and using
 * the new instance.
 */
public final class ActivityPurchaseReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView SupplierAuto;

  @NonNull
  public final CheckBox cbConsolidated;

  @NonNull
  public final TextView consoleFrom;

  @NonNull
  public final TextView consoleTo;

  @NonNull
  public final LinearLayout consolidatedView;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final TextView from;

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
   * Holds a nested binding rather than the tb_common view itself; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  /**
   * Private so that only bind can construct an instance, which keeps the non-null guarantee; it
   * stores each argument in the matching field, and the argument order must match the call in bind
   * because many parameters share a type and a swap would still compile.
   */
  private ActivityPurchaseReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView SupplierAuto, @NonNull CheckBox cbConsolidated,
      @NonNull TextView consoleFrom, @NonNull TextView consoleTo,
      @NonNull LinearLayout consolidatedView, @NonNull EditText dateFrom, @NonNull EditText dateTo,
      @NonNull LinearLayout dtSearch, @NonNull TextView from, @NonNull CheckBox inNarration,
      @NonNull CheckBox inSupplier, @NonNull LinearLayout ltBsearch, @NonNull LinearLayout ltSpName,
      @NonNull LinearLayout noDataView, @NonNull ExtendedFloatingActionButton porderSearch,
      @NonNull RecyclerView purchaseccard, @NonNull RecyclerView rcvPurchasereport,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull TextView totAmount,
      @NonNull ExtendedFloatingActionButton viewdtSearch) {
    this.rootView = rootView;
    this.SupplierAuto = SupplierAuto;
    this.cbConsolidated = cbConsolidated;
    this.consoleFrom = consoleFrom;
    this.consoleTo = consoleTo;
    this.consolidatedView = consolidatedView;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.dtSearch = dtSearch;
    this.from = from;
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

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the layout's
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout attributes take effect only once it is added to a container.
   */
  @NonNull
  public static ActivityPurchaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityPurchaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit
    // parent, while the explicit addView below does the attaching; this way bind always receives
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_purchase_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The first required id that cannot be found under rootView ends the search, and a
   * NullPointerException naming that id is thrown instead of returning a partly filled binding. If
   * every lookup succeeds but rootView is not a RelativeLayout, the final cast throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityPurchaseReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code; id is assigned
    // before each lookup, so on break it still holds the id that failed. For example, if date_From
    // and tot_amount were both absent, the break at date_From leaves id at R.id.date_From and only
    // that name is reported.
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

      id = R.id.console_from;
      TextView consoleFrom = ViewBindings.findChildViewById(rootView, id);
      if (consoleFrom == null) {
        break missingId;
      }

      id = R.id.console_to;
      TextView consoleTo = ViewBindings.findChildViewById(rootView, id);
      if (consoleTo == null) {
        break missingId;
      }

      id = R.id.consolidated_view;
      LinearLayout consolidatedView = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedView == null) {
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

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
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
      // Looked up as a plain View and null-checked first, so ToolbarCustomBinding.bind is reached
      // only with a view that was found.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The nested binding takes the raw view's place in the constructor call; only the binding is
      // stored.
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

      // Reached only when all twenty lookups succeeded; the cast assumes the layout's top element
      // is a RelativeLayout.
      return new ActivityPurchaseReportBinding((RelativeLayout) rootView, SupplierAuto,
          cbConsolidated, consoleFrom, consoleTo, consolidatedView, dateFrom, dateTo, dtSearch,
          from, inNarration, inSupplier, ltBsearch, ltSpName, noDataView, porderSearch,
          purchaseccard, rcvPurchasereport, binding_tbCommon, totAmount, viewdtSearch);
    }
    // getResourceName yields "package:type/entry", for example
    // "com.telberia.medisoft:id/tot_amount" when tot_amount is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the one id that stopped the search; after adding that view, a rerun
    // can still stop at a later id in the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
