/*
 * Binds the stock report summary screen's layout to typed view references, so activity code can
 * reach each widget without looking it up itself. Either inflate overload inflates the layout and
 * hands the root to bind. bind finds every required child by id, wraps the included toolbar in its
 * own binding, and passes all of them to the private constructor. The result holds only final
 * references fixed at construction. A missing view stops construction with an exception that names
 * the absent id.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telberia.medisoft.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Every public field refers to a view inside the tree returned by getRoot().
 */
public final class ActivityStockReportSummaryBinding implements ViewBinding {
  /**
   * The root of the bound layout and the same object as ltnew. getRoot returns it as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton backView;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final EditText edtDatepick;

  @NonNull
  public final EditText edtTimepick;

  @NonNull
  public final LinearLayout ltSview;

  @NonNull
  public final LinearLayout ltVerificationBtn;

  @NonNull
  public final AppCompatButton ltVerificationBtn1;

  /**
   * ltnew refers to the root RelativeLayout itself rather than to a looked-up child, so it is
   * always the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView mrpValue;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final ExtendedFloatingActionButton porderSearch;

  @NonNull
  public final RecyclerView purchaseccard;

  @NonNull
  public final TextView pvalue;

  @NonNull
  public final TextView rcvNotfound;

  @NonNull
  public final RecyclerView rcvViewStock;

  @NonNull
  public final TextView responseMsg;

  @NonNull
  public final TextView saleValue;

  /**
   * This is a nested binding, not a View. Its root is the child with id searchToolbar, and the
   * toolbar's own widgets are reached through it.
   */
  @NonNull
  public final ToolbarNewBinding searchToolbar;

  @NonNull
  public final TextView stockValue;

  @NonNull
  public final LinearLayout tView;

  @NonNull
  public final TextView totCounts;

  @NonNull
  public final TextView totProducts;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  @NonNull
  public final WebView webView;

  private ActivityStockReportSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton backView, @NonNull EditText dateTo, @NonNull LinearLayout dtSearch,
      @NonNull EditText edtDatepick, @NonNull EditText edtTimepick, @NonNull LinearLayout ltSview,
      @NonNull LinearLayout ltVerificationBtn,
      @NonNull AppCompatButton ltVerificationBtn1, @NonNull RelativeLayout ltnew,
      @NonNull TextView mrpValue, @NonNull ProgressBar pbar,
      @NonNull ExtendedFloatingActionButton porderSearch, @NonNull RecyclerView purchaseccard,
      @NonNull TextView pvalue, @NonNull TextView rcvNotfound,
      @NonNull RecyclerView rcvViewStock, @NonNull TextView responseMsg,
      @NonNull TextView saleValue, @NonNull ToolbarNewBinding searchToolbar,
      @NonNull TextView stockValue, @NonNull LinearLayout tView, @NonNull TextView totCounts,
      @NonNull TextView totProducts, @NonNull ExtendedFloatingActionButton viewdtSearch,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backView = backView;
    this.dateTo = dateTo;
    this.dtSearch = dtSearch;
    this.edtDatepick = edtDatepick;
    this.edtTimepick = edtTimepick;
    this.ltSview = ltSview;
    this.ltVerificationBtn = ltVerificationBtn;
    this.ltVerificationBtn1 = ltVerificationBtn1;
    this.ltnew = ltnew;
    this.mrpValue = mrpValue;
    this.pbar = pbar;
    this.porderSearch = porderSearch;
    this.purchaseccard = purchaseccard;
    this.pvalue = pvalue;
    this.rcvNotfound = rcvNotfound;
    this.rcvViewStock = rcvViewStock;
    this.responseMsg = responseMsg;
    this.saleValue = saleValue;
    this.searchToolbar = searchToolbar;
    this.stockValue = stockValue;
    this.tView = tView;
    this.totCounts = totCounts;
    this.totProducts = totProducts;
    this.viewdtSearch = viewdtSearch;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. With a null parent, the layout_* attributes on the XML
   * root are not resolved against any container.
   */
  @NonNull
  public static ActivityStockReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent to build the
    // root's layout params while leaving the attach to the next lines. If attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_stock_report_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups search the same tree whether or not it is now
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout, including one inflated elsewhere. rootView
   * must be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityStockReportSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and leaves the block by break on the first null, so after the
    // block id names the view that was missing. Lookups run in a fixed order, so when several
    // views are absent only the first one in that order is reported.
    missingId: {
      id = R.id.back_view;
      AppCompatButton backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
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

      id = R.id.edt_datepick;
      EditText edtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (edtDatepick == null) {
        break missingId;
      }

      id = R.id.edt_timepick;
      EditText edtTimepick = ViewBindings.findChildViewById(rootView, id);
      if (edtTimepick == null) {
        break missingId;
      }

      id = R.id.lt_sview;
      LinearLayout ltSview = ViewBindings.findChildViewById(rootView, id);
      if (ltSview == null) {
        break missingId;
      }

      id = R.id.lt_verification_btn;
      LinearLayout ltVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ltVerificationBtn == null) {
        break missingId;
      }

      id = R.id.lt_verification_btn1;
      AppCompatButton ltVerificationBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (ltVerificationBtn1 == null) {
        break missingId;
      }

      // No lookup is done for ltnew: it is rootView cast, so it cannot be missing here, but the
      // cast fails if the root is another view type.
      RelativeLayout ltnew = (RelativeLayout) rootView;

      id = R.id.mrp_value;
      TextView mrpValue = ViewBindings.findChildViewById(rootView, id);
      if (mrpValue == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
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

      id = R.id.pvalue;
      TextView pvalue = ViewBindings.findChildViewById(rootView, id);
      if (pvalue == null) {
        break missingId;
      }

      id = R.id.rcv_notfound;
      TextView rcvNotfound = ViewBindings.findChildViewById(rootView, id);
      if (rcvNotfound == null) {
        break missingId;
      }

      id = R.id.rcv_viewStock;
      RecyclerView rcvViewStock = ViewBindings.findChildViewById(rootView, id);
      if (rcvViewStock == null) {
        break missingId;
      }

      id = R.id.response_msg;
      TextView responseMsg = ViewBindings.findChildViewById(rootView, id);
      if (responseMsg == null) {
        break missingId;
      }

      id = R.id.sale_value;
      TextView saleValue = ViewBindings.findChildViewById(rootView, id);
      if (saleValue == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      // Fetched as a plain View because it is the root of an included layout.
      // ToolbarNewBinding.bind then binds that toolbar's own children.
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_searchToolbar = ToolbarNewBinding.bind(searchToolbar);

      id = R.id.stock_value;
      TextView stockValue = ViewBindings.findChildViewById(rootView, id);
      if (stockValue == null) {
        break missingId;
      }

      id = R.id.t_view;
      LinearLayout tView = ViewBindings.findChildViewById(rootView, id);
      if (tView == null) {
        break missingId;
      }

      id = R.id.tot_counts;
      TextView totCounts = ViewBindings.findChildViewById(rootView, id);
      if (totCounts == null) {
        break missingId;
      }

      id = R.id.tot_products;
      TextView totProducts = ViewBindings.findChildViewById(rootView, id);
      if (totProducts == null) {
        break missingId;
      }

      id = R.id.viewdt_search;
      ExtendedFloatingActionButton viewdtSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewdtSearch == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView goes in twice, once as the root
      // and once as ltnew.
      return new ActivityStockReportSummaryBinding((RelativeLayout) rootView, backView, dateTo,
          dtSearch, edtDatepick, edtTimepick, ltSview, ltVerificationBtn, ltVerificationBtn1,
          ltnew, mrpValue, pbar, porderSearch, purchaseccard, pvalue, rcvNotfound, rcvViewStock,
          responseMsg, saleValue, binding_searchToolbar, stockValue, tView, totCounts, totProducts,
          viewdtSearch, webView);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // progress bar gives the name com.telberia.medisoft:id/pbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
