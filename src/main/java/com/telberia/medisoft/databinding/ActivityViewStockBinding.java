/*
 * Binds the activity_view_stock layout, whose RelativeLayout root holds buttons, date and time
 * fields, a progress bar, a spinner, a list, a web view, several text views and an included search
 * toolbar. inflate produces the root and passes it to bind. bind resolves each id in a fixed order
 * and, if any is absent, throws naming the first such id before any instance exists. On success
 * every reference goes to the private constructor, so a built binding has no null fields. One
 * field, ltnew, is not looked up at all but is the root itself.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivityViewStockBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as ltnew, so either name reaches the root layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton backView;

  @NonNull
  public final EditText edtDatepick;

  @NonNull
  public final EditText edtTimepick;

  @NonNull
  public final LinearLayout ltVerificationBtn;

  @NonNull
  public final AppCompatButton ltVerificationBtn1;

  /**
   * Refers to the root view rather than a child, as bind assigns it by casting rootView instead of
   * searching by id.
   */
  @NonNull
  public final RelativeLayout ltnew;

  @NonNull
  public final TextView mrpValue;

  @NonNull
  public final ProgressBar pbar;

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
   * Nested binding from ToolbarNewBinding for the included toolbar, not the raw included view; the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarNewBinding searchToolbar;

  @NonNull
  public final LinearLayout spFilterltnew;

  @NonNull
  public final Spinner spnUser;

  @NonNull
  public final TextView stockValue;

  @NonNull
  public final TextView stvBulk;

  @NonNull
  public final LinearLayout tView;

  @NonNull
  public final TextView totCounts;

  @NonNull
  public final TextView totProducts;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are positional and several share a type (TextView, LinearLayout, EditText,
   * AppCompatButton), so the argument order at the end of bind must match this list exactly; a
   * swap would compile and bind views to the wrong fields.
   */
  private ActivityViewStockBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton backView, @NonNull EditText edtDatepick,
      @NonNull EditText edtTimepick, @NonNull LinearLayout ltVerificationBtn,
      @NonNull AppCompatButton ltVerificationBtn1, @NonNull RelativeLayout ltnew,
      @NonNull TextView mrpValue, @NonNull ProgressBar pbar, @NonNull TextView pvalue,
      @NonNull TextView rcvNotfound, @NonNull RecyclerView rcvViewStock,
      @NonNull TextView responseMsg, @NonNull TextView saleValue,
      @NonNull ToolbarNewBinding searchToolbar, @NonNull LinearLayout spFilterltnew,
      @NonNull Spinner spnUser, @NonNull TextView stockValue, @NonNull TextView stvBulk,
      @NonNull LinearLayout tView, @NonNull TextView totCounts, @NonNull TextView totProducts,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backView = backView;
    this.edtDatepick = edtDatepick;
    this.edtTimepick = edtTimepick;
    this.ltVerificationBtn = ltVerificationBtn;
    this.ltVerificationBtn1 = ltVerificationBtn1;
    this.ltnew = ltnew;
    this.mrpValue = mrpValue;
    this.pbar = pbar;
    this.pvalue = pvalue;
    this.rcvNotfound = rcvNotfound;
    this.rcvViewStock = rcvViewStock;
    this.responseMsg = responseMsg;
    this.saleValue = saleValue;
    this.searchToolbar = searchToolbar;
    this.spFilterltnew = spFilterltnew;
    this.spnUser = spnUser;
    this.stockValue = stockValue;
    this.stvBulk = stvBulk;
    this.tView = tView;
    this.totCounts = totCounts;
    this.totProducts = totProducts;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies the root's layout params; with attachToRoot true the
    // inflater would return the parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_view_stock, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewStockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of these checks decides the reported id: if back_view and webView are both
    // missing, the break happens at back_view and webView is never checked.
    missingId: {
      id = R.id.back_view;
      AppCompatButton backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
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

      // No lookup and no null check: the root itself is taken as ltnew, so if the root is not a
      // RelativeLayout the cast fails with ClassCastException rather than the missing-id
      // exception.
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
      // Found as a plain View and wrapped only after the null check, so ToolbarNewBinding.bind
      // never receives null.
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      ToolbarNewBinding binding_searchToolbar = ToolbarNewBinding.bind(searchToolbar);

      id = R.id.sp_filterltnew;
      LinearLayout spFilterltnew = ViewBindings.findChildViewById(rootView, id);
      if (spFilterltnew == null) {
        break missingId;
      }

      id = R.id.spn_user;
      Spinner spnUser = ViewBindings.findChildViewById(rootView, id);
      if (spnUser == null) {
        break missingId;
      }

      id = R.id.stock_value;
      TextView stockValue = ViewBindings.findChildViewById(rootView, id);
      if (stockValue == null) {
        break missingId;
      }

      id = R.id.stv_bulk;
      TextView stvBulk = ViewBindings.findChildViewById(rootView, id);
      if (stvBulk == null) {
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

      id = R.id.webView;
      // WebView is checked last, so its absence is reported only when every earlier view was
      // found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the same rootView is passed both as the
      // root and, through ltnew, as a field.
      return new ActivityViewStockBinding((RelativeLayout) rootView, backView, edtDatepick,
          edtTimepick, ltVerificationBtn, ltVerificationBtn1, ltnew, mrpValue, pbar, pvalue,
          rcvNotfound, rcvViewStock, responseMsg, saleValue, binding_searchToolbar, spFilterltnew,
          spnUser, stockValue, stvBulk, tView, totCounts, totProducts, webView);
    }
    // id still holds the last id assigned before the break, which is the missing view;
    // getResourceName expands it to a package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
