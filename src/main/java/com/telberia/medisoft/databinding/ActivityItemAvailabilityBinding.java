/*
 * Holds typed references to the views of activity_item_availability, under a LinearLayout root.
 * These include two RecyclerViews, an AutoCompleteTextView, a SearchableSpinner and a nested
 * LogoToolbarBinding for an included toolbar. Every path to an instance goes through bind, which
 * checks the ids one at a time in field order and stops at the first absent view with an
 * exception. Compared with ActivityItemAvailabilityAswasBinding, it adds rcvGeneric and lacks
 * shopPriority.
 */
package com.telberia.medisoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telberia.medisoft.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityItemAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout ltnew;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView nogenericView;

  @NonNull
  public final AutoCompleteTextView productAuto;

  /**
   * rcv_generic and rcv_itemsearch are two separate lists. Neither has an adapter or layout
   * manager set here.
   */
  @NonNull
  public final RecyclerView rcvGeneric;

  @NonNull
  public final RecyclerView rcvItemsearch;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final LinearLayout spLtnew;

  @NonNull
  public final SearchableSpinner spnUser;

  /**
   * A nested binding, so the included toolbar's views are reached through its fields.
   */
  @NonNull
  public final LogoToolbarBinding tblNew;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtCountmod;

  /**
   * Only stores references that bind has already checked, so every field is non-null.
   */
  private ActivityItemAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBtn, @NonNull LinearLayout ltnew, @NonNull LinearLayout noDataView,
      @NonNull TextView nogenericView, @NonNull AutoCompleteTextView productAuto,
      @NonNull RecyclerView rcvGeneric, @NonNull RecyclerView rcvItemsearch,
      @NonNull TextView resetBtn, @NonNull LinearLayout spLtnew, @NonNull SearchableSpinner spnUser,
      @NonNull LogoToolbarBinding tblNew, @NonNull TextView txtAvailable,
      @NonNull TextView txtCountmod) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.ltnew = ltnew;
    this.noDataView = noDataView;
    this.nogenericView = nogenericView;
    this.productAuto = productAuto;
    this.rcvGeneric = rcvGeneric;
    this.rcvItemsearch = rcvItemsearch;
    this.resetBtn = resetBtn;
    this.spLtnew = spLtnew;
    this.spnUser = spnUser;
    this.tblNew = tblNew;
    this.txtAvailable = txtAvailable;
    this.txtCountmod = txtCountmod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's XML layout parameters and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_item_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup through ViewBindings.findChildViewById, which
   * searches below rootView but not rootView itself. For example, if rcv_generic is absent, the
   * break leaves id at R.id.rcv_generic, and rcv_itemsearch and the later ids are skipped.
   */
  @NonNull
  public static ActivityItemAvailabilityBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // Taken by a cast because a child lookup never returns the root. A root of another type
      // throws ClassCastException before the remaining ids are checked.
      LinearLayout ltnew = (LinearLayout) rootView;

      id = R.id.no_data_view;
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.nogeneric_view;
      TextView nogenericView = ViewBindings.findChildViewById(rootView, id);
      if (nogenericView == null) {
        break missingId;
      }

      id = R.id.product_auto;
      AutoCompleteTextView productAuto = ViewBindings.findChildViewById(rootView, id);
      if (productAuto == null) {
        break missingId;
      }

      id = R.id.rcv_generic;
      RecyclerView rcvGeneric = ViewBindings.findChildViewById(rootView, id);
      if (rcvGeneric == null) {
        break missingId;
      }

      id = R.id.rcv_itemsearch;
      RecyclerView rcvItemsearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemsearch == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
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

      id = R.id.tbl_new;
      View tblNew = ViewBindings.findChildViewById(rootView, id);
      if (tblNew == null) {
        break missingId;
      }
      // Hands the included layout's root to LogoToolbarBinding.bind. A view missing inside that
      // layout throws from that call, not from the error below.
      LogoToolbarBinding binding_tblNew = LogoToolbarBinding.bind(tblNew);

      id = R.id.txt_available;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txt_countmod;
      TextView txtCountmod = ViewBindings.findChildViewById(rootView, id);
      if (txtCountmod == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast again requires a LinearLayout root.
      return new ActivityItemAvailabilityBinding((LinearLayout) rootView, addBtn, ltnew,
          noDataView, nogenericView, productAuto, rcvGeneric, rcvItemsearch, resetBtn, spLtnew,
          spnUser, binding_tblNew, txtAvailable, txtCountmod);
    }
    // Runs only after a break. It converts the last stored id to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
