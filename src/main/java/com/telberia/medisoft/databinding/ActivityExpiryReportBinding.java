/*
 * Holds typed, non-null references to the views of the activity_expiry_report layout. The inflate
 * overloads create the view tree and delegate to bind. bind walks every required child id in one
 * fixed sequence and constructs the binding only if each lookup returns a view. The first absent
 * id ends the walk with a NullPointerException naming it. Most fields are plain widgets, while the
 * toolbar is an included layout exposed through a nested ToolbarCustomBinding. Callers get back an
 * object whose fields can be used without null checks.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telberia.medisoft.R;

public final class ActivityExpiryReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView SupplierAuto;

  @NonNull
  public final EditText chooseDays;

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
  public final TextView downloadStTv;

  @NonNull
  public final TextView downloadUi;

  @NonNull
  public final LinearLayout downloadstLt;

  @NonNull
  public final LinearLayout dtSearch;

  /**
   * A FloatingActionButton, while porderSearch and viewdtSearch below are
   * ExtendedFloatingActionButton; the layout must keep each id on the class declared here or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton enabledSearch;

  @NonNull
  public final TextView from;

  @NonNull
  public final CheckBox inSupplier;

  @NonNull
  public final LinearLayout ltBsearch;

  @NonNull
  public final LinearLayout ltSpName;

  @NonNull
  public final LinearLayout ltt1;

  @NonNull
  public final LinearLayout ltt2;

  @NonNull
  public final LinearLayout ltt3;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final ExtendedFloatingActionButton porderSearch;

  @NonNull
  public final RecyclerView purchaseccard;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  @NonNull
  public final ImageView shareNow;

  @NonNull
  public final TextView spActivetext;

  /**
   * Nested binding of the included toolbar layout rather than a View; its inner views are accessed
   * through it.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAdjustment;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final TextView totNetbalance;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees that every argument
   * is non-null; the parameter order matches the argument list bind passes.
   */
  private ActivityExpiryReportBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView SupplierAuto, @NonNull EditText chooseDays,
      @NonNull TextView consoleFrom, @NonNull TextView consoleTo,
      @NonNull LinearLayout consolidatedView, @NonNull EditText dateFrom, @NonNull EditText dateTo,
      @NonNull TextView downloadStTv, @NonNull TextView downloadUi,
      @NonNull LinearLayout downloadstLt, @NonNull LinearLayout dtSearch,
      @NonNull FloatingActionButton enabledSearch, @NonNull TextView from,
      @NonNull CheckBox inSupplier, @NonNull LinearLayout ltBsearch,
      @NonNull LinearLayout ltSpName, @NonNull LinearLayout ltt1, @NonNull LinearLayout ltt2,
      @NonNull LinearLayout ltt3, @NonNull LinearLayout noDataView,
      @NonNull ExtendedFloatingActionButton porderSearch, @NonNull RecyclerView purchaseccard,
      @NonNull RecyclerView rcvPurchasereport, @NonNull ImageView shareNow,
      @NonNull TextView spActivetext, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView totAdjustment, @NonNull TextView totAmount, @NonNull TextView totNetbalance,
      @NonNull ExtendedFloatingActionButton viewdtSearch) {
    this.rootView = rootView;
    this.SupplierAuto = SupplierAuto;
    this.chooseDays = chooseDays;
    this.consoleFrom = consoleFrom;
    this.consoleTo = consoleTo;
    this.consolidatedView = consolidatedView;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.downloadStTv = downloadStTv;
    this.downloadUi = downloadUi;
    this.downloadstLt = downloadstLt;
    this.dtSearch = dtSearch;
    this.enabledSearch = enabledSearch;
    this.from = from;
    this.inSupplier = inSupplier;
    this.ltBsearch = ltBsearch;
    this.ltSpName = ltSpName;
    this.ltt1 = ltt1;
    this.ltt2 = ltt2;
    this.ltt3 = ltt3;
    this.noDataView = noDataView;
    this.porderSearch = porderSearch;
    this.purchaseccard = purchaseccard;
    this.rcvPurchasereport = rcvPurchasereport;
    this.shareNow = shareNow;
    this.spActivetext = spActivetext;
    this.tbCommon = tbCommon;
    this.totAdjustment = totAdjustment;
    this.totAmount = totAmount;
    this.totNetbalance = totNetbalance;
    this.viewdtSearch = viewdtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpiryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root receives no container LayoutParams and must be
    // attached by the caller, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpiryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because inflate would otherwise
    // return the parent; the parent, when non-null, only supplies LayoutParams for the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_expiry_report, parent, false);
    // Requesting attachment while passing a null parent ends in a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view, including the root, is validated by bind before the caller sees the binding.
    return bind(root);
  }

  @NonNull
  public static ActivityExpiryReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks out past the return, and because id was assigned
    // just before the search it still names the failing view.
    missingId: {
      id = R.id.Supplier_auto;
      // First lookup of the walk, so a missing Supplier_auto is reported even when later ids are
      // missing too.
      AutoCompleteTextView SupplierAuto = ViewBindings.findChildViewById(rootView, id);
      if (SupplierAuto == null) {
        break missingId;
      }

      id = R.id.choose_days;
      // The declared type acts as a cast on the generic result; if choose_days is given to another
      // widget class in the layout, a ClassCastException is thrown here instead of the
      // missing-view error.
      EditText chooseDays = ViewBindings.findChildViewById(rootView, id);
      if (chooseDays == null) {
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

      id = R.id.download_st_tv;
      TextView downloadStTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadStTv == null) {
        break missingId;
      }

      id = R.id.download_ui;
      TextView downloadUi = ViewBindings.findChildViewById(rootView, id);
      if (downloadUi == null) {
        break missingId;
      }

      id = R.id.downloadst_lt;
      LinearLayout downloadstLt = ViewBindings.findChildViewById(rootView, id);
      if (downloadstLt == null) {
        break missingId;
      }

      id = R.id.dt_search;
      LinearLayout dtSearch = ViewBindings.findChildViewById(rootView, id);
      if (dtSearch == null) {
        break missingId;
      }

      id = R.id.enabled_search;
      // The type here must match the widget declared in the layout, since a FloatingActionButton
      // and an ExtendedFloatingActionButton are not interchangeable in this cast.
      FloatingActionButton enabledSearch = ViewBindings.findChildViewById(rootView, id);
      if (enabledSearch == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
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

      id = R.id.ltt1;
      LinearLayout ltt1 = ViewBindings.findChildViewById(rootView, id);
      if (ltt1 == null) {
        break missingId;
      }

      id = R.id.ltt2;
      LinearLayout ltt2 = ViewBindings.findChildViewById(rootView, id);
      if (ltt2 == null) {
        break missingId;
      }

      id = R.id.ltt3;
      LinearLayout ltt3 = ViewBindings.findChildViewById(rootView, id);
      if (ltt3 == null) {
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
      // Two separate RecyclerViews are required, under purchaseccard and rcv_purchasereport; both
      // must exist even if a screen state shows only one.
      RecyclerView purchaseccard = ViewBindings.findChildViewById(rootView, id);
      if (purchaseccard == null) {
        break missingId;
      }

      id = R.id.rcv_purchasereport;
      RecyclerView rcvPurchasereport = ViewBindings.findChildViewById(rootView, id);
      if (rcvPurchasereport == null) {
        break missingId;
      }

      id = R.id.share_now;
      ImageView shareNow = ViewBindings.findChildViewById(rootView, id);
      if (shareNow == null) {
        break missingId;
      }

      id = R.id.sp_activetext;
      TextView spActivetext = ViewBindings.findChildViewById(rootView, id);
      if (spActivetext == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Fetched as a plain View because it is only passed to ToolbarCustomBinding.bind, which
      // builds the nested binding stored in tbCommon.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.tot_adjustment;
      TextView totAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (totAdjustment == null) {
        break missingId;
      }

      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      id = R.id.tot_netbalance;
      TextView totNetbalance = ViewBindings.findChildViewById(rootView, id);
      if (totNetbalance == null) {
        break missingId;
      }

      // Last lookup of the walk; reaching the return below therefore means every required id was
      // found.
      id = R.id.viewdt_search;
      ExtendedFloatingActionButton viewdtSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewdtSearch == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout, so a root of another class fails with a
      // ClassCastException after all lookups have succeeded, not during them.
      return new ActivityExpiryReportBinding((LinearLayout) rootView, SupplierAuto, chooseDays,
          consoleFrom, consoleTo, consolidatedView, dateFrom, dateTo, downloadStTv, downloadUi,
          downloadstLt, dtSearch, enabledSearch, from, inSupplier, ltBsearch, ltSpName, ltt1, ltt2,
          ltt3, noDataView, porderSearch, purchaseccard, rcvPurchasereport, shareNow, spActivetext,
          binding_tbCommon, totAdjustment, totAmount, totNetbalance, viewdtSearch);
    }
    // Converts the failing id into its package:type/entry name for the message; for example, if
    // ltt2 and tot_amount are both absent, only ltt2 is reported because the walk stops at the
    // first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
