/*
 * Holds typed references to the views of activity_item_availability_aswas. These are a
 * LinearLayout root, an AutoCompleteTextView, a SearchableSpinner, a RecyclerView, several
 * TextViews and LinearLayouts, and a nested LogoToolbarBinding for an included layout. Either
 * inflate method ends in bind, which checks each id in field order and throws on the first absent
 * one. The fields never change after construction. Unlike ActivityItemAvailabilityBinding, this
 * class has shopPriority and has no rcvGeneric.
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

public final class ActivityItemAvailabilityAswasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  /**
   * The same object as rootView. It is filled by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final LinearLayout ltnew;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final TextView nogenericView;

  @NonNull
  public final AutoCompleteTextView productAuto;

  @NonNull
  public final RecyclerView rcvItemsearch;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView shopPriority;

  @NonNull
  public final LinearLayout spLtnew;

  /**
   * The class comes from the searchable spinner library. The layout must declare that class at
   * spn_user, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SearchableSpinner spnUser;

  /**
   * A nested binding whose fields are the views of the included toolbar layout.
   */
  @NonNull
  public final LogoToolbarBinding tblNew;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtCountmod;

  /**
   * Stores only references that bind has already checked; it runs no checks of its own.
   */
  private ActivityItemAvailabilityAswasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBtn, @NonNull LinearLayout ltnew, @NonNull LinearLayout noDataView,
      @NonNull TextView nogenericView, @NonNull AutoCompleteTextView productAuto,
      @NonNull RecyclerView rcvItemsearch, @NonNull TextView resetBtn,
      @NonNull TextView shopPriority, @NonNull LinearLayout spLtnew,
      @NonNull SearchableSpinner spnUser, @NonNull LogoToolbarBinding tblNew,
      @NonNull TextView txtAvailable, @NonNull TextView txtCountmod) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.ltnew = ltnew;
    this.noDataView = noDataView;
    this.nogenericView = nogenericView;
    this.productAuto = productAuto;
    this.rcvItemsearch = rcvItemsearch;
    this.resetBtn = resetBtn;
    this.shopPriority = shopPriority;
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

  /**
   * Passes a null parent, so the root's XML layout parameters are dropped and the view comes back
   * detached.
   */
  @NonNull
  public static ActivityItemAvailabilityAswasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemAvailabilityAswasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching happens below, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_item_availability_aswas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before calling ViewBindings.findChildViewById, which searches
   * below rootView but not rootView itself. For example, if product_auto is absent, the break
   * leaves id at R.id.product_auto, and rcv_itemsearch and the later ids are never looked up.
   */
  @NonNull
  public static ActivityItemAvailabilityAswasBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      // Taken by casting, because the root is never returned by findChildViewById. id is not
      // updated first, and a non-LinearLayout root throws ClassCastException here.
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

      id = R.id.shop_priority;
      TextView shopPriority = ViewBindings.findChildViewById(rootView, id);
      if (shopPriority == null) {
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
      // The included layout's root is fetched as a plain View and then handed to
      // LogoToolbarBinding.bind. That call runs its own checks, and any failure inside it throws
      // from that bind.
      View tblNew = ViewBindings.findChildViewById(rootView, id);
      if (tblNew == null) {
        break missingId;
      }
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

      return new ActivityItemAvailabilityAswasBinding((LinearLayout) rootView, addBtn, ltnew,
          noDataView, nogenericView, productAuto, rcvItemsearch, resetBtn, shopPriority, spLtnew,
          spnUser, binding_tblNew, txtAvailable, txtCountmod);
    }
    // Reached only after a break. It turns the last id stored into its resource name so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
