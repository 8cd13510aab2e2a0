/*
 * Wraps the activity_alerts layout under a LinearLayout root and exposes eighteen of its child
 * views as final fields, with the tb_common child wrapped in a ToolbarCustomBinding. Both inflate
 * paths inflate without attaching, optionally add the root to a parent, then call bind. bind looks
 * the ids up one by one in a labeled block; the first lookup that returns null breaks out, and the
 * code after the block turns the id left in the variable into a resource name for the exception. A
 * binding that is returned therefore has all eighteen views present.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.telberia.medisoft.R;

public final class ActivityAlertsBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView row1;

  @NonNull
  public final TextView row4;

  @NonNull
  public final ImageView shareNow;

  /**
   * Nested binding for the included toolbar; code reaches the toolbar's views through this object
   * rather than searching for them itself.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  /**
   * Private so that only bind can create instances, after every argument has been checked
   * non-null.
   */
  private ActivityAlertsBinding(@NonNull LinearLayout rootView, @NonNull EditText dateFrom,
      @NonNull EditText dateTo, @NonNull TextView downloadStTv, @NonNull TextView downloadUi,
      @NonNull LinearLayout downloadstLt, @NonNull LinearLayout dtSearch,
      @NonNull CheckBox inSupplier, @NonNull LinearLayout ltBsearch,
      @NonNull LinearLayout noDataView, @NonNull ExtendedFloatingActionButton porderSearch,
      @NonNull RecyclerView purchaseccard, @NonNull RecyclerView rcvPurchasereport,
      @NonNull TextView row1, @NonNull TextView row4, @NonNull ImageView shareNow,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull LinearLayout topHeader,
      @NonNull ExtendedFloatingActionButton viewdtSearch) {
    this.rootView = rootView;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.downloadStTv = downloadStTv;
    this.downloadUi = downloadUi;
    this.downloadstLt = downloadstLt;
    this.dtSearch = dtSearch;
    this.inSupplier = inSupplier;
    this.ltBsearch = ltBsearch;
    this.noDataView = noDataView;
    this.porderSearch = porderSearch;
    this.purchaseccard = purchaseccard;
    this.rcvPurchasereport = rcvPurchasereport;
    this.row1 = row1;
    this.row4 = row4;
    this.shareNow = shareNow;
    this.tbCommon = tbCommon;
    this.topHeader = topHeader;
    this.viewdtSearch = viewdtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching, when asked, happens through addView below,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlertsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Ids are tried in a fixed order; when both date_To and share_now are missing, the exception
      // names date_To, since the block is left at the first gap.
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

      id = R.id.row1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row4;
      TextView row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.share_now;
      ImageView shareNow = ViewBindings.findChildViewById(rootView, id);
      if (shareNow == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Kept as a plain View since it is only handed to ToolbarCustomBinding.bind.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Reached only after the null check above, so bind gets an existing view; the lookups after
      // this one still run when it returns.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.top_header;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.viewdt_search;
      ExtendedFloatingActionButton viewdtSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewdtSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException only after all eighteen lookups succeed.
      return new ActivityAlertsBinding((LinearLayout) rootView, dateFrom, dateTo, downloadStTv,
          downloadUi, downloadstLt, dtSearch, inSupplier, ltBsearch, noDataView, porderSearch,
          purchaseccard, rcvPurchasereport, row1, row4, shareNow, binding_tbCommon, topHeader,
          viewdtSearch);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.telberia.medisoft:id/row4" when row4 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers are not forced to catch it; it signals that the
    // layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
