/*
 * Collects typed references to the 21 views of the activity_pharmapp_primary layout, under a
 * RelativeLayout root. These include paging text views, three check boxes, an auto-complete input,
 * a searchable spinner, a progress bar and a RecyclerView. Callers obtain an instance from
 * inflate, which builds the tree and calls bind, or call bind on an existing root. bind searches
 * the ids one after another and builds the object only if all are found. Otherwise it throws,
 * naming the first absent view.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityPharmappPrimaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CheckBox chkDetail;

  @NonNull
  public final CheckBox chkDistrict;

  @NonNull
  public final CheckBox chkGeneric;

  @NonNull
  public final ImageView clearIc;

  /**
   * Typed as plain View, so the layout may use any view class under clear_view without a cast
   * failing here.
   */
  @NonNull
  public final View clearView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout ltPrenew;

  @NonNull
  public final TextView nodateView;

  @NonNull
  public final TextView pagination;

  /**
   * An AutoCompleteTextView, so callers can attach a suggestion adapter to it directly.
   */
  @NonNull
  public final AutoCompleteTextView productPharmapp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvPsearch;

  @NonNull
  public final ImageView recMic;

  /**
   * The field type comes from the searchable spinner library, so the layout must declare that
   * class for sp_car_name.
   */
  @NonNull
  public final SearchableSpinner spCarName;

  @NonNull
  public final LinearLayout spnLt;

  @NonNull
  public final TextView tbHead;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final LinearLayout tst;

  /**
   * Takes every view already resolved and non-null. Being private, it can only be reached through
   * bind after its checks.
   */
  private ActivityPharmappPrimaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnPrev, @NonNull ImageView btnSearch,
      @NonNull CheckBox chkDetail, @NonNull CheckBox chkDistrict, @NonNull CheckBox chkGeneric,
      @NonNull ImageView clearIc, @NonNull View clearView, @NonNull ImageView ivMenu,
      @NonNull LinearLayout ltPrenew, @NonNull TextView nodateView, @NonNull TextView pagination,
      @NonNull AutoCompleteTextView productPharmapp, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcvPsearch, @NonNull ImageView recMic,
      @NonNull SearchableSpinner spCarName, @NonNull LinearLayout spnLt, @NonNull TextView tbHead,
      @NonNull LinearLayout topbar, @NonNull LinearLayout tst) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSearch = btnSearch;
    this.chkDetail = chkDetail;
    this.chkDistrict = chkDistrict;
    this.chkGeneric = chkGeneric;
    this.clearIc = clearIc;
    this.clearView = clearView;
    this.ivMenu = ivMenu;
    this.ltPrenew = ltPrenew;
    this.nodateView = nodateView;
    this.pagination = pagination;
    this.productPharmapp = productPharmapp;
    this.progressBar = progressBar;
    this.rcvPsearch = rcvPsearch;
    this.recMic = recMic;
    this.spCarName = spCarName;
    this.spnLt = spnLt;
    this.tbHead = tbHead;
    this.topbar = topbar;
    this.tst = tst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmappPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmappPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. Attaching happens via the addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pharmapp_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmappPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and each writes id first. If both rec_mic and tst were
    // missing, the break happens at rec_mic and only that id is reported; tst is never searched.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      TextView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chk_detail;
      CheckBox chkDetail = ViewBindings.findChildViewById(rootView, id);
      if (chkDetail == null) {
        break missingId;
      }

      id = R.id.chk_district;
      CheckBox chkDistrict = ViewBindings.findChildViewById(rootView, id);
      if (chkDistrict == null) {
        break missingId;
      }

      id = R.id.chk_generic;
      CheckBox chkGeneric = ViewBindings.findChildViewById(rootView, id);
      if (chkGeneric == null) {
        break missingId;
      }

      id = R.id.clear_ic;
      ImageView clearIc = ViewBindings.findChildViewById(rootView, id);
      if (clearIc == null) {
        break missingId;
      }

      id = R.id.clear_view;
      // Assigning to View needs no cast, so any view class with this id passes.
      View clearView = ViewBindings.findChildViewById(rootView, id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.lt_prenew;
      LinearLayout ltPrenew = ViewBindings.findChildViewById(rootView, id);
      if (ltPrenew == null) {
        break missingId;
      }

      id = R.id.nodate_view;
      TextView nodateView = ViewBindings.findChildViewById(rootView, id);
      if (nodateView == null) {
        break missingId;
      }

      id = R.id.pagination;
      TextView pagination = ViewBindings.findChildViewById(rootView, id);
      if (pagination == null) {
        break missingId;
      }

      id = R.id.product_pharmapp;
      AutoCompleteTextView productPharmapp = ViewBindings.findChildViewById(rootView, id);
      if (productPharmapp == null) {
        break missingId;
      }

      // This id is camelCase (progressBar), unlike the snake_case ids around it. The field keeps
      // the same spelling.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_psearch;
      RecyclerView rcvPsearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvPsearch == null) {
        break missingId;
      }

      id = R.id.rec_mic;
      ImageView recMic = ViewBindings.findChildViewById(rootView, id);
      if (recMic == null) {
        break missingId;
      }

      id = R.id.sp_car_name;
      // The generic lookup casts to SearchableSpinner on assignment. A view of another class under
      // sp_car_name would fail with ClassCastException rather than the missing-view error.
      SearchableSpinner spCarName = ViewBindings.findChildViewById(rootView, id);
      if (spCarName == null) {
        break missingId;
      }

      id = R.id.spn_lt;
      LinearLayout spnLt = ViewBindings.findChildViewById(rootView, id);
      if (spnLt == null) {
        break missingId;
      }

      id = R.id.tb_head;
      TextView tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.topbar;
      LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tst;
      LinearLayout tst = ViewBindings.findChildViewById(rootView, id);
      if (tst == null) {
        break missingId;
      }

      // Reached only after all 21 checks pass. The root cast requires a RelativeLayout.
      return new ActivityPharmappPrimaryBinding((RelativeLayout) rootView, btnNext, btnPrev,
          btnSearch, chkDetail, chkDistrict, chkGeneric, clearIc, clearView, ivMenu, ltPrenew,
          nodateView, pagination, productPharmapp, progressBar, rcvPsearch, recMic, spCarName,
          spnLt, tbHead, topbar, tst);
    }
    // Reached only by a break, with id set to the first view not found. The resource name gives a
    // readable id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
