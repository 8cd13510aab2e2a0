/*
 * Binds the activity_sales_info layout, with its LinearLayout root, to nine typed fields, among
 * them a bill number autocomplete field, a RecyclerView, a search ImageView, a CardView and the
 * toolbar include. Inflation passes the root to bind, which checks each id below it in
 * alphabetical order and throws a NullPointerException naming the first one absent. Only when all
 * nine are found does bind call the private constructor, so no field is ever null.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivitySalesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cname;

  @NonNull
  public final AutoCompleteTextView edBillno;

  @NonNull
  public final LinearLayout histCdet;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView pSearch;

  @NonNull
  public final RecyclerView rcvSaleReport;

  @NonNull
  public final ImageView saleReportSearch;

  @NonNull
  public final CardView summarizeView;

  /**
   * Wraps the view found under tb_common, giving access to the toolbar's own views through a
   * nested binding.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  /**
   * Private; bind is the sole caller and passes each view only after it has been found.
   */
  private ActivitySalesInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cname,
      @NonNull AutoCompleteTextView edBillno, @NonNull LinearLayout histCdet,
      @NonNull LinearLayout noDataView, @NonNull TextView pSearch,
      @NonNull RecyclerView rcvSaleReport, @NonNull ImageView saleReportSearch,
      @NonNull CardView summarizeView, @NonNull ToolbarCustomBinding tbCommon) {
    this.rootView = rootView;
    this.cname = cname;
    this.edBillno = edBillno;
    this.histCdet = histCdet;
    this.noDataView = noDataView;
    this.pSearch = pSearch;
    this.rcvSaleReport = rcvSaleReport;
    this.saleReportSearch = saleReportSearch;
    this.summarizeView = summarizeView;
    this.tbCommon = tbCommon;
  }

  /**
   * Returns the root typed as LinearLayout, which holds because bind casts the root to that type
   * before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_sales_info, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed, skipping
    // the constructor call.
    missingId: {
      id = R.id.cname;
      TextView cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.ed_billno;
      AutoCompleteTextView edBillno = ViewBindings.findChildViewById(rootView, id);
      if (edBillno == null) {
        break missingId;
      }

      id = R.id.hist_cdet;
      LinearLayout histCdet = ViewBindings.findChildViewById(rootView, id);
      if (histCdet == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.p_search;
      TextView pSearch = ViewBindings.findChildViewById(rootView, id);
      if (pSearch == null) {
        break missingId;
      }

      id = R.id.rcv_sale_report;
      RecyclerView rcvSaleReport = ViewBindings.findChildViewById(rootView, id);
      if (rcvSaleReport == null) {
        break missingId;
      }

      id = R.id.sale_report_search;
      ImageView saleReportSearch = ViewBindings.findChildViewById(rootView, id);
      if (saleReportSearch == null) {
        break missingId;
      }

      id = R.id.summarize_view;
      CardView summarizeView = ViewBindings.findChildViewById(rootView, id);
      if (summarizeView == null) {
        break missingId;
      }

      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Built last among the lookups, just before construction, since tb_common sorts after every
      // other id here.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // Reached only when all nine lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySalesInfoBinding((LinearLayout) rootView, cname, edBillno, histCdet,
          noDataView, pSearch, rcvSaleReport, saleReportSearch, summarizeView, binding_tbCommon);
    }
    // For example, with both cname and p_search missing, cname is checked first, so the message
    // ends in id/cname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
