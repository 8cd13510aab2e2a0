/*
 * Gives typed, non-null access to the views of the activity_denomination layout, so callers read
 * them from fields instead of looking ids up again. Either inflate overload builds the layout
 * without attaching it, adds it to a parent only when asked, and then passes the root to bind.
 * bind looks up twenty-one ids beneath the root in a fixed order. A full set goes through the
 * private constructor into a holder whose fields never change; the first id not found stops the
 * lookup and is reported in a NullPointerException. The toolbar view is wrapped in its own
 * ToolbarCustomBinding rather than kept as a raw view.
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

public final class ActivityDenominationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardSales;

  @NonNull
  public final TextView cashSales;

  @NonNull
  public final TextView creditSales;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final TextView denDate;

  @NonNull
  public final TextView denominationAmount;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final CheckBox inSupplier;

  @NonNull
  public final LinearLayout ltBsearch;

  @NonNull
  public final LinearLayout ltDenomination;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView openingAmount;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final ExtendedFloatingActionButton porderSearch;

  @NonNull
  public final TextView prevDenomination;

  @NonNull
  public final RecyclerView purchaseccard;

  @NonNull
  public final RecyclerView rcvPurchasereport;

  @NonNull
  public final TextView srAmount;

  /**
   * Holds the nested binding built from the tb_common view, so toolbar children are reached
   * through this object rather than through a plain View.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null;
   * each public field is therefore set and never null.
   */
  private ActivityDenominationBinding(@NonNull LinearLayout rootView, @NonNull TextView cardSales,
      @NonNull TextView cashSales, @NonNull TextView creditSales, @NonNull EditText dateFrom,
      @NonNull EditText dateTo, @NonNull TextView denDate, @NonNull TextView denominationAmount,
      @NonNull LinearLayout dtSearch, @NonNull CheckBox inSupplier, @NonNull LinearLayout ltBsearch,
      @NonNull LinearLayout ltDenomination, @NonNull LinearLayout noDataView,
      @NonNull TextView openingAmount, @NonNull TextView paidAmount,
      @NonNull ExtendedFloatingActionButton porderSearch, @NonNull TextView prevDenomination,
      @NonNull RecyclerView purchaseccard, @NonNull RecyclerView rcvPurchasereport,
      @NonNull TextView srAmount, @NonNull ToolbarCustomBinding tbCommon,
      @NonNull ExtendedFloatingActionButton viewdtSearch) {
    this.rootView = rootView;
    this.cardSales = cardSales;
    this.cashSales = cashSales;
    this.creditSales = creditSales;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.denDate = denDate;
    this.denominationAmount = denominationAmount;
    this.dtSearch = dtSearch;
    this.inSupplier = inSupplier;
    this.ltBsearch = ltBsearch;
    this.ltDenomination = ltDenomination;
    this.noDataView = noDataView;
    this.openingAmount = openingAmount;
    this.paidAmount = paidAmount;
    this.porderSearch = porderSearch;
    this.prevDenomination = prevDenomination;
    this.purchaseccard = purchaseccard;
    this.rcvPurchasereport = rcvPurchasereport;
    this.srAmount = srAmount;
    this.tbCommon = tbCommon;
    this.viewdtSearch = viewdtSearch;
  }

  /**
   * Returns the same view bind received, so the layout tree and this holder stay paired for the
   * holder's lifetime.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is built with no parent layout params and is
   * attached nowhere; the caller places it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityDenominationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDenominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still supplies
    // layout params for the root, but adding the view is done explicitly below.
    View root = inflater.inflate(R.layout.activity_denomination, parent, false);
    // Adds the root before bind runs, so if a required id is missing the exception is thrown after
    // the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, not only one built by inflate; the root must contain every
   * id below and must itself be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityDenominationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Order matters for the error: if both card_sales and cash_sales were absent, the first check
    // breaks while id still holds card_sales, so the message names only card_sales.
    missingId: {
      id = R.id.card_sales;
      TextView cardSales = ViewBindings.findChildViewById(rootView, id);
      if (cardSales == null) {
        break missingId;
      }

      id = R.id.cash_sales;
      TextView cashSales = ViewBindings.findChildViewById(rootView, id);
      if (cashSales == null) {
        break missingId;
      }

      id = R.id.credit_sales;
      TextView creditSales = ViewBindings.findChildViewById(rootView, id);
      if (creditSales == null) {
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

      id = R.id.den_date;
      TextView denDate = ViewBindings.findChildViewById(rootView, id);
      if (denDate == null) {
        break missingId;
      }

      id = R.id.denomination_amount;
      TextView denominationAmount = ViewBindings.findChildViewById(rootView, id);
      if (denominationAmount == null) {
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

      id = R.id.lt_denomination;
      LinearLayout ltDenomination = ViewBindings.findChildViewById(rootView, id);
      if (ltDenomination == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.opening_amount;
      TextView openingAmount = ViewBindings.findChildViewById(rootView, id);
      if (openingAmount == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.porder_search;
      ExtendedFloatingActionButton porderSearch = ViewBindings.findChildViewById(rootView, id);
      if (porderSearch == null) {
        break missingId;
      }

      id = R.id.prev_denomination;
      TextView prevDenomination = ViewBindings.findChildViewById(rootView, id);
      if (prevDenomination == null) {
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

      id = R.id.sr_amount;
      TextView srAmount = ViewBindings.findChildViewById(rootView, id);
      if (srAmount == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call that follows.
      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      // Runs in sequence with the other lookups, so a problem inside the toolbar surfaces before
      // viewdt_search is even checked.
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.viewdt_search;
      ExtendedFloatingActionButton viewdtSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewdtSearch == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so no argument passed to the
      // constructor is null.
      return new ActivityDenominationBinding((LinearLayout) rootView, cardSales, cashSales,
          creditSales, dateFrom, dateTo, denDate, denominationAmount, dtSearch, inSupplier,
          ltBsearch, ltDenomination, noDataView, openingAmount, paidAmount, porderSearch,
          prevDenomination, purchaseccard, rcvPurchasereport, srAmount, binding_tbCommon,
          viewdtSearch);
    }
    // Turns the numeric id into its resource name, in package:id/entry form such as one ending in
    // id/den_date, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
