/*
 * Holds typed, non-null references to the views of the activity_estimate_bills layout so callers
 * need no repeated id lookups. The inflate overloads build the view tree and pass it to bind. bind
 * finds each required child id in a fixed order and calls the private constructor only when all
 * are present. The first id not found stops the search with a NullPointerException naming it. The
 * toolbar entry is an included layout, so it is wrapped in its own ToolbarCustomBinding rather
 * than kept as a bare view.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityEstimateBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout active;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final LinearLayout ltLayoutDis;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView rcvSaleReport;

  @NonNull
  public final TextView row1;

  @NonNull
  public final AppCompatButton saleReportSearch;

  @NonNull
  public final AutoCompleteTextView spAutoSearch;

  /**
   * Binding of the included toolbar layout rather than a View; the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; the final fields
   * keep these references for the binding's lifetime.
   */
  private ActivityEstimateBillsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout active, @NonNull EditText dateFrom, @NonNull EditText dateTo,
      @NonNull LinearLayout dtSearch, @NonNull LinearLayout ltLayoutDis,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView rcvSaleReport,
      @NonNull TextView row1, @NonNull AppCompatButton saleReportSearch,
      @NonNull AutoCompleteTextView spAutoSearch, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView totAmount) {
    this.rootView = rootView;
    this.active = active;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.dtSearch = dtSearch;
    this.ltLayoutDis = ltLayoutDis;
    this.noDataView = noDataView;
    this.rcvSaleReport = rcvSaleReport;
    this.row1 = row1;
    this.saleReportSearch = saleReportSearch;
    this.spAutoSearch = spAutoSearch;
    this.tbCommon = tbCommon;
    this.totAmount = totAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstimateBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container and stays detached;
    // the caller must attach it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstimateBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // the parent; a non-null parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_estimate_bills, parent, false);
    // Asking to attach while passing a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstimateBillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the one that was not
    // found.
    missingId: {
      id = R.id.active;
      // findChildViewById is generic, so the declared type acts as a cast: if the layout gives
      // this id another widget class, a ClassCastException is thrown instead of the missing-view
      // error.
      LinearLayout active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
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

      id = R.id.lt_layout_dis;
      LinearLayout ltLayoutDis = ViewBindings.findChildViewById(rootView, id);
      if (ltLayoutDis == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.rcv_sale_report;
      RecyclerView rcvSaleReport = ViewBindings.findChildViewById(rootView, id);
      if (rcvSaleReport == null) {
        break missingId;
      }

      id = R.id.row1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.sale_report_search;
      AppCompatButton saleReportSearch = ViewBindings.findChildViewById(rootView, id);
      if (saleReportSearch == null) {
        break missingId;
      }

      id = R.id.sp_auto_search;
      AutoCompleteTextView spAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (spAutoSearch == null) {
        break missingId;
      }

      id = R.id.tb_common;
      // Looked up as a plain View because it is only handed to ToolbarCustomBinding.bind, which
      // builds the nested binding stored in tbCommon.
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

      // Reached only when every lookup succeeded; the root is cast to LinearLayout here, so a root
      // of another class fails at this point with a ClassCastException.
      return new ActivityEstimateBillsBinding((LinearLayout) rootView, active, dateFrom, dateTo,
          dtSearch, ltLayoutDis, noDataView, rcvSaleReport, row1, saleReportSearch, spAutoSearch,
          binding_tbCommon, totAmount);
    }
    // Example: if date_From and tot_amount are both absent, the search stops at date_From, so only
    // that name, in package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
