/*
 * Binds the views of the activity_sale_report_secondary layout to typed fields, so callers need no
 * findViewById calls of their own. Either inflate overload reads the layout and hands its root to
 * bind. bind checks each required id below that root and passes the views to the private
 * constructor only when every one is found. A missing id ends the lookup and raises a
 * NullPointerException naming it. The toolbar include is kept as a nested ToolbarCustomBinding
 * rather than a bare view, and every field is final once built.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;

public final class ActivitySaleReportSecondaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot, while each child view
   * is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout active;

  @NonNull
  public final TextView amountCREDIT;

  @NonNull
  public final TextView amountcard;

  @NonNull
  public final TextView amountcash;

  @NonNull
  public final LinearLayout billCountLayout;

  @NonNull
  public final AutoCompleteTextView billSearch;

  @NonNull
  public final CardView cardcard;

  @NonNull
  public final CardView cashcard;

  @NonNull
  public final CardView creditcard;

  @NonNull
  public final TextView dateSearch;

  @NonNull
  public final TextView detailsCREDIT;

  @NonNull
  public final TextView detailscard;

  @NonNull
  public final TextView detailscash;

  @NonNull
  public final Switch ltSwitch;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView pSum;

  @NonNull
  public final RecyclerView rcvOrderList;

  @NonNull
  public final TextView row1;

  @NonNull
  public final RecyclerView saleccard;

  @NonNull
  public final TextView startBill;

  /**
   * A nested binding rather than a view, built in bind from the view with id tb_common, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final TextView totBillCount;

  @NonNull
  public final TextView totEndbill;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed a
   * null check; the parameters follow the same alphabetical id order that bind checks.
   */
  private ActivitySaleReportSecondaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout active, @NonNull TextView amountCREDIT, @NonNull TextView amountcard,
      @NonNull TextView amountcash, @NonNull LinearLayout billCountLayout,
      @NonNull AutoCompleteTextView billSearch, @NonNull CardView cardcard,
      @NonNull CardView cashcard, @NonNull CardView creditcard, @NonNull TextView dateSearch,
      @NonNull TextView detailsCREDIT, @NonNull TextView detailscard, @NonNull TextView detailscash,
      @NonNull Switch ltSwitch, @NonNull LinearLayout noDataView, @NonNull TextView pSum,
      @NonNull RecyclerView rcvOrderList, @NonNull TextView row1, @NonNull RecyclerView saleccard,
      @NonNull TextView startBill, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull LinearLayout topHeader, @NonNull TextView totAmount, @NonNull TextView totBillCount,
      @NonNull TextView totEndbill) {
    this.rootView = rootView;
    this.active = active;
    this.amountCREDIT = amountCREDIT;
    this.amountcard = amountcard;
    this.amountcash = amountcash;
    this.billCountLayout = billCountLayout;
    this.billSearch = billSearch;
    this.cardcard = cardcard;
    this.cashcard = cashcard;
    this.creditcard = creditcard;
    this.dateSearch = dateSearch;
    this.detailsCREDIT = detailsCREDIT;
    this.detailscard = detailscard;
    this.detailscash = detailscash;
    this.ltSwitch = ltSwitch;
    this.noDataView = noDataView;
    this.pSum = pSum;
    this.rcvOrderList = rcvOrderList;
    this.row1 = row1;
    this.saleccard = saleccard;
    this.startBill = startBill;
    this.tbCommon = tbCommon;
    this.topHeader = topHeader;
    this.totAmount = totAmount;
    this.totBillCount = totBillCount;
    this.totEndbill = totEndbill;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which holds because bind
   * casts the root to that type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not applied, and the view is
   * attached nowhere until a caller adds it to a container.
   */
  @NonNull
  public static ActivitySaleReportSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleReportSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's own root
    // instead of the parent; a non-null parent still lets the XML layout parameters apply to that
    // root.
    View root = inflater.inflate(R.layout.activity_sale_report_secondary, parent, false);
    // Attaching is done by hand, so a true attachToParent needs a non-null parent or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleReportSecondaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.active;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is taken as the declared local type.
      LinearLayout active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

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

      id = R.id.bill_count_layout;
      LinearLayout billCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (billCountLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name. If both bill_search and tot_amount were
      // absent, the break here would fire first and the exception would name bill_search, and
      // tot_amount would never be checked.
      id = R.id.bill_search;
      AutoCompleteTextView billSearch = ViewBindings.findChildViewById(rootView, id);
      if (billSearch == null) {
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

      id = R.id.date_search;
      TextView dateSearch = ViewBindings.findChildViewById(rootView, id);
      if (dateSearch == null) {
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

      id = R.id.lt_switch;
      Switch ltSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ltSwitch == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.p_sum;
      TextView pSum = ViewBindings.findChildViewById(rootView, id);
      if (pSum == null) {
        break missingId;
      }

      id = R.id.rcv_order_list;
      RecyclerView rcvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderList == null) {
        break missingId;
      }

      id = R.id.row1;
      TextView row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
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

      id = R.id.tb_common;
      // Taken as a plain View because it is wrapped by ToolbarCustomBinding.bind on the next step
      // rather than stored directly.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later id such as top_header is missing, this
      // nested binding is simply dropped with the other locals.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.top_header;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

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

      // Reached only when all twenty-five lookups succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new ActivitySaleReportSecondaryBinding((LinearLayout) rootView, active, amountCREDIT,
          amountcard, amountcash, billCountLayout, billSearch, cardcard, cashcard, creditcard,
          dateSearch, detailsCREDIT, detailscard, detailscash, ltSwitch, noDataView, pSum,
          rcvOrderList, row1, saleccard, startBill, binding_tbCommon, topHeader, totAmount,
          totBillCount, totEndbill);
    }
    // Turns the failed id into its full resource name, such as
    // com.telberia.medisoft:id/tot_endbill, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
