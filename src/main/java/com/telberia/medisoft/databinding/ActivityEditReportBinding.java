/*
 * Gives typed, non-null access to the views of the activity_edit_report layout, including a tab
 * strip, a searchable spinner and two lists. inflate builds the layout detached, adds it to a
 * parent only on request, and passes the root to bind. bind checks sixteen ids in a fixed order
 * beneath the root; the first one absent ends the checks and becomes the text of a
 * NullPointerException, while a full set becomes a holder through the private constructor. The
 * toolbar id is wrapped in a nested ToolbarCustomBinding.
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
import com.google.android.material.tabs.TabLayout;
import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityEditReportBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the root to LinearLayout, so a root of any other
   * class fails with ClassCastException.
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
  public final RecyclerView rcvReportview;

  @NonNull
  public final LinearLayout spLtnew;

  @NonNull
  public final SearchableSpinner spnUser;

  @NonNull
  public final TabLayout tabLt;

  /**
   * Nested binding for the toolbar; its own views are read through it, not through this class's
   * fields.
   */
  @NonNull
  public final ToolbarCustomBinding tbCommon;

  @NonNull
  public final LinearLayout tbViewlt;

  @NonNull
  public final TextView totAmount;

  @NonNull
  public final ExtendedFloatingActionButton viewdtSearch;

  /**
   * Private so that the only way to obtain an instance is a bind call in which all sixteen lookups
   * returned non-null.
   */
  private ActivityEditReportBinding(@NonNull LinearLayout rootView, @NonNull EditText dateFrom,
      @NonNull EditText dateTo, @NonNull LinearLayout dtSearch, @NonNull CheckBox inSupplier,
      @NonNull LinearLayout ltBsearch, @NonNull LinearLayout noDataView,
      @NonNull ExtendedFloatingActionButton porderSearch, @NonNull RecyclerView purchaseccard,
      @NonNull RecyclerView rcvReportview, @NonNull LinearLayout spLtnew,
      @NonNull SearchableSpinner spnUser, @NonNull TabLayout tabLt,
      @NonNull ToolbarCustomBinding tbCommon, @NonNull LinearLayout tbViewlt,
      @NonNull TextView totAmount, @NonNull ExtendedFloatingActionButton viewdtSearch) {
    this.rootView = rootView;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.dtSearch = dtSearch;
    this.inSupplier = inSupplier;
    this.ltBsearch = ltBsearch;
    this.noDataView = noDataView;
    this.porderSearch = porderSearch;
    this.purchaseccard = purchaseccard;
    this.rcvReportview = rcvReportview;
    this.spLtnew = spLtnew;
    this.spnUser = spnUser;
    this.tabLt = tabLt;
    this.tbCommon = tbCommon;
    this.tbViewlt = tbViewlt;
    this.totAmount = totAmount;
    this.viewdtSearch = viewdtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true with a null parent fails at addView, so a parent is required whenever
   * attachToParent is set.
   */
  @NonNull
  public static ActivityEditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_edit_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view tree; every listed id must sit beneath rootView and rootView must be
   * a LinearLayout.
   */
  @NonNull
  public static ActivityEditReportBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Only the first gap is reported: with both dt_search and tab_lt absent, the break happens
    // while id is dt_search, and tab_lt is never looked up.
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

      id = R.id.rcv_reportview;
      RecyclerView rcvReportview = ViewBindings.findChildViewById(rootView, id);
      if (rcvReportview == null) {
        break missingId;
      }

      id = R.id.sp_ltnew;
      LinearLayout spLtnew = ViewBindings.findChildViewById(rootView, id);
      if (spLtnew == null) {
        break missingId;
      }

      // The lookup returns whatever view holds spn_user, and the assignment casts it to
      // SearchableSpinner, so a view of another class under this id throws ClassCastException
      // instead of taking the missing-view path.
      id = R.id.spn_user;
      SearchableSpinner spnUser = ViewBindings.findChildViewById(rootView, id);
      if (spnUser == null) {
        break missingId;
      }

      id = R.id.tab_lt;
      TabLayout tabLt = ViewBindings.findChildViewById(rootView, id);
      if (tabLt == null) {
        break missingId;
      }

      // Found as a plain View and then handed to ToolbarCustomBinding.bind, which resolves the
      // toolbar's own children.
      id = R.id.tb_common;
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      id = R.id.tb_viewlt;
      LinearLayout tbViewlt = ViewBindings.findChildViewById(rootView, id);
      if (tbViewlt == null) {
        break missingId;
      }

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

      // Runs only after all sixteen views were found, so every constructor argument is non-null.
      return new ActivityEditReportBinding((LinearLayout) rootView, dateFrom, dateTo, dtSearch,
          inSupplier, ltBsearch, noDataView, porderSearch, purchaseccard, rcvReportview, spLtnew,
          spnUser, tabLt, binding_tbCommon, tbViewlt, totAmount, viewdtSearch);
    }
    // Converts the last id tried into its package:id/entry name, for example one ending in
    // id/tb_viewlt, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
