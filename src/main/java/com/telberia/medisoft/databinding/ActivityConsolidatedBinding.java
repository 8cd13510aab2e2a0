/*
 * Holds typed references to twelve child views of a LinearLayout-rooted layout. These are two date
 * EditTexts, a checkbox, two RecyclerViews, a total TextView, two extended floating action
 * buttons, three LinearLayout containers and a nested toolbar binding. Either inflate overload
 * inflates the layout and passes its root to bind, which finds each child in a fixed order before
 * the private constructor runs. Several IDs, such as date_From, dt_search and tot_amount, are the
 * same R.id values that ActivityClearedBillsBinding looks up. Each binding searches only under its
 * own root, so the shared IDs do not clash.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telberia.medisoft.R;

public final class ActivityConsolidatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final CheckBox inSupplier;

  @NonNull
  public final LinearLayout ltBsearch;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final ExtendedFloatingActionButton porderSearch;

  @NonNull
  public final RecyclerView purchaseccard;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  /**
   * A nested binding built from the view found under tb_common, not a View itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  /**
   * Private, so every instance comes from bind with all twelve children already checked for null.
   */
  private ActivityConsolidatedBinding(@NonNull LinearLayout rootView, @NonNull EditText dateFrom,
      @NonNull EditText dateTo, @NonNull LinearLayout dtSearch, @NonNull CheckBox inSupplier,
      @NonNull LinearLayout ltBsearch, @NonNull LinearLayout noDataView,
      @NonNull ExtendedFloatingActionButton porderSearch, @NonNull RecyclerView purchaseccard,
      @NonNull RecyclerView rcvPurchasereport, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView totAmount, @NonNull ExtendedFloatingActionButton viewdtSearch) {
    this.rootView = rootView;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.dtSearch = dtSearch;
    this.inSupplier = inSupplier;
    this.ltBsearch = ltBsearch;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsolidatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsolidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below does the attaching. That step throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_consolidated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsolidatedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups stop at the first null. For example, if in_supplier is missing, the five lookups
    // after it never run and only in_supplier is named in the error.
    missingId: {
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
      // Looked up as a plain View and wrapped on the next line, so a missing toolbar is reported
      // as tb_common before ToolbarCustomBinding.bind runs.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // id is reassigned before each search, so a failure after the toolbar still names the right
      // view.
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

      // Every argument is non-null here. The cast requires the bound view to be a LinearLayout.
      return new ActivityConsolidatedBinding((LinearLayout) rootView, dateFrom, dateTo, dtSearch,
          inSupplier, ltBsearch, noDataView, porderSearch, purchaseccard, rcvPurchasereport,
          binding_tbCommon, totAmount, viewdtSearch);
    }
    // Example message: "Missing required view with ID: com.telberia.medisoft:id/in_supplier".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
