/*
 * Binds the four views of activity_customer_order_history (cname_search, no_view, rcv_orderhistory
 * and tab_lt) into the final fields of one object. inflate builds the layout detached, adds it to
 * parent only when asked, and then calls bind. bind either returns a binding with all four fields
 * set or throws a NullPointerException naming the first absent ID.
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

import com.google.android.material.tabs.TabLayout;
import com.telberia.medisoft.R;

/**
 * Holds only direct views and no nested binding field, so bind does no second-level wrapping.
 */
public final class ActivityCustomerOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView cnameSearch;

  @NonNull
  public final TextView noView;

  @NonNull
  public final RecyclerView rcvOrderhistory;

  @NonNull
  public final TabLayout tabLt;

  /**
   * Private: bind is the only caller, and it passes only references that it has checked against
   * null.
   */
  private ActivityCustomerOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView cnameSearch, @NonNull TextView noView,
      @NonNull RecyclerView rcvOrderhistory, @NonNull TabLayout tabLt) {
    this.rootView = rootView;
    this.cnameSearch = cnameSearch;
    this.noView = noView;
    this.rcvOrderhistory = rcvOrderhistory;
    this.tabLt = tabLt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityCustomerOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout and to hold all four IDs in its tree.
   */
  @NonNull
  public static ActivityCustomerOrderHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first missing ID ends the block. For example, a missing
    // rcv_orderhistory yields "com.telberia.medisoft:id/rcv_orderhistory" in the message.
    missingId: {
      id = R.id.cname_search;
      AutoCompleteTextView cnameSearch = ViewBindings.findChildViewById(rootView, id);
      if (cnameSearch == null) {
        break missingId;
      }

      id = R.id.no_view;
      TextView noView = ViewBindings.findChildViewById(rootView, id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.rcv_orderhistory;
      RecyclerView rcvOrderhistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrderhistory == null) {
        break missingId;
      }

      id = R.id.tab_lt;
      TabLayout tabLt = ViewBindings.findChildViewById(rootView, id);
      if (tabLt == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if rootView is some other view type,
      // even when all four lookups succeeded.
      return new ActivityCustomerOrderHistoryBinding((LinearLayout) rootView, cnameSearch, noView,
          rcvOrderhistory, tabLt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the ID that the failed lookup left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
