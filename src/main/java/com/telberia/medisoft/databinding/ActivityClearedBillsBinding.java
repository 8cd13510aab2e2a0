/*
 * Holds typed references to the sixteen child views of a LinearLayout-rooted layout. These are two
 * date EditTexts, a checkbox, a searchable spinner, a tab layout, two RecyclerViews, a total
 * TextView, two extended floating action buttons, five LinearLayout containers and a nested
 * toolbar binding. Either inflate overload inflates the layout and passes the root to bind. bind
 * searches for each child by ID in a fixed order and builds the instance only when all sixteen are
 * present. A missing view instead produces a NullPointerException that names the first ID not
 * found.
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

public final class ActivityClearedBillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dateFrom;

  @NonNull
  public final EditText dateTo;

  @NonNull
  public final LinearLayout dtSearch;

  @NonNull
  public final CheckBox inClearedbills;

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
   * A nested binding wrapping the view found under tb_common, not a View itself.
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
   * Private, so instances come only from bind. The parameter order matches both the lookup order
   * in bind and the argument list at the end of bind, so adding or removing a view means changing
   * all three together.
   */
  private ActivityClearedBillsBinding(@NonNull LinearLayout rootView, @NonNull EditText dateFrom,
      @NonNull EditText dateTo, @NonNull LinearLayout dtSearch, @NonNull CheckBox inClearedbills,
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
    this.inClearedbills = inClearedbills;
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

  @NonNull
  public static ActivityClearedBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearedBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that addView below is the only attach step. If attachToParent
    // is true while parent is null, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_cleared_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearedBillsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Lookups run in the order listed and the first null stops the chain. For example, with
    // sixteen checks, a missing tab_lt leaves tb_common and every later view unexamined, and only
    // tab_lt is reported.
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

      id = R.id.in_clearedbills;
      CheckBox inClearedbills = ViewBindings.findChildViewById(rootView, id);
      if (inClearedbills == null) {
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

      id = R.id.tb_common;
      // Found as a plain View and wrapped right after its null check, so a missing toolbar is
      // reported by its own ID rather than failing inside ToolbarCustomBinding.bind.
      View tbCommon = ViewBindings.findChildViewById(rootView, id);
      if (tbCommon == null) {
        break missingId;
      }
      ToolbarCustomBinding binding_tbCommon = ToolbarCustomBinding.bind(tbCommon);

      // Lookups resume after the toolbar is wrapped. A failure here still reports tb_viewlt
      // because id is reassigned before each search.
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

      // Every argument is non-null at this point. The cast requires the bound view to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityClearedBillsBinding((LinearLayout) rootView, dateFrom, dateTo, dtSearch,
          inClearedbills, ltBsearch, noDataView, porderSearch, purchaseccard, rcvReportview,
          spLtnew, spnUser, tabLt, binding_tbCommon, tbViewlt, totAmount, viewdtSearch);
    }
    // id holds the lookup that failed, e.g. "Missing required view with ID:
    // com.telberia.medisoft:id/date_To".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
