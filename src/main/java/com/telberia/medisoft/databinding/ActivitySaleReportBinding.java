/*
 * Binds the views of the activity_sale_report layout to typed final fields so screen code can
 * reach each one without its own findViewById calls. The inflate overloads build the view tree
 * from R.layout.activity_sale_report and hand its root to bind, which looks up every required
 * child by id and builds an instance only when all are present. Any missing child makes bind throw
 * a NullPointerException naming that id. The included toolbar is wrapped in its own
 * ToolbarCustomBinding instead of being held as a plain view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telberia.medisoft.R;

/**
 * Instances are immutable holders of view references: every field is final and is set once in the
 * private constructor, which only bind calls.
 */
public final class ActivitySaleReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to LinearLayout, so the
   * layout's top-level element must be a LinearLayout, or binding fails with a ClassCastException
   * after all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below can be marked NonNull because bind returns an instance only after
   * each lookup has found a view; a missing view throws instead of leaving a null field.
   */
  @NonNull
  public final LinearLayout active;

  @NonNull
  public final TextView amountCREDIT;

  @NonNull
  public final TextView amountcard;

  @NonNull
  public final TextView amountcash;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView avgDot;

  @NonNull
  public final TextView avgsaleAmount;

  @NonNull
  public final TextView avgsaleAmountcard;

  @NonNull
  public final LinearLayout billCountLayout;

  @NonNull
  public final CardView cardcard;

  @NonNull
  public final CardView cashcard;

  @NonNull
  public final CardView creditcard;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final TextView detailsCREDIT;

  @NonNull
  public final TextView detailscard;

  @NonNull
  public final TextView detailscash;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final EditText edBillno;

  @NonNull
  public final CheckBox inSupplier;

  @NonNull
  public final LinearLayout ltBillclt;

  @NonNull
  public final LinearLayout ltLayoutDis;

  @NonNull
  public final LinearLayout ltSpName;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView orlayout;

  @NonNull
  public final TextView preavgsaleAmount;

  @NonNull
  public final TextView preavgsaleAmountcard;

  @NonNull
  public final TextView prevDot;

  /**
   * One of two RecyclerView fields; this class sets no adapter or layout manager on either, so the
   * caller must attach them before any rows can show.
   */
  @NonNull
  public final RecyclerView rcvSaleReport;

  @NonNull
  public final TextView row1;

  @NonNull
  public final ExtendedFloatingActionButton saleCcs;

  @NonNull
  public final ExtendedFloatingActionButton saleReportSearch;

  /**
   * Second RecyclerView, looked up under R.id.saleccard; like rcvSaleReport it is only found here,
   * not configured.
   */
  @NonNull
  public final RecyclerView saleccard;

  @NonNull
  public final TextView startBill;

  /**
   * Unlike the other fields this is a nested binding, not a View: bind finds the tb_common view
   * and passes it to ToolbarCustomBinding.bind, so toolbar children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final TextView totBillCount;

  @NonNull
  public final TextView totEndbill;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; view2 and view3
   * are held the same way.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView view1lt;

  @NonNull
  public final TextView view1lt2;

  @NonNull
  public final TextView view1lt3;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances only come from bind, where the non-null checks happen; the
   * constructor itself checks nothing and just stores each reference.
   */
  private ActivitySaleReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout active,
      @NonNull TextView amountCREDIT, @NonNull TextView amountcard, @NonNull TextView amountcash,
      @NonNull LottieAnimationView animationView, @NonNull TextView avgDot,
      @NonNull TextView avgsaleAmount, @NonNull TextView avgsaleAmountcard,
      @NonNull LinearLayout billCountLayout, @NonNull CardView cardcard, @NonNull CardView cashcard,
      @NonNull CardView creditcard, @NonNull EditText dateFrom, @NonNull EditText dateTo,
      @NonNull TextView detailsCREDIT, @NonNull TextView detailscard, @NonNull TextView detailscash,
      @NonNull LinearLayout dtSearch, @NonNull EditText edBillno, @NonNull CheckBox inSupplier,
      @NonNull LinearLayout ltBillclt, @NonNull LinearLayout ltLayoutDis,
      @NonNull LinearLayout ltSpName, @NonNull LinearLayout noDataView, @NonNull TextView orlayout,
      @NonNull TextView preavgsaleAmount, @NonNull TextView preavgsaleAmountcard,
      @NonNull TextView prevDot, @NonNull RecyclerView rcvSaleReport, @NonNull TextView row1,
      @NonNull ExtendedFloatingActionButton saleCcs,
      @NonNull ExtendedFloatingActionButton saleReportSearch, @NonNull RecyclerView saleccard,
      @NonNull TextView startBill, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull TextView totAmount, @NonNull TextView totBillCount, @NonNull TextView totEndbill,
      @NonNull View view1, @NonNull TextView view1lt, @NonNull TextView view1lt2,
      @NonNull TextView view1lt3, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.active = active;
    this.amountCREDIT = amountCREDIT;
    this.amountcard = amountcard;
    this.amountcash = amountcash;
    this.animationView = animationView;
    this.avgDot = avgDot;
    this.avgsaleAmount = avgsaleAmount;
    this.avgsaleAmountcard = avgsaleAmountcard;
    this.billCountLayout = billCountLayout;
    this.cardcard = cardcard;
    this.cashcard = cashcard;
    this.creditcard = creditcard;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.detailsCREDIT = detailsCREDIT;
    this.detailscard = detailscard;
    this.detailscash = detailscash;
    this.dtSearch = dtSearch;
    this.edBillno = edBillno;
    this.inSupplier = inSupplier;
    this.ltBillclt = ltBillclt;
    this.ltLayoutDis = ltLayoutDis;
    this.ltSpName = ltSpName;
    this.noDataView = noDataView;
    this.orlayout = orlayout;
    this.preavgsaleAmount = preavgsaleAmount;
    this.preavgsaleAmountcard = preavgsaleAmountcard;
    this.prevDot = prevDot;
    this.rcvSaleReport = rcvSaleReport;
    this.row1 = row1;
    this.saleCcs = saleCcs;
    this.saleReportSearch = saleReportSearch;
    this.saleccard = saleccard;
    this.startBill = startBill;
    this.tbCommon = tbCommon;
    this.totAmount = totAmount;
    this.totBillCount = totBillCount;
    this.totEndbill = totEndbill;
    this.view1 = view1;
    this.view1lt = view1lt;
    this.view1lt2 = view1lt2;
    this.view1lt3 = view1lt3;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so the caller can attach or show the whole
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout parameters are
    // not generated against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater.inflate returns the parent
    // instead of the layout root when it attaches; bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_sale_report, parent, false);
    // Attaching is done by hand afterwards. A true flag with a null parent makes parent.addView
    // throw a NullPointerException, so callers passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached, so both inflate overloads share the
    // same lookup and failure behaviour.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as a root inflated elsewhere. On
   * success it returns a new instance; on the first missing id it throws, and no partial binding
   * is ever returned.
   */
  @NonNull
  public static ActivitySaleReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The labelled block lets every failed check jump to the same error code with one break, with
    // no flag or repeated throw statements.
    missingId: {
      // id is set before each lookup, not after, so that at the moment of a break it still names
      // the view that was not found.
      id = R.id.active;
      // findChildViewById is generic and the result type is inferred from the assignment; a view
      // found under this id but of another class fails with a ClassCastException here, not with
      // the NullPointerException below.
      LinearLayout active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      // The lookups run in a fixed order and stop at the first failure, which decides the message:
      // if both date_From and view3 were missing, only date_From would be reported.
      id = R.id.amountCREDIT;
      TextView amountCREDIT = ViewBindings.findChildViewById(rootView, id);
      if (amountCREDIT == null) {
        break missingId;
      }

      id = R.id.amountcard;
      TextView amountcard = ViewBindings.findChildViewById(rootView, id);
      if (amountcard == null) {
        break missingId;
      }

      id = R.id.amountcash;
      TextView amountcash = ViewBindings.findChildViewById(rootView, id);
      if (amountcash == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.avg_dot;
      TextView avgDot = ViewBindings.findChildViewById(rootView, id);
      if (avgDot == null) {
        break missingId;
      }

      id = R.id.avgsale_amount;
      TextView avgsaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (avgsaleAmount == null) {
        break missingId;
      }

      id = R.id.avgsale_amountcard;
      TextView avgsaleAmountcard = ViewBindings.findChildViewById(rootView, id);
      if (avgsaleAmountcard == null) {
        break missingId;
      }

      id = R.id.bill_count_layout;
      LinearLayout billCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (billCountLayout == null) {
        break missingId;
      }

      id = R.id.cardcard;
      CardView cardcard = ViewBindings.findChildViewById(rootView, id);
      if (cardcard == null) {
        break missingId;
      }

      id = R.id.cashcard;
      CardView cashcard = ViewBindings.findChildViewById(rootView, id);
      if (cashcard == null) {
        break missingId;
      }

      id = R.id.creditcard;
      CardView creditcard = ViewBindings.findChildViewById(rootView, id);
      if (creditcard == null) {
        break missingId;
      }

      // date_From and date_To are bound as EditText, so the ids must belong to EditText views or
      // one of their subclasses in the layout.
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

      id = R.id.detailsCREDIT;
      TextView detailsCREDIT = ViewBindings.findChildViewById(rootView, id);
      if (detailsCREDIT == null) {
        break missingId;
      }

      id = R.id.detailscard;
      TextView detailscard = ViewBindings.findChildViewById(rootView, id);
      if (detailscard == null) {
        break missingId;
      }

      id = R.id.detailscash;
      TextView detailscash = ViewBindings.findChildViewById(rootView, id);
      if (detailscash == null) {
        break missingId;
      }

      id = R.id.dt_search;
      LinearLayout dtSearch = ViewBindings.findChildViewById(rootView, id);
      if (dtSearch == null) {
        break missingId;
      }

      id = R.id.ed_billno;
      EditText edBillno = ViewBindings.findChildViewById(rootView, id);
      if (edBillno == null) {
        break missingId;
      }

      // Bound as CheckBox; reading its checked state is left to the caller.
      id = R.id.in_supplier;
      CheckBox inSupplier = ViewBindings.findChildViewById(rootView, id);
      if (inSupplier == null) {
        break missingId;
      }

      id = R.id.lt_billclt;
      LinearLayout ltBillclt = ViewBindings.findChildViewById(rootView, id);
      if (ltBillclt == null) {
        break missingId;
      }

      id = R.id.lt_layout_dis;
      LinearLayout ltLayoutDis = ViewBindings.findChildViewById(rootView, id);
      if (ltLayoutDis == null) {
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

      id = R.id.orlayout;
      TextView orlayout = ViewBindings.findChildViewById(rootView, id);
      if (orlayout == null) {
        break missingId;
      }

      id = R.id.preavgsale_amount;
      TextView preavgsaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (preavgsaleAmount == null) {
        break missingId;
      }

      id = R.id.preavgsale_amountcard;
      TextView preavgsaleAmountcard = ViewBindings.findChildViewById(rootView, id);
      if (preavgsaleAmountcard == null) {
        break missingId;
      }

      id = R.id.prev_dot;
      TextView prevDot = ViewBindings.findChildViewById(rootView, id);
      if (prevDot == null) {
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

      id = R.id.sale_ccs;
      ExtendedFloatingActionButton saleCcs = ViewBindings.findChildViewById(rootView, id);
      if (saleCcs == null) {
        break missingId;
      }

      id = R.id.sale_report_search;
      ExtendedFloatingActionButton saleReportSearch = ViewBindings.findChildViewById(rootView, id);
      if (saleReportSearch == null) {
        break missingId;
      }

      id = R.id.saleccard;
      RecyclerView saleccard = ViewBindings.findChildViewById(rootView, id);
      if (saleccard == null) {
        break missingId;
      }

      id = R.id.start_bill;
      TextView startBill = ViewBindings.findChildViewById(rootView, id);
      if (startBill == null) {
        break missingId;
      }

      // Fetched as a plain View, not a typed widget, because it is only used as the root handed to
      // ToolbarCustomBinding.bind.
      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence; if it throws, the exception leaves
      // this method at once and the ids after tb_common are never checked.
      ToolbarCustomBinding tbCommonBinding = ToolbarCustomBinding.bind(tbCommon);

      // Lookups continue after the toolbar in the same pattern, each one setting id first so that
      // a failure is reported under the right name.
      id = R.id.tot_amount;
      TextView totAmount = ViewBindings.findChildViewById(rootView, id);
      if (totAmount == null) {
        break missingId;
      }

      id = R.id.tot_bill_count;
      TextView totBillCount = ViewBindings.findChildViewById(rootView, id);
      if (totBillCount == null) {
        break missingId;
      }

      id = R.id.tot_endbill;
      TextView totEndbill = ViewBindings.findChildViewById(rootView, id);
      if (totEndbill == null) {
        break missingId;
      }

      // view1, view2 and view3 are looked up as plain View, so any widget class placed under those
      // ids is accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view1lt;
      TextView view1lt = ViewBindings.findChildViewById(rootView, id);
      if (view1lt == null) {
        break missingId;
      }

      id = R.id.view1lt2;
      TextView view1lt2 = ViewBindings.findChildViewById(rootView, id);
      if (view1lt2 == null) {
        break missingId;
      }

      id = R.id.view1lt3;
      TextView view1lt3 = ViewBindings.findChildViewById(rootView, id);
      if (view1lt3 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout is the last
      // check; the local tbCommonBinding, not the raw tbCommon view, fills the toolbar field.
      return new ActivitySaleReportBinding((LinearLayout) rootView, active, amountCREDIT,
          amountcard, amountcash, animationView, avgDot, avgsaleAmount, avgsaleAmountcard,
          billCountLayout, cardcard, cashcard, creditcard, dateFrom, dateTo, detailsCREDIT,
          detailscard, detailscash, dtSearch, edBillno, inSupplier, ltBillclt, ltLayoutDis,
          ltSpName, noDataView, orlayout, preavgsaleAmount, preavgsaleAmountcard, prevDot,
          rcvSaleReport, row1, saleCcs, saleReportSearch, saleccard, startBill, tbCommonBinding,
          totAmount, totBillCount, totEndbill, view1, view1lt, view1lt2, view1lt3, view2, view3);
    }
    // Runs only after a break out of the block, so id holds the first missing view's id; since
    // each id comes from R, the resource lookup can turn it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so a missing active view reads as
    // "Missing required view with ID: com.telberia.medisoft:id/active".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
