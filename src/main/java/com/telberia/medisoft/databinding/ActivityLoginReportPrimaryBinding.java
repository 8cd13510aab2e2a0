/*
 * Holds typed references to the views of the activity_login_report_primary layout. inflate builds
 * the view tree and passes its root to bind, which finds twelve required views by id and builds
 * the binding. The views include date-range EditTexts, a CheckBox, two RecyclerViews, a total
 * TextView and two extended floating action buttons, plus an included toolbar kept as a nested
 * ToolbarCustomBinding. Every field is final and set once, and the first missing id stops binding
 * with a NullPointerException that names it.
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

public final class ActivityLoginReportPrimaryBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot with its LinearLayout type.
   */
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
   * Nested binding for the included toolbar; its widgets are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  /**
   * Reached only from bind after all twelve lookups and the toolbar wrap have succeeded.
   */
  private ActivityLoginReportPrimaryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dateFrom, @NonNull EditText dateTo, @NonNull LinearLayout dtSearch,
      @NonNull CheckBox inSupplier, @NonNull LinearLayout ltBsearch,
      @NonNull LinearLayout noDataView, @NonNull ExtendedFloatingActionButton porderSearch,
      @NonNull RecyclerView purchaseccard, @NonNull RecyclerView rcvPurchasereport,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull TextView totAmount,
      @NonNull ExtendedFloatingActionButton viewdtSearch) {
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
  public static ActivityLoginReportPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginReportPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches only when asked. If attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_report_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginReportPrimaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so when a lookup returns null the break leaves id naming
    // the view that was missing; views after it are skipped.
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
      // The include is looked up as a generic View so that ToolbarCustomBinding.bind can resolve
      // its own children.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Runs before tot_amount is looked up, so anything thrown while binding the toolbar reaches
      // the caller before the later ids are checked.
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

      // Needs the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLoginReportPrimaryBinding((LinearLayout) rootView, dateFrom, dateTo,
          dtSearch, inSupplier, ltBsearch, noDataView, porderSearch, purchaseccard,
          rcvPurchasereport, binding_tbCommon, totAmount, viewdtSearch);
    }
    // Example: if every view up to purchaseccard exists but rcv_purchasereport is absent, id is
    // R.id.rcv_purchasereport and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
