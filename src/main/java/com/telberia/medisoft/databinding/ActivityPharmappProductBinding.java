/*
 * Binds the activity_pharmapp_product layout, which has a CoordinatorLayout root, to eight typed
 * view fields. These include a bottom app bar, paging text views, a search button, an
 * auto-complete input and a RecyclerView. inflate creates the tree and hands the root to bind.
 * bind resolves the ids in order and builds the object only when none is missing.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.telberia.medisoft.R;

public final class ActivityPharmappProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its static type is CoordinatorLayout, because bind
   * casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A material BottomAppBar. Since the root is a CoordinatorLayout, it can take part in that
   * layout's behaviours.
   */
  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  /**
   * Here btn_search must be an AppCompatButton, whereas the primary search layout binds an id of
   * the same name as an ImageView. Each layout decides the type independently.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final TextView nodateView;

  @NonNull
  public final TextView pagination;

  @NonNull
  public final AutoCompleteTextView productPharmapp;

  @NonNull
  public final RecyclerView rcvPsearch;

  private ActivityPharmappProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bar, @NonNull TextView btnNext, @NonNull TextView btnPrev,
      @NonNull AppCompatButton btnSearch, @NonNull TextView nodateView,
      @NonNull TextView pagination, @NonNull AutoCompleteTextView productPharmapp,
      @NonNull RecyclerView rcvPsearch) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSearch = btnSearch;
    this.nodateView = nodateView;
    this.pagination = pagination;
    this.productPharmapp = productPharmapp;
    this.rcvPsearch = rcvPsearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPharmappProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmappProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching, if requested, is done by
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pharmapp_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPharmappProductBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so whichever break fires leaves id naming that view. If
    // bar is missing, the loop never reaches the other seven views.
    missingId: {
      id = R.id.bar;
      BottomAppBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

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
      // The assignment casts the found view to AppCompatButton, so a different view class under
      // btn_search throws ClassCastException.
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.rcv_psearch;
      RecyclerView rcvPsearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvPsearch == null) {
        break missingId;
      }

      // Reached only with all eight views found. The root must be a CoordinatorLayout, or the cast
      // fails.
      return new ActivityPharmappProductBinding((CoordinatorLayout) rootView, bar, btnNext, btnPrev,
          btnSearch, nodateView, pagination, productPharmapp, rcvPsearch);
    }
    // The resource name turns the numeric id into a readable form for the message. For example, a
    // missing rcv_psearch produces a message ending in id/rcv_psearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
